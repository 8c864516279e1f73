/*
 * Builds a JSON PUT body wrapping a list of tracking events; each event needs a kind, and every
 * other field is an optional string defaulting to null.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MartailerEventPutBody(
    @Json(name = "events") val events: List<MartailerEvent>,
) {

    @JsonClass(generateAdapter = true)
    data class MartailerEvent(
        @Json(name = "event") val event: Event,
        @Json(name = "visitorId") val visitorId: String? = null,
        @Json(name = "customerId") val customerId: String? = null,
        @Json(name = "pageUrl") val pageUrl: String? = null,
        @Json(name = "adId") val adId: String? = null,
        @Json(name = "timestamp") val timestamp: String? = null,
        @Json(name = "userAgent") val userAgent: String? = null,
    )

    enum class Event {
        @Json(name = "impression") IMPRESSION,
        @Json(name = "click") CLICK,
        @Json(name = "pageview") PAGEVIEW,
    }
}
