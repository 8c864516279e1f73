/*
 * Renders the category carousel entry at a list index as a CategoryCarouselItem, with a modifier
 * built from itemSpacing.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.home.state.CategoryCarouselState
import app.ui.category.CategoryCarouselItem
import k0.j_2

internal class CategoryCarouselItemContentLambda(
    private val states: List<CategoryCarouselState>,
    private val itemSpacing: Float,
) {
    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int) {
        // An index outside states throws before anything is drawn.
        CategoryCarouselItem(t_2.n(j_2.a, itemSpacing), states[index])
    }
}
