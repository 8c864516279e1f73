/*
 * Builds lazy-list item content that hands the search category at each index to a shared item
 * renderer.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.categories.CategoryItemView
import sb.SearchCategoryState

/**
 * The renderer is given the current composer and a zero argument directly.
 */
fun SearchCategoryItemContent(
    items: List<SearchCategoryState>
): @Composable LazyItemScope.(Int) -> Unit = { index ->

    CategoryItemView.renderItem(null, items[index], currentComposer as androidx.compose.runtime.d_2, 0)
}
