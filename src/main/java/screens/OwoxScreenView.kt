package screens

import android.os.Bundle
import util.Strings

/**
 * A screen-view hit: the activity shown, its page type, its content group and, for carousel
 * screens, the carousel's name. Logged as "screen_view" on top of the common parameters.
 */
open class OwoxScreenView(
    @JvmField val currentActivityName: String?,
    @JvmField val pageType: String?,
    @JvmField val contentType: String?,
    @JvmField val carouselName: String?,
) {
    /** Set values cut to 100 characters; content_group falls back to the page type. */
    open fun toBundle(): Bundle {
        val bundle = Bundle()
        currentActivityName?.let { bundle.putString("screen_class", Strings.truncate(100, it)) }
        pageType?.let {
            bundle.putString("pageType", Strings.truncate(100, it))
            bundle.putString("page_type", Strings.truncate(100, it))
        }
        (contentType ?: pageType)?.let { bundle.putString("content_group", Strings.truncate(100, it)) }
        carouselName?.let { bundle.putString("carousel_name", Strings.truncate(100, it)) }
        return bundle
    }
}
