package app.ui.compose3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.search.ui.SearchActionCallback
import app.home.state.CategoryRecommenderState
import app.ui.screens.AppHelpers

/**
 * One card of the home categories recommender: the recommended category's image above its title.
 * A click hands the category to the state's onCategoryCardClick (SearchActionCallback kind 11).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProductInfoSection(modifier: Modifier, state: CategoryRecommenderState) {
    val category = state.category
    Column(
        modifier = modifier.clickable(onClick = SearchActionCallback(state, 11) as () -> Unit),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppHelpers.ShowAsyncImage(category.imageUrl, category.title, Modifier, null, null, null, 0, 0)
        Text(category.title ?: "", maxLines = 2)
    }
}
