package searchstate

import app.model.SearchData
import app.model.SearchResult

/**
 * The loaded search results page as the results screen reads it: [resultType] is the number of the
 * page that came (1 the first page, more for the next ones), [totalCount] how many products match,
 * [result] what the search answered with (a single product to open, or a search page), and the
 * page's [filters] and [sortOptions].
 */
class SearchResultPage(val searchResult: SearchResult) {
    val resultType: Int get() = searchResult.currentPage
    val totalCount: Int get() = searchResult.productCount
    val result: SearchData? get() = searchResult.searchData
    val filters: List<*>? get() = searchResult.filters
    val sortOptions: List<*>? get() = searchResult.orderBy
}

/** The loaded page of this state, or null before a search result has come. */
val SearchResultUiState.page: SearchResultPage?
    get() = this.result?.let { SearchResultPage(it) }
