package filterlist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.support.AppUtils
import filters.FilterGroup

/**
 * The row of category filters under a listing's search bar, as the seller screen calls it: the
 * first commit's AppUtils.FilterList (the chosen category's chip, which opens the categories
 * filter through [FilterGroup.onClearClick], and the chips of its subcategories).
 */
@Composable
fun FilterList(modifier: Modifier?, filterGroup: FilterGroup, scrollState: LazyListState) =
    AppUtils.FilterList(modifier as modifiers.UiModifier?, filterGroup, scrollState, currentComposer as androidx.compose.runtime.d_2, 0)
