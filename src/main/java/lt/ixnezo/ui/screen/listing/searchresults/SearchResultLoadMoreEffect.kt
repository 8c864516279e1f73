package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.search.LoadMoreObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import searchstate.SearchResultUiState

/**
 * The search results' paging effect (SearchResultScreenKt.SearchResultScreen launches it, keyed on
 * the list state and the screen state): it follows the list's visible items and asks for the next
 * page once the last visible row comes within ten rows of the end, while [canLoadMore] holds true
 * (LoadMoreObserver, kind 0, clears it when it asks).
 */
class `SearchResultScreenKt$SearchResultScreen$1$1`(
    private val listState: LazyListState,
    private val state: SearchResultUiState,
    private val loadNextPage: Function0<*>?,
    private val canLoadMore: runtime.MutableStateHolder<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }
            .collect(LoadMoreObserver(state, loadNextPage, canLoadMore, 0))
    }
}
