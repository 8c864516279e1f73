@file:JvmName("CityListContent")
package lt.ixnezo.ui.screen.city

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.ui.compose.DispatchingCallback
import citystate.CityListUiState

/**
 * The city list screen: in a lazy column on listState, inside insets, the city search field first
 * (WishlistSheetContent kind 1: its text in a state kept here, each change searching the list),
 * then the rows of state.groups, as DispatchingCallback case 2 lays them out. Each row
 * (CityListItemsIndexed3) shows its city, a check on the selected one, and picks its city on a tap.
 */
@Composable
fun CityListSection(modifier: Modifier, listState: LazyListState, insets: PaddingValues?, state: CityListUiState) {
    val query = remember { mutableStateOf<Any?>(androidx.compose.ui.text.input.d_2(0L, 7, null)) }
    val content = DispatchingCallback(state, LocalFocusManager.current, query, 2)
    LazyColumn(modifier = modifier, state = listState, contentPadding = insets ?: PaddingValues()) { content.invoke(this) }
}
