package filterlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import filters.FilterGroup
import filters.FilterItem

/**
 * The row of category filter chips under a listing's search bar. With a category chosen, the
 * first chip clears it ([FilterGroup.onClearClick]) and the chips are its subcategories; each chip
 * shows its title and a tap hands its filter to the chip's own click handler.
 */
@Composable
fun FilterList(modifier: Modifier?, filterGroup: FilterGroup, scrollState: LazyListState) {
    val chips = filterGroup.items?.filterIsInstance<FilterItem>().orEmpty()
    LazyRow((modifier ?: Modifier).testTag("filter_list"), scrollState) {
        val selected = filterGroup.selected
        if (selected != null) {
            item {
                Text(selected.title ?: "", Modifier.testTag("filter_list_clear").clickable { filterGroup.onClearClick?.invoke() })
            }
        }
        items(chips) { chip ->
            val filter = chip.filter
            Text(filter?.title ?: "", Modifier.clickable { chip.onClick?.invoke(filter) })
        }
    }
}
