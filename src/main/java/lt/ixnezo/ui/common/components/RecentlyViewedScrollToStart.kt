package lt.ixnezo.ui.common.components

import androidx.compose.foundation.lazy.LazyListState

internal class RecentlyViewedScrollToStart(
    private val listState: LazyListState,
) {
    /**
     * Suspends until the list jumps, without animation, to item zero.
     */
    suspend fun run() {
        listState.scrollToItem(0)
    }
}
