/*
 * Moshi decodes these counters; productsCountTotal is read as a string unlike the two integer
 * counts, and a missing key leaves null.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatsDto(
    @Json(name = "visitorsCount")
    val visitorsCount: Int? = null,

    @Json(name = "productsCount")
    val productsCount: Int? = null,

    @Json(name = "productsCountTotal")
    val productsCountTotal: String? = null,
)
