package lt.ixnezo.ui.screen.listing.wishlist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.search.LoadMoreObserver
import state.MutableStateHolder
import uistate.WishlistUiState

/** Observes the list layout of the Wishlist screen and passes each change to LoadMoreObserver. */
internal suspend fun observeWishlistScroll(
    lazyListState: LazyListState,
    viewState: WishlistUiState,
    onEvent: () -> Unit,
    scrollState: MutableStateHolder,
) {
    // Equal consecutive layouts are dropped, so LoadMoreObserver sees only real changes; this runs
    // until the caller is cancelled.
    snapshotFlow { lazyListState.layoutInfo }
        .distinctUntilChanged()
        .collect(
            LoadMoreObserver(viewState, onEvent, scrollState as Y.I_2, 1),
        )
}
