package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The list and grid scrolls run concurrently, so neither waits for the other.
 */
private fun CoroutineScope.scrollStatesEffect(
    lazyState: LazyListState,
    gridState: LazyGridState
) {
    launch {
        scrollLazyStateToTop(lazyState)
    }
    launch {
        scrollGridStateToTop(gridState)
    }
}
