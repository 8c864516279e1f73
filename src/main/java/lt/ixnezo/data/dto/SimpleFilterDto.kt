package lt.ixnezo.data.dto

import K7.Json
import K7.JsonClass

/**
 * Reads the "filter" key as a single object. An absent key gives null.
 */
@JsonClass(generateAdapter = true)
data class SimpleFilterDto(
    @Json(name = "filter")
    val filter: FilterDto? = null,
)
