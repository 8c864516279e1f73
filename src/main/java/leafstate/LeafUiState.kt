package leafstate

import listing.FilterBarUiState
import listingmodel.ListingPage
import recent.products.state.RecentlyViewedProductState
import testimonials.TestimonialsState

/**
 * State of the leaf (category product listing) screen.
 *
 * Ten values by position; a set bit i of a mask takes the default (constructor) or the current
 * value (copy) of position i: 0 loading, 1 page (the loaded listing page: category, paging, sort,
 * filters), 2 recentlyViewed (the recently viewed products row), 3 testimonials (the testimonial
 * stats row), 4 error (a failed first load; it replaces the whole screen), 5 items (product rows,
 * with placeholders while a page loads), 6 filterBar (product count, filters and sort bar),
 * 7 onLoadMore (the empty listing's action: clears the filters and reloads), 8 message (a failed
 * next page; the loaded items stay), 9 onRetry (the retry for that failure).
 *
 * The mask constructor takes positions 0, 1, 4, 5, 6 and 7; the static copy takes 0, 2, 4, 5, 8
 * and 9. Kotlin callers use the data class copy with names.
 */
data class LeafUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val page: ListingPage? = null,
    @JvmField val recentlyViewed: RecentlyViewedProductState? = null,
    @JvmField val testimonials: TestimonialsState? = null,
    @JvmField val error: Throwable? = null,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val filterBar: FilterBarUiState = FilterBarUiState(),
    @JvmField val onLoadMore: Function0<*> = {},
    @JvmField val message: Throwable? = null,
    @JvmField val onRetry: Function0<*> = {},
) {
    /** Same as [loading]. */
    @JvmField val isLoading: Boolean = loading

    /** Same as [recentlyViewed]. */
    @JvmField val recentlyViewedProducts: RecentlyViewedProductState? = recentlyViewed

    /** No header: nothing is drawn above a leaf's products (its list banners go among them). */
    @JvmField val header: Any? = null

    /** Same as [items]. */
    val products: List<Any?> get() = items

    /** The page title (the category's title), if a page is loaded. */
    val title: String? get() = page?.title

    /** True while no page has been loaded yet (the first load or a failed one). */
    val isDefaultPage: Boolean get() = page == null

    /**
     * What the top bar checks before its filter bar: a failed first load ([error]) replaces the whole
     * screen, so there is no listing to count, filter or sort. (The page's own filters are page.filters.)
     */
    val filter: Throwable? get() = error

    constructor(
        loading: Boolean, page: ListingPage?, error: Throwable?, items: List<Any?>?,
        filterBar: FilterBarUiState?, onLoadMore: Function0<*>?, mask: Int,
    ) : this(
        loading = if (mask and 1 != 0) false else loading,
        page = if (mask and 2 != 0) null else page,
        error = if (mask and 16 != 0) null else error,
        items = if (mask and 32 != 0 || items == null) emptyList() else items,
        filterBar = if (mask and 64 != 0 || filterBar == null) FilterBarUiState() else filterBar,
        onLoadMore = if (mask and 128 != 0 || onLoadMore == null) ({}) else onLoadMore,
    )

    companion object {
        /**
         * A copy with new values at positions 0 (loading), 2 (recentlyViewed), 4 (error), 5 (items),
         * 8 (message) and 9 (onRetry) where their mask bits are clear; every other position keeps
         * its value.
         */
        @JvmStatic
        fun copy(
            s: LeafUiState, loading: Boolean, recentlyViewed: RecentlyViewedProductState?, error: Throwable?,
            items: List<Any?>?, message: Throwable?, onRetry: Function0<*>?, mask: Int,
        ): LeafUiState = s.copy(
            loading = if (mask and 1 != 0) s.loading else loading,
            recentlyViewed = if (mask and 4 != 0) s.recentlyViewed else recentlyViewed,
            error = if (mask and 16 != 0) s.error else error,
            items = if (mask and 32 != 0) s.items else items ?: emptyList(),
            message = if (mask and 256 != 0) s.message else message,
            onRetry = if (mask and 512 != 0) s.onRetry else onRetry ?: {},
        )
    }
}
