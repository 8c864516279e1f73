/*
 * Moshi-parsed app version info: the available and minimum versions, both nullable strings
 * defaulting to null.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppVersionsDto(
    @Json(name = "availableAppVersion") val availableAppVersion: String? = null,
    @Json(name = "minAppVersion") val minAppVersion: String? = null
)
