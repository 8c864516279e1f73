package lt.ixnezo.data.dto

import moshi.Json
import moshi.JsonClass

/**
 * link is null when the response omits it; callers must handle that.
 */
@JsonClass(generateAdapter = true)
data class GoogleWalletPassesDto(
    @Json("link") val link: String? = null,
)
