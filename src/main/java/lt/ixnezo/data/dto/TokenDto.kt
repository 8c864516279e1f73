package lt.ixnezo.data.dto

import K7.Json
import K7.JsonClass

/**
 * Contains access (token) and refresh token data
 */
@JsonClass(generateAdapter = true)
data class TokenDto(
    @Json(name = "token")
    val token: String? = null,

    @Json(name = "refresh")
    val refresh: String? = null,
)
