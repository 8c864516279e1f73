/*
 * Reads items[p1], so an out-of-range index throws, and then returns null for every valid index.
 */
package lt.ixnezo.ui.screen.category

import uistate.SubcategoryItem

class SubcategoryIndexKeyLambda(
    private val items: List<SubcategoryItem>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
