/*
 * Jumps the list to its first item without animation, suspending until the jump is done.
 */
package lt.ixnezo.ui.screen.categoriesfilter

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun LazyListState.scrollToTop() {
    scrollToItem(0)
}
