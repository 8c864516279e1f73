package state

import app.model.Seller
import filters.FilterGroup
import listing.FilterBarUiState
import recent.products.state.RecentlyViewedProductState
import app.seller.state.SellerCallbacks
import testimonials.TestimonialsState

/**
 * State of the seller page (a seller's products).
 *
 * Seventeen values by position; a set bit i of a mask takes the default (constructor) or the
 * current value (copy) of position i: 0 loading, 1 recentlyViewed, 2 testimonialsState, 3 seller
 * (the loaded listing: products, paging, seller data), 4 filterGroup (category filter row),
 * 5 topBanner, 6 error (a failed first load; it replaces the screen), 7 items (product rows, with
 * placeholders while a page loads), 8 filterBarState, 9 onLoadMore, 10 callbacks (the seller
 * header), 11 isSortSheetVisible, 12 isFilterSheetVisible, 13 isPriceSheetVisible,
 * 14 isLoadingMore, 15 message (a failed next page; the items stay), 16 onRetry (its retry).
 *
 * The mask constructor takes positions 0 and 3 to 10; the static copy takes 0, 1, 6, 4, 7 and 10
 * to 16 in that order. Kotlin callers use the data class copy with names.
 */
data class ListingState(
    @JvmField val loading: Boolean = false,
    @JvmField val recentlyViewed: RecentlyViewedProductState? = null,
    @JvmField val testimonialsState: TestimonialsState? = null,
    @JvmField val seller: Seller? = null,
    @JvmField val filterGroup: FilterGroup? = null,
    @JvmField val topBanner: Any? = null,
    @JvmField val error: Throwable? = null,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val filterBarState: FilterBarUiState = FilterBarUiState(),
    @JvmField val onLoadMore: Function0<*> = {},
    @JvmField val callbacks: SellerCallbacks? = null,
    @JvmField val isSortSheetVisible: Boolean = false,
    @JvmField val isFilterSheetVisible: Boolean = false,
    @JvmField val isPriceSheetVisible: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val message: Throwable? = null,
    @JvmField val onRetry: Function0<*> = {},
) {
    /** Same as [loading]. */
    @JvmField val isLoading: Boolean = loading

    /** Same as [filterGroup]. */
    @JvmField val storeFilterGroup: FilterGroup? = filterGroup

    /** Same as [recentlyViewed]. */
    @JvmField val recentlyViewedProducts: RecentlyViewedProductState? = recentlyViewed

    /** Same as [testimonialsState]. */
    @JvmField val testimonials: TestimonialsState? = testimonialsState

    /** Same as [testimonialsState]. */
    @JvmField val testimonialStats: TestimonialsState? = testimonialsState

    /** Same as [onRetry]. */
    @JvmField val onRefresh: Function0<*> = onRetry

    /** Same as [items]. */
    @JvmField val rows: List<Any?> = items

    /** Same as [topBanner]. */
    @JvmField val banner: Any? = topBanner

    constructor(
        loading: Boolean, seller: Seller?, filterGroup: FilterGroup?, topBanner: Any?, error: Throwable?,
        items: List<Any?>?, filterBarState: FilterBarUiState?, onLoadMore: Function0<*>?,
        callbacks: SellerCallbacks?, mask: Int,
    ) : this(
        loading = if (mask and 1 != 0) false else loading,
        seller = if (mask and 8 != 0) null else seller,
        filterGroup = if (mask and 16 != 0) null else filterGroup,
        topBanner = if (mask and 32 != 0) null else topBanner,
        error = if (mask and 64 != 0) null else error,
        items = if (mask and 128 != 0 || items == null) emptyList() else items,
        filterBarState = if (mask and 256 != 0 || filterBarState == null) FilterBarUiState() else filterBarState,
        onLoadMore = if (mask and 512 != 0 || onLoadMore == null) ({}) else onLoadMore,
        callbacks = if (mask and 1024 != 0) null else callbacks,
    )

    companion object {
        /**
         * A copy with new values at positions 0, 1, 6, 4, 7, 10, 11, 12, 13, 14, 15 and 16 (in
         * parameter order) where their mask bits are clear; every other position keeps its value.
         */
        @JvmStatic
        fun copy(
            s: ListingState, loading: Boolean, recentlyViewed: RecentlyViewedProductState?, error: Throwable?,
            filterGroup: FilterGroup?, items: List<Any?>?, callbacks: SellerCallbacks?,
            isSortSheetVisible: Boolean, isFilterSheetVisible: Boolean, isPriceSheetVisible: Boolean,
            isLoadingMore: Boolean, message: Throwable?, onRetry: Function0<*>?, mask: Int,
        ): ListingState = s.copy(
            loading = if (mask and 1 != 0) s.loading else loading,
            recentlyViewed = if (mask and 2 != 0) s.recentlyViewed else recentlyViewed,
            error = if (mask and 64 != 0) s.error else error,
            filterGroup = if (mask and 16 != 0) s.filterGroup else filterGroup,
            items = if (mask and 128 != 0) s.items else items ?: emptyList(),
            callbacks = if (mask and 1024 != 0) s.callbacks else callbacks,
            isSortSheetVisible = if (mask and 2048 != 0) s.isSortSheetVisible else isSortSheetVisible,
            isFilterSheetVisible = if (mask and 4096 != 0) s.isFilterSheetVisible else isFilterSheetVisible,
            isPriceSheetVisible = if (mask and 8192 != 0) s.isPriceSheetVisible else isPriceSheetVisible,
            isLoadingMore = if (mask and 16384 != 0) s.isLoadingMore else isLoadingMore,
            message = if (mask and 32768 != 0) s.message else message,
            onRetry = if (mask and 65536 != 0) s.onRetry else onRetry ?: {},
        )

        /** Same as [copy]. */
        @JvmStatic
        fun `copy$default`(
            s: ListingState, loading: Boolean, recentlyViewed: RecentlyViewedProductState?, error: Throwable?,
            filterGroup: FilterGroup?, items: List<Any?>?, callbacks: SellerCallbacks?,
            isSortSheetVisible: Boolean, isFilterSheetVisible: Boolean, isPriceSheetVisible: Boolean,
            isLoadingMore: Boolean, message: Throwable?, onRetry: Function0<*>?, mask: Int,
        ): ListingState = copy(s, loading, recentlyViewed, error, filterGroup, items, callbacks, isSortSheetVisible,
            isFilterSheetVisible, isPriceSheetVisible, isLoadingMore, message, onRetry, mask)
    }
}
