/*
 * Moshi decodes a testimonial count, an average rating as a float and an action link, and each is
 * null when absent.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TestimonialStatsDto(
    @Json(name = "testimonialCount")
    val testimonialCount: Int? = null,

    @Json(name = "avgRating")
    val avgRating: Float? = null,

    @Json(name = "actionUrl")
    val actionUrl: String? = null,
)
