/*
 * Jumps listState to the first item with no animation, suspending until the jump completes.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToTop(listState: LazyListState) {
    listState.scrollToItem(0)
}
