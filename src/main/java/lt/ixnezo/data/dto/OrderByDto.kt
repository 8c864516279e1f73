package lt.ixnezo.data.dto

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

/**
 * The i_2 name is "selected", not "isSelected"; null must be handled apart from false.
 */
@l_2(generateAdapter = true)
data class OrderByDto(
    @i_2(name = "id") val id: String? = null,
    @i_2(name = "selected") val isSelected: Boolean? = null,
    @i_2(name = "title") val title: String? = null,
)
