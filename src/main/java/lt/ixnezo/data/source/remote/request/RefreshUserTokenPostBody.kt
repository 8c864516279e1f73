/*
 * JSON POST body pairing a user token with its refresh value; both may be null.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshUserTokenPostBody(
    @Json(name = "token") val token: String?,
    @Json(name = "refresh") val refresh: String?
)
