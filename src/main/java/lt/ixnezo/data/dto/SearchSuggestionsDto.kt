/*
 * Moshi's generated adapters turn a search-suggestions JSON response into these classes. Every
 * field is nullable and defaults to null, so a missing key leaves null instead of failing the
 * parse.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSuggestionsDto(
    @Json(name = "suggestion_count") val suggestionCount: Int? = null,
    @Json(name = "suggestions") val suggestions: List<SuggestionDto>? = null,
) {
    /**
     * Each entry pairs the plain suggestion text with an optional highlighted copy, which is read
     * from the "_highlight" key.
     */
    @JsonClass(generateAdapter = true)
    data class SuggestionDto(
        @Json(name = "_highlight") val highlight: HighlightDto? = null,
        @Json(name = "suggestion") val suggestion: String? = null,
    )

    @JsonClass(generateAdapter = true)
    data class HighlightDto(
        @Json(name = "suggestion") val suggestion: String? = null,
    )
}
