package lt.ixnezo.data.dto

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

/**
 * products defaults to null, so a missing list differs from an empty one.
 */
@l_2(generateAdapter = true)
data class ProductsResponseDto(
    @i_2(name = "products") val products: List<ProductDto>? = null,
)
