package lt.ixnezo.ui.screen.home.components

import app.home.state.CategoryRecommenderState

// Content type of a recommended category: none.
internal class CategoriesRecommenderItemLambda(
    private val states: List<CategoryRecommenderState?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The value is unused, but an index outside states throws before null returns.
        states[index]
        return null
    }
}
