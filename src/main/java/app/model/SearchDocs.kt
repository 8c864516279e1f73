package app.model

// The autocomplete search models that SearchDocsMapper, SearchFacetMapper and
// SearchCategoriesMapper build. The mappers never pass null strings or lists: missing values
// become "", 0 or an empty list.

/** One suggested product of a search: rating, title, url, image, SEO title, price, category. */
data class SearchDoc(
    @JvmField val rating: Float,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val image: String,
    @JvmField val seoTitle: String,
    @JvmField val sellPrice: Double,
    @JvmField val categoryTitle: String,
)

/** A page of suggested products with the request's limit and the total document count. */
data class SearchDocsResult(
    @JvmField val products: List<SearchDoc>,
    @JvmField val limit: Int,
    @JvmField val docCount: Int,
)

/** One facet value of a category search: the filter to apply, its count, its value and whether it is applied. */
data class SearchFacet(
    @JvmField val filter: String,
    @JvmField val count: Int,
    @JvmField val value: String,
    @JvmField val filtered: Boolean,
)

/** The facets of a searched category. */
data class FacetHolder(@JvmField val facets: List<SearchFacet>)

/** The searched category; facets is null when the response has no facet block. */
data class SearchCategory(@JvmField val facets: FacetHolder?)

/**
 * A category search: the product pages found, the category (null when the response has none),
 * the query searched, the limit and the total document count.
 */
data class SearchCategoriesResult(
    @JvmField val products: List<SearchDocsResult>,
    @JvmField val category: SearchCategory?,
    @JvmField val searchQuery: String,
    @JvmField val limit: Int,
    @JvmField val docCount: Int,
)
