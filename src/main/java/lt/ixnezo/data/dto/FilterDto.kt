package lt.ixnezo.data.dto

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

/**
 * All properties default to null, so an instance can be built from any subset of values.
 */
@l_2(generateAdapter = true)
data class FilterDto(
    @param:i_2(name = "id")
    val id: String? = null,
    @param:i_2(name = "title")
    val title: String? = null,
    @param:i_2(name = "enabled")
    val enabled: Boolean? = null,
    @param:i_2(name = "type")
    val type: String? = null,
    @param:i_2(name = "fields")
    val fields: List<FieldDto>? = null,
    @param:i_2(name = "range")
    val range: RangeDto? = null,
    @param:i_2(name = "selectedRange")
    val selectedRange: RangeDto? = null,
    @param:i_2(name = "tooltipText")
    val tooltipText: String? = null,
    @param:i_2(name = "queries")
    val queries: List<String>? = null,
    @param:i_2(name = "placeholderTitle")
    val placeholderTitle: String? = null
) {
    /**
     * Every property defaults to null, so a caller must treat a missing count or flag as unknown
     * rather than zero or false.
     */
    @l_2(generateAdapter = true)
    data class FieldDto(
        @param:i_2(name = "id")
        val id: String? = null,
        @param:i_2(name = "title")
        val title: String? = null,
        @param:i_2(name = "selected")
        val isSelected: Boolean? = null,
        @param:i_2(name = "count")
        val count: Int? = null,
        @param:i_2(name = "color")
        val color: String? = null,
        @param:i_2(name = "label")
        val label: String? = null,
        @param:i_2(name = "upperCase")
        val upperCase: Boolean? = null
    )
}
