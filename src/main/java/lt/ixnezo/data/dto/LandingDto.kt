/*
 * Describes the JSON body of a landing page response as Moshi data classes, with nested types for
 * the landing header, its banner and a popup. Every property is nullable and defaults to null, so
 * a key that is absent from the JSON comes out as null and is not a parse error. Code that reads
 * these objects has to handle null at every level.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LandingDto(
    @Json(name = "landingData") val landingData: LandingDataDto? = null,
    @Json(name = "landingLinks") val landingLinks: List<CategoryDto>? = null,
    @Json(name = "bannerData") val bannerData: ListBannerDataDto? = null,
    @Json(name = "filters") val filters: List<FilterDto>? = null,
    @Json(name = "orderBy") val orderBy: List<OrderByDto>? = null,
    @Json(name = "products") val products: List<ProductDto>? = null,
    @Json(name = "productCount") val productCount: Int? = null,
    @Json(name = "pageCount") val pageCount: Int? = null,
    @Json(name = "currentPage") val currentPage: Int? = null,
    @Json(name = "popupData") val popupData: PopupDataDto? = null,
    @Json(name = "categoriesFilters") val listingCategoriesFilters: List<ListingCategoryFilterDto>? = null
) {
    /**
     * countdownExpire is parsed as an Int, while the banner's countdown is parsed as a String.
     */
    @JsonClass(generateAdapter = true)
    data class LandingDataDto(
        @Json(name = "status") val status: String? = null,
        @Json(name = "id") val id: String? = null,
        @Json(name = "actionUrl") val actionUrl: String? = null,
        @Json(name = "bannerData") val bannerData: BannerDataDto? = null,
        @Json(name = "promoDescription") val promoDescription: String? = null,
        @Json(name = "countdownExpire") val countdownExpire: Int? = null,
        @Json(name = "navigationBackgroundColor") val listingCategoryFiltersBackgroundColor: String? = null,
        @Json(name = "navigationTextColor") val listingCategoryFiltersTextColor: String? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class BannerDataDto(
            @Json(name = "bannerDisclaimer") val bannerDisclaimer: String? = null,
            @Json(name = "bannerInfoIconColor") val bannerInfoIconColor: String? = null,
            @Json(name = "bannerImageUrl") val bannerImageUrl: String? = null,
            @Json(name = "bannerUrl") val bannerUrl: String? = null,
            @Json(name = "countdown") val countdown: String? = null,
            @Json(name = "countdownDisclaimer") val countdownDisclaimer: String? = null,
            @Json(name = "countdownText") val countdownText: String? = null,
            @Json(name = "title") val title: String? = null,
            @Json(name = "titleBackgroundColor") val titleBackgroundColor: String? = null,
            @Json(name = "titleTextColor") val titleTextColor: String? = null
        )
    }

    /**
     * Holds the popup's title, content and action URL, and each of them may be null.
     */
    @JsonClass(generateAdapter = true)
    data class PopupDataDto(
        @Json(name = "content") val content: String? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "actionUrl") val actionUrl: String? = null
    )
}
