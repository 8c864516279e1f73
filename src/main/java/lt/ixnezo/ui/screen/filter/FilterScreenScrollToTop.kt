/*
 * Jumps the given lazy list straight to its first item, without animation.
 */
package lt.ixnezo.ui.screen.filter

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToTop(listState: LazyListState) {
    listState.scrollToItem(0)
}
