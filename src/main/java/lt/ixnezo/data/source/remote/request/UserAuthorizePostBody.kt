/*
 * JSON POST body sending a nullable authcode, token and ga_client_id under keys of the same names.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthorizePostBody(
    @Json(name = "authcode") val authcode: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "ga_client_id") val ga_client_id: String?
)
