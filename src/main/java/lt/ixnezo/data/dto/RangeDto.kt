/*
 * Optional float bounds read from JSON by Moshi; either side may be null.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The extra constructor nulls min when mask bit 1 is set and max when bit 2 is set, so mask 3
 * drops both; marker is ignored.
 */
@JsonClass(generateAdapter = true)
data class RangeDto(
    @Json(name = "min") val min: Float? = null,
    @Json(name = "max") val max: Float? = null,
) { constructor(min: Float?, max: Float?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) null else min, if (mask and 2 != 0) null else max) }
