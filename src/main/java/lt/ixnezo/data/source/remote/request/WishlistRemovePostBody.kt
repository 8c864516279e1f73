package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Removes one product from a wishlist; without a wishlistId the server takes the default list.
 */
@JsonClass(generateAdapter = true)
data class WishlistRemovePostBody(
    @Json(name = "id") val wishlistId: String? = null,
    @Json(name = "productId") val productId: String,
    @Json(name = "modId") val modId: String,
)
