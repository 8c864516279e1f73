/*
 * Uses the same filter key as SimpleFilterDto, but decodes it as a list.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleFilterListDto(
    @Json(name = "filter")
    val filter: List<FilterDto>? = null,
)
