/*
 * Moshi-parsed error response body: a status flag plus code and message entries, all nullable.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrorDto(
    @Json(name = "errors") val errors: List<ErrorDto>? = null,
    @Json(name = "status") val status: Boolean? = null
) {
    /**
     * Missing keys fall back to null defaults.
     */
    @JsonClass(generateAdapter = true)
    data class ErrorDto(
        @Json(name = "code") val code: String? = null,
        @Json(name = "message") val message: String? = null
    )
}
