/*
 * Draws the recommended category at a list index as a ProductInfoSection, using itemSpacing in its
 * modifier.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.home.state.CategoryRecommenderState
import app.ui.compose3.ProductInfoSection
import k0.j_2

internal class CategoriesRecommenderContentLambda(
    private val states: List<CategoryRecommenderState?>,
    private val itemSpacing: Float,
) : (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val state = states[index]
        // A null entry in states draws nothing, so that item stays empty.
        if (state != null) {
            ProductInfoSection(t_2.n(j_2.a, itemSpacing), state)
        }
    }
}
