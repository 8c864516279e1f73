/*
 * Wraps one filter object under the JSON key filter.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleFilterDto(
    @Json(name = "filter")
    val filter: FilterDto? = null,
)
