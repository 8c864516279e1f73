package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A delivery city, or a pickup office when isOffice is true.
 */
@JsonClass(generateAdapter = true)
data class CityDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "officeName") val officeName: String? = null,
    @Json(name = "isOffice") val isOffice: Boolean? = null,
)
