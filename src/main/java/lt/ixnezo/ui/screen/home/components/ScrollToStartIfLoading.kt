/*
 * Jumps the list to its first item without animation, and only while the carousel state reports
 * loading.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.lazy.LazyListState
import app.home.state.CarouselState

internal suspend fun scrollToStartIfLoading(
    state: CarouselState,
    listState: LazyListState,
) {
    if (state.isLoading) {
        listState.scrollToItem(0)
    }
}
