/*
 * Holds one banner decoded by Moshi; because every field is optional, a partial JSON object still
 * yields an instance.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key imageUrl maps to imgUrl, and bannerId is a var, so it can be reassigned after
 * decoding.
 */
@JsonClass(generateAdapter = true)
data class BannerDto(
    @Json(name = "bannerId")
    var bannerId: String? = null,
    @Json(name = "bannerName")
    val bannerName: String? = null,
    @Json(name = "imageUrl")
    val imgUrl: String? = null,
    @Json(name = "actionUrl")
    val actionUrl: String? = null,
    @Json(name = "zoneId")
    val zoneId: Int? = null,
    @Json(name = "campaignInfo")
    val campaignInfo: String? = null,
    @Json(name = "textColor")
    val textColor: String? = null,
)
