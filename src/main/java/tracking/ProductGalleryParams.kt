package tracking

import android.os.Bundle
import util.Strings

/**
 * The parameters of a product gallery view ("ProductGalleryPage_owox"): the page the gallery was
 * opened from, the product's url and id, and the content group. Set values are cut to 100
 * characters; the content group falls back to the page type, as on a screen view.
 */
class ProductGalleryParams(
    val pageType: String?,
    val url: String,
    val productId: String,
    val contentGroup: String?,
) {
    fun buildParams(): Bundle {
        val bundle = Bundle()
        pageType?.let {
            bundle.putString("pageType", Strings.truncate(100, it))
            bundle.putString("page_type", Strings.truncate(100, it))
        }
        (contentGroup ?: pageType)?.let { bundle.putString("content_group", Strings.truncate(100, it)) }
        bundle.putString("item_id", Strings.truncate(100, productId))
        bundle.putString("url", Strings.truncate(100, url))
        return bundle
    }
}
