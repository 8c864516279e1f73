/*
 * JSON POST body carrying a single nullable url under the key url.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResolverPostBody(
    @Json(name = "url") val url: String?
)
