/*
 * Describes the JSON of a category branch response, which Moshi parses through generated adapters;
 * the outer fields are all nullable with null defaults, so absent keys decode to null.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only category is a var, so it alone can be replaced after parsing.
 */
@JsonClass(generateAdapter = true)
data class BranchDto(
        @Json(name = "categoryData") var category: CategoryDto? = null,
        @Json(name = "subcategories") val subcategories: List<CategoryDto>? = null,
        @Json(name = "categoryBanner") val categoryBanner: BannerDto? = null,
        @Json(name = "topOffers") val topOffers: BranchProductsDto? = null,
        @Json(name = "bestSellersOffers") val bestSellersOffers: BranchProductsDto? = null,
        @Json(name = "mainstreamOffers") val mainstreamOffers: BranchProductsDto? = null,
        @Json(name = "newOffers") val newOffers: BranchProductsDto? = null,
        @Json(name = "childrenAgeCategories") val childrenAgeCategories: List<ChildrenAgeCategoryDto>? = null
) {
    /**
     * Shared shape for the four offer sections: a title plus its product list.
     */
    @JsonClass(generateAdapter = true)
    data class BranchProductsDto (
            @Json(name = "products") val products: List<ProductDto>? = null,
            @Json(name = "title") val title: String?
    )

    /**
     * One age group, given as a name and url pair.
     */
    @JsonClass(generateAdapter = true)
    data class ChildrenAgeCategoryDto (
            @Json(name = "name") val name: String? = null,
            @Json(name = "url") val url: String? = null
    )
}
