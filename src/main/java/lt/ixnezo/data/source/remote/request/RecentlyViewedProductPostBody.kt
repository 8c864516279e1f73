/*
 * JSON POST body carrying one product id under the key productId.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentlyViewedProductPostBody(
    @Json(name = "productId") val productId: String
)
