/*
 * JSON POST body with a wishlist id; the nested Response reads the reply's status flag.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetDefaultWishlistPostBody(
    @Json(name = "id") val id: String
) {

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "status") val success: Boolean? = false
    )
}
