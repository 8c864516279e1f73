package landingstate

import filters.FilterGroup
import listing.CategoriesListState
import listing.FilterBarUiState
import model.Landing
import recent.products.state.RecentlyViewedProductState
import testimonials.TestimonialsState

/**
 * State of the landing page (a campaign or collection listing).
 *
 * Eighteen values by position; a set bit i of a mask takes the default (constructor) or the
 * current value (copy) of position i: 0 loading, 1 landingPage (the loaded page: data, banner,
 * paging, popup, category filters), 2 recentlyViewed, 3 testimonials, 4 error (a failed first
 * load; it replaces the screen), 5 items (product rows, with placeholders while a page loads),
 * 6 filterBar, 7 onEmptyAction (the empty listing's action:
 * clear the filters and load again), 8 banner (the hero banner, a ProductActions: image, disclaimer,
 * link and their handlers), 9 titleBanner (the title bar, a BannerState), 10 countdown (the
 * countdown banner), 11 promo, 12 filterGroup (category filter row), 13 popup, 14 categories (the landing's category links), 15 isCategorySheetVisible,
 * 16 message (a failed next page; the items stay), 17 onRetry (its retry).
 *
 * The mask constructor takes positions 0, 1 and 4 to 14; the static copy takes 0, 2, 4, 5, 10,
 * 12, 15, 16 and 17 in that order. Kotlin callers use the data class copy with names.
 */
data class ListingUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val landingPage: Landing? = null,
    @JvmField val recentlyViewed: RecentlyViewedProductState? = null,
    @JvmField val testimonials: TestimonialsState? = null,
    @JvmField val error: Throwable? = null,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val filterBar: FilterBarUiState = FilterBarUiState(),
    @JvmField val onEmptyAction: Function0<*> = {},
    @JvmField val banner: Any? = null,
    @JvmField val titleBanner: Any? = null,
    @JvmField val countdown: CountdownState? = null,
    @JvmField val promo: PromoState? = null,
    @JvmField val filterGroup: FilterGroup? = null,
    @JvmField val popup: PopupState? = null,
    @JvmField val categories: CategoriesListState? = null,
    @JvmField val isCategorySheetVisible: Boolean = false,
    @JvmField val message: Throwable? = null,
    @JvmField val onRetry: Function0<*> = {},
) {
    /** Same as [loading]. */
    @JvmField val isLoading: Boolean = loading

    /** Same as [recentlyViewed]. */
    @JvmField val recentlyViewedProducts: RecentlyViewedProductState? = recentlyViewed

    /** Same as [countdown]. */
    @JvmField val countdownBanner: CountdownState? = countdown

    /** Which page of the landing listing is loaded and how many there are; null before the first. */
    val pageState: PageState? get() = landingPage?.let { PageState(it.currentPage, it.pageCount) }

    /** The landing page's title (its banner's title), if a page is loaded. */
    val title: String? get() = landingPage?.landingData?.bannerData?.title

    constructor(
        loading: Boolean, landingPage: Landing?, error: Throwable?, items: List<Any?>?,
        filterBar: FilterBarUiState?, onEmptyAction: Function0<*>?, banner: Any?, titleBanner: Any?,
        countdown: CountdownState?, promo: PromoState?, filterGroup: FilterGroup?, popup: PopupState?,
        categories: CategoriesListState?, mask: Int,
    ) : this(
        loading = if (mask and 1 != 0) false else loading,
        landingPage = if (mask and 2 != 0) null else landingPage,
        error = if (mask and 16 != 0) null else error,
        items = if (mask and 32 != 0 || items == null) emptyList() else items,
        filterBar = if (mask and 64 != 0 || filterBar == null) FilterBarUiState() else filterBar,
        onEmptyAction = if (mask and 128 != 0 || onEmptyAction == null) ({}) else onEmptyAction,
        banner = if (mask and 256 != 0) null else banner,
        titleBanner = if (mask and 512 != 0) null else titleBanner,
        countdown = if (mask and 1024 != 0) null else countdown,
        promo = if (mask and 2048 != 0) null else promo,
        filterGroup = if (mask and 4096 != 0) null else filterGroup,
        popup = if (mask and 8192 != 0) null else popup,
        categories = if (mask and 16384 != 0) null else categories,
    )

    companion object {
        /**
         * A copy with new values at positions 0 (loading), 2 (recentlyViewed), 4 (error), 5 (items),
         * 10 (countdown), 12 (filterGroup), 15 (isCategorySheetVisible), 16 (message) and
         * 17 (onRetry) where their mask bits are clear; every other position keeps its value.
         */
        @JvmStatic
        fun copy(
            s: ListingUiState, loading: Boolean, recentlyViewed: RecentlyViewedProductState?, error: Throwable?,
            items: List<Any?>?, countdown: CountdownState?, filterGroup: FilterGroup?, isCategorySheetVisible: Boolean,
            message: Throwable?, onRetry: Function0<*>?, mask: Int,
        ): ListingUiState = s.copy(
            loading = if (mask and 1 != 0) s.loading else loading,
            recentlyViewed = if (mask and 4 != 0) s.recentlyViewed else recentlyViewed,
            error = if (mask and 16 != 0) s.error else error,
            items = if (mask and 32 != 0) s.items else items ?: emptyList(),
            countdown = if (mask and 1024 != 0) s.countdown else countdown,
            filterGroup = if (mask and 4096 != 0) s.filterGroup else filterGroup,
            isCategorySheetVisible = if (mask and 32768 != 0) s.isCategorySheetVisible else isCategorySheetVisible,
            message = if (mask and 65536 != 0) s.message else message,
            onRetry = if (mask and 131072 != 0) s.onRetry else onRetry ?: {},
        )
    }
}

/** A loaded landing page's place in the listing: [page] of [pageCount], counted from 1. */
data class PageState(@JvmField val page: Int, @JvmField val pageCount: Int)
