package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The personalised category tiles: each a link with its image, title and colours.
 */
@JsonClass(generateAdapter = true)
data class CategoryRecommenderDto(
    @Json(name = "categories") val categories: List<RecommendedCategoryDto?>? = null,
) {
    // Its adapter is CategoryRecommenderDto_CategoryRecommenderDtoJsonAdapter.
    @JsonClass(generateAdapter = true)
    data class RecommendedCategoryDto(
        @Json(name = "id") val id: String? = null,
        @Json(name = "imageUrl") val imageUrl: String? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "url") val url: String? = null,
        @Json(name = "titleColor") val titleColor: String? = null,
        @Json(name = "backgroundColor") val backgroundColor: String? = null,
    )
}
