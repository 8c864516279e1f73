package app.home.carousel

import androidx.compose.foundation.lazy.LazyListScope
import app.home.state.CarouselState
import lt.ixnezo.ui.screen.home.components.CarouselItemContentLambda
import lt.ixnezo.ui.screen.home.components.CarouselItemIndexLambda
import lt.ixnezo.ui.screen.home.components.CarouselItemKeyLambda

/**
 * The carousel's card row (LazyRow content): one item per entry of the state's products, each
 * entry a page of products shown cardWidth wide. Kind 0 is the only row the carousel builds.
 */
class CarouselRowContent(
    private val carouselState: CarouselState,
    private val cardWidth: Float,
    private val kind: Int,
) : h8.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val pages = carouselState.products as List<List<*>>
        val content = CarouselItemContentLambda(pages, cardWidth)
        (scope as LazyListScope).items(pages.size, null, CarouselItemIndexLambda(CarouselItemKeyLambda, pages)) { index ->
            content.invoke(this, index)
        }
        return Unit
    }
}
