/*
 * Animates listState until the item at index sits at the viewport start.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToIndex(
    listState: LazyListState,
    index: Int,
) {
    listState.animateScrollToItem(index)
}
