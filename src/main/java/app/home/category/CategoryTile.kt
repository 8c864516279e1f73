@file:JvmName("CategoryTileKt")

package app.home.category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.search.ui.SearchActionCallback
import app.home.state.CategoryCarouselState
import app.ui.screens.AppHelpers

/**
 * One category tile of the home carousel grid: the category's image above its title (at most two
 * lines). A click hands the category to the state's onCategoryCardClick (SearchActionCallback kind 12).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun categoryTile(modifier: Modifier, state: CategoryCarouselState, composer: androidx.compose.runtime.d_2?, changed: Int) {
    val category = state.category
    Column(
        modifier = modifier.clickable(onClick = SearchActionCallback(state, 12) as () -> Unit),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppHelpers.ShowAsyncImage(category.image, category.title, Modifier, null, null, composer, 0, 0)
        Text(category.title ?: "", maxLines = 2)
    }
}

/** The tile's loading placeholder: an empty box of the tile's size. */
@Composable
fun categoryTilePlaceholder(modifier: Modifier, composer: androidx.compose.runtime.d_2?, changed: Int) {
    Box(modifier)
}
