package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListBannerDataDto(
    @Json(name = "simple") val simple: ListBannerDto? = null,
    @Json(name = "horizontal") val horizontal: ListBannerDto? = null,
) {
    /**
     * The Json name "poz" differs from the property name; position and banner may each be null.
     */
    @JsonClass(generateAdapter = true)
    data class ListBannerDto(
        @Json(name = "poz") val position: Int? = null,
        @Json(name = "banner") val banner: BannerDto? = null,
    )
}
