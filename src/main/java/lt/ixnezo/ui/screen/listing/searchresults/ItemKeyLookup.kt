package lt.ixnezo.ui.screen.listing.searchresults

// Resolves the content type of the item at the given index.
internal class ItemKeyLookup(
    private val itemKeyProvider: DefaultItemKey,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside the item list throws here.
        val item = items[index]
        return itemKeyProvider.invoke(item)
    }
}
