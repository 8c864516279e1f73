/*
 * Models a product search response that Moshi decodes from JSON, holding page counts, the query
 * text, category links, filters, sort options, products, a did-you-mean pair and rows of similar
 * products. Every field is nullable with a null default, so a missing JSON key leaves the field
 * null instead of failing the parse.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Callers must null-check each field. Note that similarProducts is read from the JSON key
 * "similarProductRow", not "similarProducts".
 */
@JsonClass(generateAdapter = true)
data class SearchResultDto(
    @Json(name = "productCount") val productCount: Int? = null,
    @Json(name = "pageCount") val pageCount: Int? = null,
    @Json(name = "currentPage") val currentPage: Int? = null,
    @Json(name = "searchData") val searchData: SearchDataDto? = null,
    @Json(name = "searchLinks") val searchLinks: List<CategoryDto>? = null,
    @Json(name = "filters") val filters: List<FilterDto>? = null,
    @Json(name = "orderBy") val orderBy: List<OrderByDto>? = null,
    @Json(name = "products") val products: List<ProductDto>? = null,
    @Json(name = "didYouMean") val didYouMean: SearchDidYouMeanDto? = null,
    @Json(name = "similarProductRow") val similarProducts: List<SimilarProductRowDto>? = null,
    @Json(name = "suggestionProductsCount") val suggestionProductsCount: Int? = null,
    @Json(name = "originalSearchQuery") val originalSearchQuery: String? = null,
    @Json(name = "searchQuery") val searchQuery: String? = null,
) {
    /**
     * Each set bit in mask replaces the matching argument with null: bit 1 for type, 2 for
     * actionUrl and 4 for id. For example, mask 5 keeps only actionUrl.
     */
    @JsonClass(generateAdapter = true)
    data class SearchDataDto(
        @Json(name = "type") val type: String? = null,
        @Json(name = "actionUrl") val actionUrl: String? = null,
        @Json(name = "id") val id: String? = null,
    ) { constructor(type: String?, actionUrl: String?, id: String?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) null else type, if (mask and 2 != 0) null else actionUrl, if (mask and 4 != 0) null else id) }

    /**
     * Here bit 1 nulls modified and bit 2 nulls original, so mask 2 keeps only modified.
     */
    @JsonClass(generateAdapter = true)
    data class SearchDidYouMeanDto(
        @Json(name = "modified") val modified: String? = null,
        @Json(name = "original") val original: String? = null,
    ) { constructor(modified: String?, original: String?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) null else modified, if (mask and 2 != 0) null else original) }

    /**
     * Its productCount and products describe only this row and are separate from the outer
     * result's fields of the same name.
     */
    @JsonClass(generateAdapter = true)
    data class SimilarProductRowDto(
        @Json(name = "searchText") val searchText: String? = null,
        @Json(name = "searchQuery") val searchQuery: String? = null,
        @Json(name = "productCount") val productCount: Int? = null,
        @Json(name = "products") val products: List<ProductDto>? = null,
    )
}
