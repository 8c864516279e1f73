package lt.ixnezo.data.dto

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

/**
 * Every field defaults to null, so status may be true, false or absent, not just two values.
 */
@l_2(generateAdapter = true)
data class ResolverDto(
    @i_2(name = "status") val status: Boolean? = null,
    @i_2(name = "pageType") val pageType: String? = null,
    @i_2(name = "pageLang") val pageLang: String? = null,
    @i_2(name = "pageData") val pageData: PageDataDto? = null,
    @i_2(name = "pageN18") val pageN18: Boolean? = null,
) {
    /**
     * All fields are optional; priceFilter reuses RangeDto, so either price bound may be missing.
     */
    @l_2(generateAdapter = true)
    data class PageDataDto(
        @i_2(name = "id") val id: String? = null,
        @i_2(name = "actionUrl") val actionUrl: String? = null,
        @i_2(name = "orderBy") val orderBy: String? = null,
        @i_2(name = "page") val page: Int? = null,
        @i_2(name = "filters") val filters: List<String>? = null,
        @i_2(name = "priceFilter") val priceFilter: RangeDto? = null,
        @i_2(name = "sliderFilters") val sliderFilters: List<String>? = null,
        @i_2(name = "query") val query: String? = null,
        @i_2(name = "letter") val letter: String? = null,
        @i_2(name = "uiType") val uiType: String? = null,
    )
}
