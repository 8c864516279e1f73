/*
 * Starts a coroutine in the given scope that scrolls the recently viewed list back to its first
 * item; run returns without waiting for the scroll.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RecentlyViewedScrollEffect(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) {
    fun run() {
        scope.launch {
            RecentlyViewedScrollToStart(listState).run()
        }
    }
}
