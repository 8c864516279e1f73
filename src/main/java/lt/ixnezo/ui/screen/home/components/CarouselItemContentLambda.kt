/*
 * Renders the carousel page at a given index as a ProductList, casting the page to product states
 * and building a modifier from itemSpacing.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import k0.j_2
import product.ui.ProductListKt.ProductList

internal class CarouselItemContentLambda(
    private val states: List<List<*>>,
    private val itemSpacing: Float,
) {
    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int) {
        // An index outside states throws before anything is drawn.
        val page = states[index]
        ProductList(null, page as List<productcard.ProductState>, t_2.n(j_2.a, itemSpacing), androidx.compose.runtime.currentComposer as androidx.compose.runtime.d_2, 0)
    }
}
