package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Json name is "selected", not "isSelected"; null must be handled apart from false.
 */
@JsonClass(generateAdapter = true)
data class OrderByDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "selected") val isSelected: Boolean? = null,
    @Json(name = "title") val title: String? = null,
)
