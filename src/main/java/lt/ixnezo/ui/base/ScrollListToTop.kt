/*
 * Suspends while animating the list scroll to its first item.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollListToTop(listState: LazyListState) {
    listState.animateScrollToItem(0)
}
