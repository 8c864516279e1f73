package lt.ixnezo.ui.screen.city

class CityListItemsIndexed2(
    private val items: List<Any?>,
) : (Int) -> Any? {
    // Every item shares the default (null) content type.
    override fun invoke(index: Int): Any? {
        // The item is read only for indexing; an out-of-range index still throws.
        items[index]
        return null
    }
}
