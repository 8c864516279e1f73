package lt.ixnezo.data.dto

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

@l_2(generateAdapter = true)
data class ListBannerDataDto(
    @i_2(name = "simple") val simple: ListBannerDto? = null,
    @i_2(name = "horizontal") val horizontal: ListBannerDto? = null,
) {
    /**
     * The i_2 name "poz" differs from the property name; position and banner may each be null.
     */
    @l_2(generateAdapter = true)
    data class ListBannerDto(
        @i_2(name = "poz") val position: Int? = null,
        @i_2(name = "banner") val banner: BannerDto? = null,
    )
}
