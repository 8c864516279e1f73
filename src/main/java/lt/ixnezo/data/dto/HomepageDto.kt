package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every section defaults to null, so a response missing any key still parses. The JSON key
 * heroBanner fills the plural heroBanners.
 */
@JsonClass(generateAdapter = true)
data class HomepageDto(
    @Json("heroBanner") val heroBanners: List<BannerDto>? = null,
    @Json("uspItems") val uspItems: List<UspDto>? = null,
    @Json("gameBanner") val gameBanner: GameBannerDto? = null,
    @Json("carouselsBottom") val carouselsBottom: List<CarouselDto>? = null,
    @Json("extraBlock") val extraBlock: List<ExtraCommunicationDto>? = null,
    @Json("carouselsTop") val carouselsTop: List<CarouselDto>? = null,
    @Json("bannerBlock") val bannerBlock: List<BannerDto>? = null,
    @Json("bannerBlock2") val bannerBlock2: List<BannerDto>? = null,
    @Json("marketplaceFooter") val marketplaceFooter: BannerDto? = null,
) {
    /**
     * title is a var, so it can change after parsing, unlike the other fields.
     */
    @JsonClass(generateAdapter = true)
    data class UspDto(
        @Json("title") var title: String? = null,
        @Json("uiIcon") val uiIcon: String? = null,
        @Json("url") val url: String? = null,
    )

    @JsonClass(generateAdapter = true)
    data class GameBannerDto(
        @Json("imageUrl") val imageUrl: String? = null,
    )

    /**
     * Colors and type stay raw strings; nothing here checks their format.
     */
    @JsonClass(generateAdapter = true)
    data class CarouselDto(
        @Json("id") val id: String? = null,
        @Json("backgroundColor") val backgroundColor: String? = null,
        @Json("title") val title: String? = null,
        @Json("titleColor") val titleColor: String? = null,
        @Json("type") val type: String? = null,
    )

    @JsonClass(generateAdapter = true)
    data class ExtraCommunicationDto(
        @Json("url") val url: String? = null,
        @Json("imageUrl") val imageUrl: String? = null,
        @Json("text") val text: String? = null,
        @Json("nativeText") val nativeText: String? = null,
    )
}
