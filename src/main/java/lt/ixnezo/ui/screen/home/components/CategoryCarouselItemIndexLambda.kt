package lt.ixnezo.ui.screen.home.components

import app.home.state.CategoryCarouselState

// Content type of the category carousel item at the given index.
internal class CategoryCarouselItemIndexLambda(
    private val key: CategoryCarouselItemKeyLambda,
    private val states: List<CategoryCarouselState>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The index must lie within states, and the key object ignores the state.
        return key(states[index])
    }
}
