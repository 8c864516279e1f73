/*
 * Launches concurrent list and grid resets to the first item in the receiver scope; cancelling
 * that scope also cancels both scrolls.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.scrollStatesOnRetry(
    lazyState: LazyListState,
    gridState: LazyGridState
) {
    launch {
        scrollLazyStateToTopOnRefresh(lazyState)
    }
    launch {
        scrollGridStateToTopOnRefresh(gridState)
    }
}
