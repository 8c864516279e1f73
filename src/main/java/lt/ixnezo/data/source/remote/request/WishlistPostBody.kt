/*
 * JSON POST body pairing a product id with a modId; neither may be null.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistPostBody(
    @Json(name = "productId") val productId: String,
    @Json(name = "modId") val modId: String
)
