/*
 * Suspends while animating the grid scroll to its first item.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun scrollGridToTop(gridState: LazyGridState) {
    gridState.animateScrollToItem(0)
}
