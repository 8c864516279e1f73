/*
 * Looks up items[p1] and hands it to NullKeyLambda, so any valid index yields null and an
 * out-of-range one throws.
 */
package lt.ixnezo.ui.screen.category

import uistate.CategoryItem

class CategoryContentTypeLambda(
    private val keyLambda: NullKeyLambda,
    private val items: List<CategoryItem>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return keyLambda.invoke(items[p1])
    }
}
