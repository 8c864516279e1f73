/*
 * Wraps the categories list of a response for Moshi, and a missing key leaves it null.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesResponseDto(
    @Json(name = "categories") val categories: List<CategoryDto>? = null,
)
