/*
 * Suspends while a lazy grid jumps, unanimated, to its first item.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun scrollGridToTop(gridState: LazyGridState) {
    gridState.scrollToItem(0)
}
