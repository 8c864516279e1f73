/*
 * Holds one filter and its selectable options, parsed by Moshi with generated adapters. A filter
 * may carry option fields, a full range and a selected range. Every property is nullable with a
 * null default, so absent JSON keys yield null.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * type is kept as a plain string, so any value the server sends parses without needing a matching
 * enum constant.
 */
@JsonClass(generateAdapter = true)
data class FilterDto(
    @param:Json(name = "id")
    val id: String? = null,
    @param:Json(name = "title")
    val title: String? = null,
    @param:Json(name = "enabled")
    val enabled: Boolean? = null,
    @param:Json(name = "type")
    val type: String? = null,
    @param:Json(name = "fields")
    val fields: List<FieldDto>? = null,
    @param:Json(name = "range")
    val range: RangeDto? = null,
    @param:Json(name = "selectedRange")
    val selectedRange: RangeDto? = null,
    @param:Json(name = "tooltipText")
    val tooltipText: String? = null,
    @param:Json(name = "queries")
    val queries: List<String>? = null,
    @param:Json(name = "placeholderTitle")
    val placeholderTitle: String? = null
) {
    /**
     * One selectable option of a filter. The JSON key selected maps to the property isSelected,
     * and count, color and label are kept exactly as received.
     */
    @JsonClass(generateAdapter = true)
    data class FieldDto(
        @param:Json(name = "id")
        val id: String? = null,
        @param:Json(name = "title")
        val title: String? = null,
        @param:Json(name = "selected")
        val isSelected: Boolean? = null,
        @param:Json(name = "count")
        val count: Int? = null,
        @param:Json(name = "color")
        val color: String? = null,
        @param:Json(name = "label")
        val label: String? = null,
        @param:Json(name = "upperCase")
        val upperCase: Boolean? = null
    )
}
