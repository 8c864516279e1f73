package lt.ixnezo.data.dto

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

/**
 * Same shape as ProductsResponseDto; null products stays distinct from an empty list.
 */
@l_2(generateAdapter = true)
data class RecommenderDto(
    @i_2(name = "products") val products: List<ProductDto>? = null,
)
