/*
 * A Moshi-generated adapter reads product IDs as strings and a status flag, both null when absent.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistDefaultDto(
    @Json(name = "products")
    val productIdList: List<String>? = null,
    @Json(name = "status")
    val status: Boolean? = null,
)
