package lt.ixnezo.data.dto

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

/**
 * Recursive type: subFilters holds the same type, and no depth limit is applied here.
 */
@l_2(generateAdapter = true)
data class ListingCategoryFilterDto(
    @i_2(name = "id") val id: String? = null,
    @i_2(name = "selected") val selected: Boolean? = null,
    @i_2(name = "title") val title: String? = null,
    @i_2(name = "subFilters") val subFilters: List<ListingCategoryFilterDto>? = null,
)
