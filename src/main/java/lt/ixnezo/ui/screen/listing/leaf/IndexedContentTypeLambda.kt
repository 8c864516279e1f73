package lt.ixnezo.ui.screen.listing.leaf

class IndexedContentTypeLambda(
    val items: List<Any>
) : (Int) -> Any? {
    // Items carry no content type
    override operator fun invoke(index: Int): Any? {
        // The lookup still throws for an out-of-range index, matching the key lambda.
        items[index]
        return null
    }
}
