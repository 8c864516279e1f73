/*
 * Suspends while animating the list scroll back to its first item.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollListToTopOnClick(listState: LazyListState) {
    listState.animateScrollToItem(0)
}
