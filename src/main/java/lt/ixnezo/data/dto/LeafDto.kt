/*
 * Maps a listing response from JSON through Moshi into products, counts, paging numbers, sort
 * options, filters, banner data and category data.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a key missing from the JSON decodes as null rather than
 * failing.
 */
@JsonClass(generateAdapter = true)
data class LeafDto(
    @Json(name = "products") val products: List<ProductDto>? = null,
    @Json(name = "productCount") val productCount: Int? = null,
    @Json(name = "pageCount") val pageCount: Int? = null,
    @Json(name = "currentPage") val currentPage: Int? = null,
    @Json(name = "orderBy") val orderBy: List<OrderByDto>? = null,
    @Json(name = "filters") val filters: List<FilterDto>? = null,
    @Json(name = "bannerData") val bannerData: ListBannerDataDto? = null,
    @Json(name = "categoryData") val categoryData: CategoryDto? = null,
)
