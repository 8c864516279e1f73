package lt.ixnezo.data.dto

import com.squareup.moshi.Json as i_2
import com.squareup.moshi.JsonClass as l_2

/**
 * Either bound may be null alone; nothing here keeps min at or below max.
 */
@l_2(generateAdapter = true)
data class RangeDto(
    @i_2(name = "min") val min: Float? = null,
    @i_2(name = "max") val max: Float? = null,
) { constructor(min: Float?, max: Float?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) null else min, if (mask and 2 != 0) null else max) }
