/*
 * Describes the shape of a product record decoded from JSON by Moshi, with nested types for
 * delivery status, badges, title/value fields, the energy label and extra price data. Every
 * property is nullable and defaults to null, so a missing key and an explicit JSON null both give
 * null, and callers must handle absence for each value. Nested objects decode through their own
 * generated adapters, which the product adapter calls when it reaches those keys.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDto(
    @Json(name = "id")               val id: String? = null,
    @Json(name = "status")           val status: String? = null,
    @Json(name = "title")            val title: String? = null,
    @Json(name = "imageUrl")         val imageUrl: String? = null,
    @Json(name = "url")              val url: String? = null,
    @Json(name = "sellPrice")        val sellPrice: String? = null,
    @Json(name = "strikePrice")      val strikePrice: String? = null,
    @Json(name = "leasePrice")       val leasePrice: String? = null,
    @Json(name = "sellPriceRaw")     val sellPriceRaw: Double? = null,
    @Json(name = "strikePriceRaw")   val strikePriceRaw: Double? = null,
    @Json(name = "leasePriceRaw")    val leasePriceRaw: Double? = null,
    @Json(name = "rating")           val rating: Float? = null,
    @Json(name = "deliveryStatus")   val deliveryStatus: DeliveryStatusDto? = null,
    @Json(name = "badges")           val badges: BadgesDto? = null,
    @Json(name = "fields")           val fields: List<FieldDto>? = null,
    @Json(name = "brandTitle")       val brandTitle: String? = null,
    @Json(name = "categoryTitle")    val categoryTitle: String? = null,
    @Json(name = "images")           val images: List<String>? = null,
    @Json(name = "isAd")             val isAd: Boolean? = null,
    @Json(name = "isSeller")         val isSeller: Int? = null,
    @Json(name = "currentSupplierId") val currentSupplierId: String? = null,
    @Json(name = "supplierName")     val supplierName: String? = null,
    @Json(name = "productClass")     val productClass: String? = null,
    @Json(name = "specialMessage")   val specialMessage: String? = null,
    @Json(name = "energyClass")      val energyClass: EnergyLabelDto? = null,
    @Json(name = "additionalPriceData") val additionalPriceData: AdditionalPriceDto? = null,
    @Json(name = "modId")            val modId: String? = null,
    @Json(name = "adId")             val adId: String? = null,
    @Json(name = "ratingsSample")    val ratingsSample: Long? = null,
) {
    // All three values stay raw strings; this type does no parsing of icon or color.
    @JsonClass(generateAdapter = true)
    data class DeliveryStatusDto(
        @Json(name = "icon")  val icon: String? = null,
        @Json(name = "color") val color: String? = null,
        @Json(name = "text")  val text: String? = null,
    )

    // Each badge part is optional on its own, so a product can carry a label with no icons or
    // countdown. For icons, null (key absent) and an empty list are distinct values.
    @JsonClass(generateAdapter = true)
    data class BadgesDto(
        @Json(name = "christmas")  val christmas: ChristmasDto? = null,
        @Json(name = "label")      val label: LabelDto? = null,
        @Json(name = "icons")      val icons: List<IconDto>? = null,
        @Json(name = "countdown")  val countdown: CountdownDto? = null,
    ) {
        @JsonClass(generateAdapter = true)
        data class ChristmasDto(
            @Json(name = "imageUrl") val imageUrl: String? = null,
        )

        /**
         * Shares type, title, color and imageUrl with IconDto; only this type has textColor.
         */
        @JsonClass(generateAdapter = true)
        data class LabelDto(
            @Json(name = "type")      val type: String? = null,
            @Json(name = "title")     val title: String? = null,
            @Json(name = "color")     val color: String? = null,
            @Json(name = "textColor") val textColor: String? = null,
            @Json(name = "imageUrl")  val imageUrl: String? = null,
        )

        /**
         * Only this type has iconType, kept apart from type; neither is checked against any set of
         * values here.
         */
        @JsonClass(generateAdapter = true)
        data class IconDto(
            @Json(name = "iconType") val iconType: String? = null,
            @Json(name = "type")     val type: String? = null,
            @Json(name = "title")    val title: String? = null,
            @Json(name = "imageUrl") val imageUrl: String? = null,
            @Json(name = "color")    val color: String? = null,
        )

        /**
         * clockText is a ready-made string, not a time value, so no countdown arithmetic happens
         * in this type.
         */
        @JsonClass(generateAdapter = true)
        data class CountdownDto(
            @Json(name = "clockText") val clockText: String? = null,
            @Json(name = "imageUrl")  val imageUrl: String? = null,
            @Json(name = "color")     val color: String? = null,
        )
    }

    // One title/value pair; the fields list keeps JSON order, and repeated titles are all kept.
    @JsonClass(generateAdapter = true)
    data class FieldDto(
        @Json(name = "title") val title: String? = null,
        @Json(name = "value") val value: String? = null,
    )

    // newLabel is a Boolean?, so it has three states: true, false and absent. filePath, labelPath
    // and imgUrl are separate strings and may each be null.
    @JsonClass(generateAdapter = true)
    data class EnergyLabelDto(
        @Json(name = "color")       val color: String? = null,
        @Json(name = "fieldTitle")  val fieldTitle: String? = null,
        @Json(name = "filePath")    val filePath: String? = null,
        @Json(name = "labelPath")   val labelPath: String? = null,
        @Json(name = "newLabel")    val newLabel: Boolean? = null,
        @Json(name = "imgUrl")      val imgUrl: String? = null,
    )

    // type and price are independent, so either can be null while the other is set.
    @JsonClass(generateAdapter = true)
    data class AdditionalPriceDto(
        @Json(name = "type")  val type: String? = null,
        @Json(name = "price") val price: Double? = null,
    )
}
