/*
 * Holds, for Moshi, the optional subcategory tiles of a categories carousel, each with an image, a
 * title and a url.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key subCategories is read into the lower-case subcategories property.
 */
@JsonClass(generateAdapter = true)
data class CategoriesCarouselDto(
    @Json(name = "subCategories") val subcategories: List<CategoryCarouselDto>? = null,
) {
    @JsonClass(generateAdapter = true)
    data class CategoryCarouselDto(
        @Json(name = "image") val image: String? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "url") val url: String? = null,
    )
}
