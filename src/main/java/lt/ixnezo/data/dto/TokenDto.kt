package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
