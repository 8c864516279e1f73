/*
 * Holds one fashion category response that Moshi parses with a generated adapter: banner lists,
 * the category itself, its subcategories and a block of new offers. Each property defaults to
 * null, so a key missing from the JSON leaves that property null. The JSON key newOffers maps to
 * the property newOffersDto.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FashionCategoryDto(
    @param:Json(name = "bannersList")
    val bannersList: List<BannerDto>? = null,
    @param:Json(name = "brandBannerList")
    val brandBannerList: List<BannerDto>? = null,
    @param:Json(name = "categoryData")
    val categoryData: CategoryDto? = null,
    @param:Json(name = "newOffers")
    val newOffersDto: NewOffersDto? = null,
    @param:Json(name = "sellersBannerList")
    val sellersBannerList: List<BannerDto>? = null,
    @param:Json(name = "slideBannersList")
    val slideBannersList: List<BannerDto>? = null,
    @param:Json(name = "soldOutBanner")
    val soldOutBanner: BannerDto? = null,
    @param:Json(name = "subcategories")
    val subcategories: List<CategoryDto>? = null
) {
    /**
     * Unlike products, title and url have no default value, so Kotlin code that builds this class
     * directly must pass both of them.
     */
    @JsonClass(generateAdapter = true)
    data class NewOffersDto(
        @param:Json(name = "products")
        val products: List<ProductDto>? = null,
        @param:Json(name = "title")
        val title: String?,
        @param:Json(name = "url")
        val url: String?
    )
}
