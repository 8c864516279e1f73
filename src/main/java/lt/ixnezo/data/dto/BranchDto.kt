package lt.ixnezo.data.dto

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

/**
 * Every section is nullable and defaults to null, so callers must handle any of them being absent;
 * only category is a var and can be replaced after construction.
 */
@l_2(generateAdapter = true)
data class BranchDto(
        @i_2(name = "categoryData") var category: CategoryDto? = null,
        @i_2(name = "subcategories") val subcategories: List<CategoryDto>? = null,
        @i_2(name = "categoryBanner") val categoryBanner: BannerDto? = null,
        @i_2(name = "topOffers") val topOffers: BranchProductsDto? = null,
        @i_2(name = "bestSellersOffers") val bestSellersOffers: BranchProductsDto? = null,
        @i_2(name = "mainstreamOffers") val mainstreamOffers: BranchProductsDto? = null,
        @i_2(name = "newOffers") val newOffers: BranchProductsDto? = null,
        @i_2(name = "childrenAgeCategories") val childrenAgeCategories: List<ChildrenAgeCategoryDto>? = null
) {
    /**
     * title has no default, so Kotlin callers must always pass it, even as null.
     */
    @l_2(generateAdapter = true)
    data class BranchProductsDto (
            @i_2(name = "products") val products: List<ProductDto>? = null,
            @i_2(name = "title") val title: String?
    )

    @l_2(generateAdapter = true)
    data class ChildrenAgeCategoryDto (
            @i_2(name = "name") val name: String? = null,
            @i_2(name = "url") val url: String? = null
    )
}
