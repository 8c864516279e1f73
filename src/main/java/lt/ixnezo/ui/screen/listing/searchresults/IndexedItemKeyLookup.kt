package lt.ixnezo.ui.screen.listing.searchresults

// Content type of indexed items: none.
internal class IndexedItemKeyLookup(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        // Always null, so every indexed row shares one content type.
        return null
    }
}
