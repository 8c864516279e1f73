@file:JvmName("CityListContent")
package lt.ixnezo.ui.screen.city

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import citystate.CityListUiState

/**
 * The city list screen: the rows of state.groups in a lazy column on listState, inside insets.
 * Each row (CityListItemsIndexed3) shows its city, a check on the selected one, and picks its city
 * on a tap; every row shares the default content type (CityListItemsIndexed2).
 */
@Composable
fun CityListSection(modifier: Modifier, listState: LazyListState, insets: PaddingValues?, state: CityListUiState) {
    val row = CityListItemsIndexed3(state.groups, LocalFocusManager.current)
    LazyColumn(modifier = modifier, state = listState, contentPadding = insets ?: PaddingValues()) {
        items(count = state.groups.size, contentType = CityListItemsIndexed2(state.groups)) { index -> row(this, index) }
    }
}
