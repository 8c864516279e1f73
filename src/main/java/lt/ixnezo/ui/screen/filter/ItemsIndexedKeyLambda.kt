package lt.ixnezo.ui.screen.filter

/** Returns the content type of the item at the given index; no item has one. */
class ItemsIndexedKeyLambda(private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The read only makes an out-of-range index throw; the item itself is discarded.
        items[index]
        return null
    }
}
