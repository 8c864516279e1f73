/*
 * JSON body carrying a wishlist title; the reply maps status to success, defaulting to false, and
 * holds a nullable wishlist_id.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateWishlistPostBody(
    @Json(name = "title") val title: String,
) {
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "status") val success: Boolean? = false,
        @Json(name = "wishlist_id") val wishlistId: String?,
    )
}
