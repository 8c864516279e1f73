package lt.ixnezo.ui.screen.filter

/** Returns the key of the item at the given index. */
class ItemsIndexedContentLambda(
    private val content: (Int, Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException before content runs.
     */
    override fun invoke(index: Int): Any? = content(index, items[index])
}
