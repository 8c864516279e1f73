package lt.ixnezo.data.dto

import K7.Json
import K7.JsonClass

/**
 * An absent categories key gives null rather than an empty list.
 */
@JsonClass(generateAdapter = true)
data class CategoriesResponseDto(
    @Json(name = "categories") val categories: List<CategoryDto>? = null,
)
