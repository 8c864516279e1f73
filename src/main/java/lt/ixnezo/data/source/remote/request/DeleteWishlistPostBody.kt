/*
 * JSON body naming the wishlist id to delete; the reply maps status to success, false when the key
 * is absent.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteWishlistPostBody(
    @Json(name = "id") val id: String,
) {
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "status") val success: Boolean? = false,
    )
}
