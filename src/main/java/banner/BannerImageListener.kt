package banner

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.RequestListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes a waiting banner-icon load with the drawable, or with null when the load fails. */
class BannerImageListener(private val continuation: Continuation<Drawable?>) : RequestListener<Drawable> {
    override fun onLoadFailed(e: Exception?, model: Any?, target: Any?, isFirstResource: Boolean): Boolean {
        continuation.resume(null)
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Any?, dataSource: Any?, isFirstResource: Boolean): Boolean {
        continuation.resume(resource)
        return false
    }
}
