/*
 * Moshi decodes this page of products with paging counts, sort options, filters, seller data and
 * category filters, and each field is null when its key is missing.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only products is a var, so it can be replaced after decoding, and the key categoriesFilters
 * fills listingCategoriesFilters.
 */
@JsonClass(generateAdapter = true)
data class SellerDto(
    @Json(name = "products")
    var products: List<ProductDto>? = null,

    @Json(name = "productCount")
    val productCount: Int? = null,

    @Json(name = "pageCount")
    val pageCount: Int? = null,

    @Json(name = "currentPage")
    val currentPage: Int? = null,

    @Json(name = "orderBy")
    val orderBy: List<OrderByDto>? = null,

    @Json(name = "filters")
    val filters: List<FilterDto>? = null,

    @Json(name = "sellerData")
    val sellerData: SellerDataDto? = null,

    @Json(name = "categoriesFilters")
    val listingCategoriesFilters: List<ListingCategoryFilterDto>? = null,
)
