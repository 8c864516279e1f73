package app.categories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.menu.item.ListingCategoryState
import lt.ixnezo.ui.utils.contentPadding

/**
 * The categories filter screen's list (CategoriesFilterActivity): one row per category of the
 * listing, in the order MenuFilterViewModel built them. Tapping a row chooses its category (the
 * row's onClick hands it back through the view model's events). A state that is not a
 * ListingCategoryState yet shows an empty list.
 */
@Composable
fun CategoriesFilterContent(
    modifier: Modifier,
    padding: PaddingValues?,
    state: Any?,
    listState: LazyListState,
) {
    val categories = (state as? ListingCategoryState)?.categories.orEmpty()
    LazyColumn(modifier, listState, contentPadding(padding)) {
        items(categories, key = { it.filter.id ?: it.filter.title ?: "" }) { item ->
            Text(item.filter.title ?: "", Modifier.clickable { item.onClick() })
        }
    }
}
