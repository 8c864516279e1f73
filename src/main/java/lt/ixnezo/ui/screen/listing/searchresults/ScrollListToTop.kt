/*
 * Suspends while a lazy list jumps, unanimated, to its first item.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollListToTop(lazyListState: LazyListState) {
    lazyListState.scrollToItem(0)
}
