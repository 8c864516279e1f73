/*
 * Animates the subcategory list so that the first selected subcategory reaches the top; a null
 * list or no selection leaves the position unchanged.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState
import uistate.CategoriesUiState

internal suspend fun scrollToSelectedSubcategory(
    state: CategoriesUiState,
    listState: LazyListState,
) {
    val subcategories = state.subcategories ?: return
    val selectedIndex = subcategories.indexOfFirst { it.selected }
    if (selectedIndex >= 0) {
        listState.animateScrollToItem(selectedIndex)
    }
}
