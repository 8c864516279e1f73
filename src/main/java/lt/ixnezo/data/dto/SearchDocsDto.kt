/*
 * Describes a page of product documents that Moshi's generated adapter decodes, with the page
 * limit and total document count; SearchCategoriesDto nests a list of these pages.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchDocsDto(
    @Json(name = "docs") val products: List<DocDto>? = null,
    @Json(name = "limit") val limit: Int? = null,
    @Json(name = "doc_count") val docCount: Int? = null,
) {
    /**
     * One product hit with its title, links, rating, price and category; any missing key leaves
     * its property null.
     */
    @JsonClass(generateAdapter = true)
    data class DocDto(
        @Json(name = "rating") val rating: Float? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "url") val url: String? = null,
        @Json(name = "image") val image: String? = null,
        @Json(name = "seo_title") val seoTitle: String? = null,
        @Json(name = "sell_price") val sellPrice: Double? = null,
        @Json(name = "category_title") val categoryTitle: String? = null,
    )
}
