@file:JvmName("HomeListScroll")
package lt.ixnezo.ui.screen.home

import androidx.compose.foundation.lazy.LazyListState

/** The home list's scroll back to its first item, as a coroutine body (ScrollToTopEvent). */
fun scrollToTopBlock(lazyListState: LazyListState): suspend (Any?) -> Unit = {
    lazyListState.animateScrollToItem(0)
}
