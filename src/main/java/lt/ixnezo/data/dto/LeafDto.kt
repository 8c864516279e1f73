package lt.ixnezo.data.dto

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

/**
 * Every property is nullable and defaults to null, so an instance with no fields set is valid and
 * callers must handle each one being absent.
 */
@l_2(generateAdapter = true)
data class LeafDto(
    @i_2(name = "products") val products: List<ProductDto>? = null,
    @i_2(name = "productCount") val productCount: Int? = null,
    @i_2(name = "pageCount") val pageCount: Int? = null,
    @i_2(name = "currentPage") val currentPage: Int? = null,
    @i_2(name = "orderBy") val orderBy: List<OrderByDto>? = null,
    @i_2(name = "filters") val filters: List<FilterDto>? = null,
    @i_2(name = "bannerData") val bannerData: ListBannerDataDto? = null,
    @i_2(name = "categoryData") val categoryData: CategoryDto? = null,
)
