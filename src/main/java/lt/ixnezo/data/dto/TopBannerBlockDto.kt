/*
 * Moshi-generated adapters parse a top banner block made of an optional banner image and a list of
 * text entries. Every property is nullable and defaults to null, so a missing JSON key leaves null
 * rather than failing parsing.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopBannerBlockDto(
    @Json(name = "bannerImage")
    val bannerImage: BannerDto? = null,
    @Json(name = "bannerText")
    val bannerTextList: List<TopBannerBlockTextDto>? = null,
) {

    /**
     * Each text entry holds its colours, link, type and countdown end as raw strings, and nothing
     * here parses or checks them.
     */
    @JsonClass(generateAdapter = true)
    data class TopBannerBlockTextDto(
        @Json(name = "background")
        val background: String? = null,
        @Json(name = "color")
        val color: String? = null,
        @Json(name = "iconUrl")
        val iconUrl: String? = null,
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "text")
        val text: String? = null,
        @Json(name = "type")
        val type: String? = null,
        @Json(name = "url")
        val url: String? = null,
        @Json(name = "additionalText")
        val additionalText: String? = null,
        @Json(name = "countdownTimerDateTill")
        val countdownTimerDateTill: String? = null,
    )
}
