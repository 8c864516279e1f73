package lt.ixnezo.data.dto

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

/**
 * Every property is nullable with a null default, so any subset of values, even none, builds an
 * instance.
 */
@l_2(generateAdapter = true)
data class FashionCategoryDto(
    @param:i_2(name = "bannersList")
    val bannersList: List<BannerDto>? = null,
    @param:i_2(name = "brandBannerList")
    val brandBannerList: List<BannerDto>? = null,
    @param:i_2(name = "categoryData")
    val categoryData: CategoryDto? = null,
    @param:i_2(name = "newOffers")
    val newOffersDto: NewOffersDto? = null,
    @param:i_2(name = "sellersBannerList")
    val sellersBannerList: List<BannerDto>? = null,
    @param:i_2(name = "slideBannersList")
    val slideBannersList: List<BannerDto>? = null,
    @param:i_2(name = "soldOutBanner")
    val soldOutBanner: BannerDto? = null,
    @param:i_2(name = "subcategories")
    val subcategories: List<CategoryDto>? = null
) {
    /**
     * Unlike products, title and url have no default and must be passed explicitly, possibly as
     * null.
     */
    @l_2(generateAdapter = true)
    data class NewOffersDto(
        @param:i_2(name = "products")
        val products: List<ProductDto>? = null,
        @param:i_2(name = "title")
        val title: String?,
        @param:i_2(name = "url")
        val url: String?
    )
}
