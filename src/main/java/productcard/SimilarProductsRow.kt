@file:JvmName("SimilarProductsRowKt")

package productcard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.state.ItemsHolder
import app.ui.compose.ItemOffsetFunction

/**
 * One row of similar products on the search results screen: the row's title (a tap opens the
 * row's search, given the title) and subtitle, then its products side by side, each [itemWidth]
 * wide, scrolled by [listState]. A row not yet tracked reports itself as seen once. [actionsState]
 * holds whether the cards show their actions; with none given they show none.
 */
@Composable
fun ProductCard(
    modifier: Modifier,
    itemWidth: Dp,
    actionsState: state.MutableStateHolder?,
    row: ItemsHolder,
    listState: LazyListState = rememberLazyListState(),
) {
    if (!row.isTracked) {
        LaunchedEffect(row.id) { row.onViewed.invoke(row) }
    }
    val showActions = actionsState ?: remember { mutableStateOf(false) } as state.MutableStateHolder
    Column(modifier) {
        Text(row.title ?: "", Modifier.clickable { row.onTitleClick.invoke(row.title) })
        row.subtitle?.let { Text(it) }
        // The row's cards: ItemOffsetFunction's LazyRow branch (any kind from 20 on).
        val cards = remember(row, itemWidth) { ItemOffsetFunction(row, itemWidth.value, showActions, 20) }
        LazyRow(state = listState) { cards.invoke(this) }
    }
}
