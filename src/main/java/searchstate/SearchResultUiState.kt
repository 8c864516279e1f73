package searchstate

import app.model.SearchResult
import listing.CategoriesListState
import listing.FilterBarUiState
import recent.products.state.RecentlyViewedProductState
import testimonials.TestimonialsState

/**
 * State of the search results screen.
 *
 * Fifteen values by position; a set bit i of a mask takes the default (constructor) or the
 * current value (copy) of position i: 0 loading, 1 result (the loaded search result), 2
 * recentlyViewed, 3 testimonials, 4 header (query and counts), 5 similarRows (rows of similar
 * products), 6 didYouMean, 7 error (a failed first load; it replaces the screen), 8 products
 * (product rows, with placeholders while a page loads), 9 query, 10 filterBar, 11 categories,
 * 12 onLoadMore, 13 message (a failed next page; the products stay), 14 onRetry (its retry).
 *
 * The mask constructor takes positions 0, 1 and 4 to 12; the static copy takes 0, 2, 7, 5, 8,
 * 11, 13 and 14 in that order. Kotlin callers use the data class copy with names.
 */
data class SearchResultUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val result: SearchResult? = null,
    @JvmField val recentlyViewed: RecentlyViewedProductState? = null,
    @JvmField val testimonials: TestimonialsState? = null,
    @JvmField val header: SearchResultHeader? = null,
    @JvmField val similarRows: List<Any?> = emptyList(),
    @JvmField val didYouMean: SearchDidYouMeanState = SearchDidYouMeanState(),
    @JvmField val error: Throwable? = null,
    @JvmField val products: List<Any?> = emptyList(),
    @JvmField val query: String? = null,
    @JvmField val filterBar: FilterBarUiState = FilterBarUiState(),
    @JvmField val categories: CategoriesListState? = null,
    @JvmField val onLoadMore: Function0<*> = {},
    @JvmField val message: Throwable? = null,
    @JvmField val onRetry: Function0<*> = {},
) {
    /** Same as [loading]. */
    @JvmField val isLoading: Boolean = loading

    /** Same as [products]. */
    @JvmField val items: List<Any?> = products

    /** Same as [similarRows]. */
    @JvmField val brandSections: List<Any?> = similarRows

    /** Same as [categories]. */
    @JvmField val categoriesList: CategoriesListState? = categories

    /** Same as [recentlyViewed]. */
    @JvmField val recentlyViewedProducts: RecentlyViewedProductState? = recentlyViewed

    constructor(
        loading: Boolean, result: SearchResult?, header: SearchResultHeader?, similarRows: List<Any?>?,
        didYouMean: SearchDidYouMeanState?, error: Throwable?, products: List<Any?>?, query: String?,
        filterBar: FilterBarUiState?, categories: CategoriesListState?, onLoadMore: Function0<*>?, mask: Int,
    ) : this(
        loading = if (mask and 1 != 0) false else loading,
        result = if (mask and 2 != 0) null else result,
        header = if (mask and 16 != 0) null else header,
        similarRows = if (mask and 32 != 0 || similarRows == null) emptyList() else similarRows,
        didYouMean = if (mask and 64 != 0 || didYouMean == null) SearchDidYouMeanState() else didYouMean,
        error = if (mask and 128 != 0) null else error,
        products = if (mask and 256 != 0 || products == null) emptyList() else products,
        query = if (mask and 512 != 0) null else query,
        filterBar = if (mask and 1024 != 0 || filterBar == null) FilterBarUiState() else filterBar,
        categories = if (mask and 2048 != 0) null else categories,
        onLoadMore = if (mask and 4096 != 0 || onLoadMore == null) ({}) else onLoadMore,
    )

    companion object {
        /**
         * A copy with new values at positions 0, 2, 7, 5, 8, 11, 13 and 14 (in parameter order)
         * where their mask bits are clear; every other position keeps its value.
         */
        @JvmStatic
        fun `copy$default`(
            s: SearchResultUiState, loading: Boolean, recentlyViewed: RecentlyViewedProductState?,
            error: Throwable?, similarRows: List<Any?>?, products: List<Any?>?, categories: CategoriesListState?,
            message: Throwable?, onRetry: Function0<*>?, mask: Int,
        ): SearchResultUiState = s.copy(
            loading = if (mask and 1 != 0) s.loading else loading,
            recentlyViewed = if (mask and 4 != 0) s.recentlyViewed else recentlyViewed,
            error = if (mask and 128 != 0) s.error else error,
            similarRows = if (mask and 32 != 0) s.similarRows else similarRows ?: emptyList(),
            products = if (mask and 256 != 0) s.products else products ?: emptyList(),
            categories = if (mask and 2048 != 0) s.categories else categories,
            message = if (mask and 8192 != 0) s.message else message,
            onRetry = if (mask and 16384 != 0) s.onRetry else onRetry ?: {},
        )
    }
}
