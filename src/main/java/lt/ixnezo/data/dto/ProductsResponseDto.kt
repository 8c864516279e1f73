/*
 * Moshi-parsed response whose products list stays null when the JSON omits it.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductsResponseDto(
    @Json(name = "products") val products: List<ProductDto>? = null,
)
