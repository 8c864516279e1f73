/*
 * Animates the category list so that the first selected category ends up centered vertically. It
 * does nothing when the list is null or no category is selected.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState
import category.CategoryItemView
import uistate.CategoriesUiState

internal suspend fun scrollToSelectedCategory(
    state: CategoriesUiState,
    listState: LazyListState,
    density: androidx.compose.ui.unit.Density,
) {
    val categories = state.categories ?: return
    val selectedIndex = categories.indexOfFirst { it.selected }
    if (selectedIndex >= 0) {
        // roundToPx turns the Dp item height into whole pixels for the current density.
        val itemHeightPx = density.run { CategoryItemView.itemHeight.roundToPx() }
        val viewportHeightPx = listState.layoutInfo.viewportSize.height
        // With a 1000px viewport and 100px items this gives -500, then -500 + 50 = -450, which
        // places the item's top 450px down so its middle lands at 500px; odd sizes truncate toward
        // zero.
        val initialScrollOffset = -viewportHeightPx / 2
        // Centers the selected item in the viewport
        val desiredScrollOffset = (
            initialScrollOffset +
                itemHeightPx / 2
            )
        listState.animateScrollToItem(
            index = selectedIndex,
            scrollOffset = desiredScrollOffset,
        )
    }
}
