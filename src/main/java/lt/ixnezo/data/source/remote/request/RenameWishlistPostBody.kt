/*
 * JSON body giving a wishlist id and its new title.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenameWishlistPostBody(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String
) {

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "status") val success: Boolean? = false
    )
}
