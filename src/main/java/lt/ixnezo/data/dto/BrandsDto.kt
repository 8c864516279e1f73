/*
 * Describes, for Moshi's generated adapters, the JSON shape of a brands response. It holds four
 * optional lists: highlight tiles, the letters that have brands, brands grouped by letter, and a
 * flat brand list. Every field is nullable with a null default, so an absent key decodes to null
 * instead of failing.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Three lists take Kotlin names that differ from their JSON keys: brandHighlights,
 * availableLetters and brandsByLetters.
 */
@JsonClass(generateAdapter = true)
data class BrandsDto(
    @Json(name = "brandHighlights")
    val brandsHighlights: List<BrandHighlightDto>? = null,

    @Json(name = "availableLetters")
    val brandsAlphabet: List<BrandAvailableLetterDto>? = null,

    @Json(name = "brandsByLetters")
    val brandsAll: List<BrandByLetterDto>? = null,

    @Json(name = "brands")
    val brands: List<BrandDto>? = null,
) {
    @JsonClass(generateAdapter = true)
    data class BrandHighlightDto(
        @Json(name = "title") val title: String? = null,
        @Json(name = "imageUrl") val imageUrl: String? = null,
        @Json(name = "actionUrl") val actionUrl: String? = null,
    )

    @JsonClass(generateAdapter = true)
    data class BrandAvailableLetterDto(
        @Json(name = "title") var title: String? = null,
        @Json(name = "letter") val letter: String? = null,
        @Json(name = "actionUrl") val actionUrl: String? = null,
    )

    /**
     * One letter group, reusing the same BrandDto shape as the flat top-level brands list.
     */
    @JsonClass(generateAdapter = true)
    data class BrandByLetterDto(
        @Json(name = "letter") val letter: String? = null,
        @Json(name = "brands") val brands: List<BrandDto>? = null,
    )

    @JsonClass(generateAdapter = true)
    data class BrandDto(
        @Json(name = "title") val title: String? = null,
        @Json(name = "actionUrl") val actionUrl: String? = null,
    )
}
