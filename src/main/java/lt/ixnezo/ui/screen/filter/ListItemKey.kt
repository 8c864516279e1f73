/*
 * Lazy-list key function that resolves the item at a numeric index, then delegates to NullItemKey.
 */
package lt.ixnezo.ui.screen.filter

internal class ListItemKey(
    private val nullKey: NullItemKey,
    private val list: List<*>
) : (Any?) -> Any? {

    override fun invoke(index: Any?): Any? {
        // The index must be a Number inside the list's bounds, or this throws.
        val itemData = list[(index as Number).toInt()]
        return nullKey(itemData)
    }
}
