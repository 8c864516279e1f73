/*
 * Maps one selectable category filter from JSON, and subFilters holds the same type, so filters
 * nest to any depth.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field may be null, including selected.
 */
@JsonClass(generateAdapter = true)
data class ListingCategoryFilterDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "selected") val selected: Boolean? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subFilters") val subFilters: List<ListingCategoryFilterDto>? = null,
)
