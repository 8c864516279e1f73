/*
 * Builds the content lambda that a lazy list calls with an index to draw one autocomplete category
 * row. The row carries the category test-tag semantics and a click action that receives both the
 * listener and that category's state.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.autocomplete.AutoCompleteCategoriesState
import app.autocomplete.AutoCompleteState
import app.categories.TestTagSemantics
import clicks.CategoryClickAction
import searchitems.CategoryRow

/**
 * Indexes the list directly, so an index outside it throws. Highlighted text is preferred over the
 * plain suggestion. A label "a|b" gives subtitle "b", while "a" or a null label gives "".
 */
fun CategoryRowContent(
    items: List<AutoCompleteCategoriesState>,
    itemListener: AutoCompleteState
): @Composable LazyItemScope.(Int) -> Unit = { index ->

    val category = items[index]

    val categoryRowModifier = Modifier
        .semantics(false, TestTagSemantics.CATEGORY)

    // Title comes from the first suggestion, the subtitle from the second "|"-separated label part
    CategoryRow(
        categoryRowModifier,
        category.suggestions.getOrNull(0)?.highlight?.suggestion
            ?: category.suggestions.getOrNull(0)?.suggestion ?: "",
        category.category?.value?.split("|")?.getOrNull(1) ?: "",
        CategoryClickAction(itemListener, category)
    )
}
