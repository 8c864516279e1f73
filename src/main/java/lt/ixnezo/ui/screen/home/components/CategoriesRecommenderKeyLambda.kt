/*
 * Supplies item keys for recommended categories, ignoring the key function passed in.
 */
package lt.ixnezo.ui.screen.home.components

import app.home.state.CategoryRecommenderState

internal class CategoriesRecommenderKeyLambda(
    @Suppress("UNUSED_PARAMETER") key: (Int, CategoryRecommenderState?) -> Any,
    private val states: List<CategoryRecommenderState?>,
) : (Int) -> Any {
    // Items are keyed by their index.
    override fun invoke(index: Int): Any {
        // Read only so that an out-of-range index still fails.
        states[index]
        return index
    }
}
