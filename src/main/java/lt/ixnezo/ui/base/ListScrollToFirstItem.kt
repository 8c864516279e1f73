package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the list to its first item (index 0).
 *
 * @receiver The [LazyListState] backing the list on the screen.
 */
suspend fun LazyListState.scrollToFirstItem() {
  // Jumps straight to index 0 with no animation; suspends until the jump completes.
  this.scrollToItem(index = 0)
}
