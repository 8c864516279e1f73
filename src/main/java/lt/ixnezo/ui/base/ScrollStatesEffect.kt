package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The list observer and grid scroll run concurrently, so neither waits for the other.
 */
private fun CoroutineScope.scrollStatesEffect(
    lazyState: LazyListState,
    gridState: LazyGridState
) {
    launch {
        observeListState(lazyState)
    }
    launch {
        scrollGridStateToTop(gridState)
    }
}
