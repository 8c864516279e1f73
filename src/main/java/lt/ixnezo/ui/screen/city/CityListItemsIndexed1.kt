/*
 * Maps an index to itemContent(index, items[index]); indexes outside the list throw.
 */
package lt.ixnezo.ui.screen.city

class CityListItemsIndexed1(
    private val itemContent: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return itemContent.invoke(index, item)
    }
}
