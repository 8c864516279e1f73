/*
 * Jumps the grid back to its first item without animation, suspending meanwhile.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun scrollGridStateToTopOnRefresh(gridState: LazyGridState) {
    gridState.scrollToItem(0)
}
