package image

import androidx.compose.runtime.d_2

/**
 * An image loaded from a url, with the modifier first: the same image as
 * app.ui.common.RemoteImage.show (url, content description, placeholder and content scale
 * handed on as given; a null placeholder shows none).
 */
object RemoteImage {
    @JvmStatic
    fun render(
        modifier: Any?,
        url: String?,
        contentDescription: String?,
        placeholder: Any?,
        contentScale: Any?,
        composer: d_2,
        changed: Int,
        defaults: Int,
    ) {
        app.ui.common.RemoteImage.show(url, contentDescription, modifier, contentScale, placeholder, composer, changed, 0)
    }
}
