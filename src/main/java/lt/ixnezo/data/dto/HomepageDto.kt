/*
 * Models a homepage JSON response as a tree that Moshi-generated adapters fill in, with the outer
 * class holding page sections and nested classes describing their items. Every property is
 * nullable and defaults to null, so a missing or null key leaves that section null rather than
 * failing the parse.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key heroBanner is read into heroBanners, while the top and bottom carousels and the two
 * banner blocks stay separate by key despite sharing element types.
 */
@JsonClass(generateAdapter = true)
data class HomepageDto(
    @Json(name = "heroBanner") val heroBanners: List<BannerDto>? = null,
    @Json(name = "uspItems") val uspItems: List<UspDto>? = null,
    @Json(name = "gameBanner") val gameBanner: GameBannerDto? = null,
    @Json(name = "carouselsBottom") val carouselsBottom: List<CarouselDto>? = null,
    @Json(name = "extraBlock") val extraBlock: List<ExtraCommunicationDto>? = null,
    @Json(name = "carouselsTop") val carouselsTop: List<CarouselDto>? = null,
    @Json(name = "bannerBlock") val bannerBlock: List<BannerDto>? = null,
    @Json(name = "bannerBlock2") val bannerBlock2: List<BannerDto>? = null,
    @Json(name = "marketplaceFooter") val marketplaceFooter: BannerDto? = null,
) {
    /**
     * Only title is a var, so it can be reassigned after parsing.
     */
    @JsonClass(generateAdapter = true)
    data class UspDto(
        @Json(name = "title") var title: String? = null,
        @Json(name = "uiIcon") val uiIcon: String? = null,
        @Json(name = "url") val url: String? = null,
    )

    /**
     * Carries only an image URL, so Moshi skips any other keys in the gameBanner object.
     */
    @JsonClass(generateAdapter = true)
    data class GameBannerDto(
        @Json(name = "imageUrl") val imageUrl: String? = null,
    )

    /**
     * Colors and type stay raw strings here and are not checked at this layer.
     */
    @JsonClass(generateAdapter = true)
    data class CarouselDto(
        @Json(name = "id") val id: String? = null,
        @Json(name = "backgroundColor") val backgroundColor: String? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "titleColor") val titleColor: String? = null,
        @Json(name = "type") val type: String? = null,
    )

    /**
     * text and nativeText are two independent strings, and neither one is filled from the other.
     */
    @JsonClass(generateAdapter = true)
    data class ExtraCommunicationDto(
        @Json(name = "url") val url: String? = null,
        @Json(name = "imageUrl") val imageUrl: String? = null,
        @Json(name = "text") val text: String? = null,
        @Json(name = "nativeText") val nativeText: String? = null,
    )
}
