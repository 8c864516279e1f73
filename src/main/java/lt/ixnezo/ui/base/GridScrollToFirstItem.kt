package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * Scrolls the grid to its first item (index 0).
 *
 * Grid counterpart of the [LazyListState][androidx.compose.foundation.lazy.LazyListState]
 * version of [scrollToFirstItem].
 *
 * @receiver The [LazyGridState] backing the grid on the screen.
 */
suspend fun LazyGridState.scrollToFirstItem() {
  // Jumps straight to index 0 with no animation, suspending until the jump completes.
  this.scrollToItem(index = 0)
}
