package lt.ixnezo.ui.screen.listing.searchresults

// Builds the key of the item at the given index from its position and value.
internal class IndexedItemProvider(
    private val renderer: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        // The renderer receives both index and item, so equal items at different positions can
        // differ.
        return renderer.invoke(index, item)
    }
}
