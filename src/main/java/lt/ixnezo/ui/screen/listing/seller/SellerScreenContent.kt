package lt.ixnezo.ui.screen.listing.seller

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import banner.ComposeHelper
import kotlinx.coroutines.flow.StateFlow
import productcard.ProductState
import state.ListingState

/** The seller page's state as the screen reads it (the view model's uiState). */
@Suppress("UNCHECKED_CAST")
val SellerViewModel.listingState: StateFlow<ListingState>
    get() = uiState as StateFlow<ListingState>

/** The seller page's listing events (a new first page scrolls the lists back to the top). */
val SellerViewModel.refreshingState: LiveData<Any?>
    get() = this.events

/** The filter bar's actions (filter, sort) for the activity. */
val SellerViewModel.itemsFlow: LiveData<Any?>
    get() = actionEvents

/** The seller description dialog shows (seller header action 2). */
val ListingState.showLoading: Boolean get() = isSortSheetVisible

/** The seller disclaimer dialog shows (seller header action 3). */
val ListingState.showError: Boolean get() = isFilterSheetVisible

/** The sold goods explanation dialog shows (seller header action 4). */
val ListingState.showSoldGoods: Boolean get() = isPriceSheetVisible

/** The first sale date explanation dialog shows (seller header action 5). */
val ListingState.showFirstSaleDate: Boolean get() = isLoadingMore

/** The failed first load, which replaces the page; the filter row is left out then. */
val ListingState.listingError: Throwable? get() = error

/** The next page is on its way. */
val ListingState.loadingState: Boolean get() = isLoadingMore

/**
 * The seller page inside the host's frame: [SellerScreenKt.SellerScreen] with the top banner, the
 * host's list state and its banner and testimonial callbacks. [onLoadData] runs when the list nears
 * its end, [trackImpression] once per product card shown.
 */
@Composable
fun SellerScreen(
    modifier: Modifier,
    uiState: ListingState,
    contentPadding: PaddingValues?,
    lazyListState: LazyListState,
    listingController: ComposeHelper?,
    onTopTextBannerClick: (String) -> Unit,
    onTopTextBannerInfoClick: (String) -> Unit,
    onTestimonialsSeeAllClick: (String) -> Unit,
    onLoadData: () -> Unit,
    trackImpression: (ProductState) -> Unit,
) {
    SellerScreenKt.SellerScreen(
        k0.AnyModifier.of(modifier),
        uiState,
        contentPadding as? C.I_2,
        lazyListState,
        listingController,
        onTopTextBannerClick,
        onTopTextBannerInfoClick,
        onTestimonialsSeeAllClick,
        onLoadData,
        trackImpression,
        currentComposer as androidx.compose.runtime.d_2,
        0
    )
}
