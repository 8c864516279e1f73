/*
 * JSON body carrying a city id; the reply maps its status key to success, which defaults to false
 * when absent.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityPostBody(
    @Json(name = "city_id") val cityId: String,
) {
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "status") val success: Boolean? = false,
    )
}
