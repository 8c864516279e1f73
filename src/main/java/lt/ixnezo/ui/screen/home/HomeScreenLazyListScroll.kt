package lt.ixnezo.ui.screen.home

import androidx.compose.foundation.lazy.LazyListState
import app.home.state.HomePageState

// Brings every home list back to its first item when the state asks for it.
internal suspend fun HomeScreenLazyListScroll(
    options: HomePageState,
    listState: LazyListState,
    listState2: LazyListState,
    listState3: LazyListState,
    listState4: LazyListState,
    listState5: LazyListState,
) {
    // animateScrollToItem suspends until its animation ends, so the lists scroll back one after
    // another, not together.
    if (options.isLoading) {
        listState.animateScrollToItem(0)
        listState2.animateScrollToItem(0)
        listState3.animateScrollToItem(0)
        listState4.animateScrollToItem(0)
        listState5.animateScrollToItem(0)
    }
}
