/*
 * Moshi reads a JSON object into ResolverDto, whose pageData nests PageDataDto, which reuses
 * RangeDto for its price filter; every field defaults to null, so missing keys leave null.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * status and pageN18 are nullable Booleans, so callers must treat null apart from false.
 */
@JsonClass(generateAdapter = true)
data class ResolverDto(
    @Json(name = "status") val status: Boolean? = null,
    @Json(name = "pageType") val pageType: String? = null,
    @Json(name = "pageLang") val pageLang: String? = null,
    @Json(name = "pageData") val pageData: PageDataDto? = null,
    @Json(name = "pageN18") val pageN18: Boolean? = null,
) {
    /**
     * Page parameters such as sort order, page number and filter strings; absent lists stay null,
     * not empty.
     */
    @JsonClass(generateAdapter = true)
    data class PageDataDto(
        @Json(name = "id") val id: String? = null,
        @Json(name = "actionUrl") val actionUrl: String? = null,
        @Json(name = "orderBy") val orderBy: String? = null,
        @Json(name = "page") val page: Int? = null,
        @Json(name = "filters") val filters: List<String>? = null,
        @Json(name = "priceFilter") val priceFilter: RangeDto? = null,
        @Json(name = "sliderFilters") val sliderFilters: List<String>? = null,
        @Json(name = "query") val query: String? = null,
        @Json(name = "letter") val letter: String? = null,
        @Json(name = "uiType") val uiType: String? = null,
    )
}
