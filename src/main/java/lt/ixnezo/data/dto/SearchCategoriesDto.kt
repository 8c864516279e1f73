/*
 * Models a search response: Moshi reads facet counts from the JSON path facets.category.facets
 * into FacetDto entries, beside pages of product documents and paging totals. Every property
 * defaults to null, so absent keys leave it null.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchCategoriesDto(
    @Json(name = "docs") val products: List<SearchDocsDto>? = null,
    @Json(name = "facets") val category: CategoryDto? = null,
    @Json(name = "search_query") val searchQuery: String? = null,
    @Json(name = "limit") val limit: Int? = null,
    @Json(name = "doc_count") val docCount: Int? = null,
) {
    /**
     * Holds the JSON object under "facets" and exposes only its "category" key.
     */
    @JsonClass(generateAdapter = true)
    data class CategoryDto(
        @Json(name = "category") val facets: FacetHolderDto? = null,
    )

    @JsonClass(generateAdapter = true)
    data class FacetHolderDto(
        @Json(name = "facets") val facets: List<FacetDto>? = null,
    )

    /**
     * One facet value with its document count and filter state.
     */
    @JsonClass(generateAdapter = true)
    data class FacetDto(
        @Json(name = "count") val count: Int? = null,
        @Json(name = "filtered") val filtered: Boolean? = null,
        @Json(name = "filter") val filter: String? = null,
        @Json(name = "value") val value: String? = null,
    )
}
