/*
 * Suspends while the list jumps, without animation, to its first item.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollLazyStateToTop(lazyState: LazyListState) {
    lazyState.scrollToItem(0)
}
