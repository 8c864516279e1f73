package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import app.search.LoadMoreObserver
import searchstate.SearchResultUiState

// Watches the list's scroll position and passes each change on to the load-more handling.
internal suspend fun observeListState(
    listState: LazyListState,
    uiState: SearchResultUiState,
    onLoadMore: () -> Unit,
    state: MutableState<*>,
) {
    // Only changes of the last visible index reach the load-more observer, not every scroll pixel;
    // it is null while nothing is visible.
    snapshotFlow { listState.layoutInfo.visibleItemsInfo }
        .distinctUntilChangedBy { it.lastOrNull()?.index }
        .collect(LoadMoreObserver(uiState, onLoadMore, state as Y.I_2, 0))
}
