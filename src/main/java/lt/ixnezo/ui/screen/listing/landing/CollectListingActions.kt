/*
 * Turns scroll changes of a lazy list into listing actions. Each distinct layout snapshot gives
 * the last visible index, and that index drives the visibility and load-more callbacks.
 * lastVisibleItem holds the furthest index reached so far.
 */
package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import landingstate.ListingUiState

suspend fun collectListingActions(
    listState: LazyListState,
    state: ListingUiState,
    onLoad: () -> Unit,
    onItemVisible: (Int) -> Unit,
    lastVisibleItem: MutableState<Int>
) {
    snapshotFlow { listState.layoutInfo }
        .distinctUntilChanged()
        .collect { layoutInfo ->
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return@collect
            // Only a new maximum fires, so scrolling back fires nothing; visible ends of 5, 8, 6
            // fire for 5 and 8.
            if (lastVisibleIndex > lastVisibleItem.value) {
                lastVisibleItem.value = lastVisibleIndex
                onItemVisible(lastVisibleIndex)
            }
            // Reaching the last item asks for the next page
            if (!state.isLoading && lastVisibleIndex == layoutInfo.totalItemsCount - 1) {
                onLoad()
            }
        }
}
