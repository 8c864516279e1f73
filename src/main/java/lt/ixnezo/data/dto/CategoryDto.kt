package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One category of the catalogue tree as the API sends it; subs holds its children. Every field may
 * be missing.
 */
@JsonClass(generateAdapter = true)
data class CategoryDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "native_department_title") val nativeDepartmentTitle: String? = null,
    @Json(name = "actionUrl") val actionUrl: String? = null,
    @Json(name = "imageUrl") val imgUrl: String? = null,
    @Json(name = "n18") val n18: Boolean? = null,
    @Json(name = "subs") val subcategories: List<CategoryDto?>? = null,
    @Json(name = "uiIcon") val uiIcon: String? = null,
    @Json(name = "uiType") val uiType: String? = null,
)
