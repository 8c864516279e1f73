package app.home.carousel

import androidx.compose.foundation.lazy.LazyListScope
import app.home.state.CarouselState
import app.home.state.CategoryCarouselState
import lt.ixnezo.ui.screen.home.components.CategoryCarouselItemContentLambda
import lt.ixnezo.ui.screen.home.components.CategoryCarouselItemIndexLambda
import lt.ixnezo.ui.screen.home.components.CategoryCarouselItemKeyLambda

/**
 * The horizontal category row of a carousel (LazyRow content): one category card per entry of the
 * state's categories, each cellWidth wide. Kind 1 is the only row LeafGridKt builds.
 */
class GridItemsLambda(
    private val carouselState: CarouselState,
    private val cellWidth: Float,
    private val kind: Int,
) : h8.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val categories = carouselState.categories as List<CategoryCarouselState>
        val content = CategoryCarouselItemContentLambda(categories, cellWidth)
        (scope as LazyListScope).items(categories.size, null, CategoryCarouselItemIndexLambda(CategoryCarouselItemKeyLambda, categories)) { index ->
            content.invoke(this, index)
        }
        return Unit
    }
}
