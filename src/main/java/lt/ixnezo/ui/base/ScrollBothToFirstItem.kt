package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scrolls a [LazyListState] AND a [LazyGridState] to their first item
 * concurrently.
 *
 * - Both scrolls are started with [launch], so neither blocks the other.
 *
 * @receiver The [CoroutineScope] in which both scroll jobs are launched.
 * @param listState The [LazyListState] to scroll.
 * @param gridState The [LazyGridState] to scroll.
 */
fun CoroutineScope.scrollBothToFirstItem(
  listState: LazyListState,
  gridState: LazyGridState,
) {
  // Each scroll runs in its own child job, so neither waits for the other to finish.
  launch { listState.scrollToFirstItem() }
  // Cancelling the receiver scope cancels both scrolls. The function returns before either scroll
  // finishes.
  launch { gridState.scrollToFirstItem() }
}
