/*
 * JSON reply carrying a nullable products list, read by a generated Moshi adapter.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommenderDto(
    @Json(name = "products") val products: List<ProductDto>? = null,
)
