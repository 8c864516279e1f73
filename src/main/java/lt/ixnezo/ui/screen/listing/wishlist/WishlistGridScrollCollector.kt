package lt.ixnezo.ui.screen.listing.wishlist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.flow.FlowCollector
import scroll.ScrollEvent

/**
 * Scrolls the wishlist grid and then the list back to the first item when a scroll-to-top
 * event arrives; other events are ignored.
 */
class WishlistGridScrollCollector(
    private val gridState: LazyGridState,
    private val lazyGridState: LazyListState,
) : FlowCollector<ScrollEvent> {
    override suspend fun emit(value: ScrollEvent) {
        // Any event other than ScrollToTop returns without touching either state.
        if (value != ScrollEvent.ScrollToTop) {
            return
        }
        // Both states receive index 0, the grid first and then the list.
        gridState.j(0)
        lazyGridState.j(0)
    }
}
