/*
 * JSON POST body holding a nullable guest token under the key token.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshGuestTokenPostBody(
    @Json(name = "token") val token: String?
)
