package app.ui.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.home.category.categoryTile
import app.home.state.CategoryCarouselState

/** A category card of the home category carousel row: the grid's category tile, at the given width. */
@Composable
fun CategoryCarouselItem(modifier: Modifier, state: CategoryCarouselState) {
    categoryTile(modifier, state, null, 0)
}
