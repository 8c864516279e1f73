/*
 * Moshi-generated adapters read a seller JSON object into these classes, with nested extra details
 * under "extraInfo". Every field is nullable with a null default, so absent keys parse without
 * error and callers must handle nulls.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property names match the JSON keys except companyInfo, which reads "sellerCompanyInfo". The
 * score is decoded as a Double, while rating and sample are decoded as Ints.
 */
@JsonClass(generateAdapter = true)
data class SellerDataDto(
    @Json(name = "score") val score: Double? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "actionUrl") val actionUrl: String? = null,
    @Json(name = "reviewActionUrl") val reviewActionUrl: String? = null,
    @Json(name = "infoActionUrl") val infoActionUrl: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "sample") val sample: Int? = null,
    @Json(name = "disclaimer") val disclaimer: String? = null,
    @Json(name = "sellerCompanyInfo") val companyInfo: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "rating") val rating: Int? = null,
    @Json(name = "extraInfo") val extraInfo: ExtraInfoDto? = null,
) {
    /**
     * Both values are kept as raw strings, and nothing here parses them as dates or numbers, so
     * callers must convert them.
     */
    @JsonClass(generateAdapter = true)
    data class ExtraInfoDto(
        @Json(name = "firstOrderDate") val firstOrderDate: String? = null,
        @Json(name = "sellingCount") val sellingCount: String? = null,
    )
}
