/*
 * Describes the JSON body carrying a modification id, an optional supplier id and an amount, plus
 * a nested reply type whose success flag may be missing.
 */
package lt.ixnezo.data.source.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartPushBody(
    @Json(name = "modificationId") val modificationId: String,
    @Json(name = "supplierId") val supplierId: String? = null,
    @Json(name = "amount") val amount: Int,
) {

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "success") val success: Boolean? = null,
    )

}
