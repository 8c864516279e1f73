/*
 * Starts two coroutines in the receiver scope that reset the list and grid to their first item
 * concurrently; the function returns without waiting.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.scrollStatesOnRefresh(
    lazyState: LazyListState,
    gridState: LazyGridState
) {
    launch {
        scrollLazyStateToTop(lazyState)
    }
    launch {
        scrollGridStateToTopAfterLoad(gridState)
    }
}
