/*
 * Maps a JSON list of carousel widgets, each with an id, title, title color and products, through
 * Moshi-generated adapters.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing widgets key leaves widgets null, not empty.
 */
@JsonClass(generateAdapter = true)
data class PersonalizedCarouselsDto(
    @Json(name = "widgets") val widgets: List<CarouselDto>? = null,
) {
    /**
     * titleColor stays a raw string and is not parsed here.
     */
    @JsonClass(generateAdapter = true)
    data class CarouselDto(
        @Json(name = "id") val id: String? = null,
        @Json(name = "products") val products: List<ProductDto>? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "titleColor") val titleColor: String? = null,
    )
}
