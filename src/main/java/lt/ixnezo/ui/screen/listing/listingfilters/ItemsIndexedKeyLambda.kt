package lt.ixnezo.ui.screen.listing.listingfilters

import kotlin.jvm.internal.Lambda

class ItemsIndexedKeyLambda(
    val item: List<*>
) : Lambda<Any?>(1), Function1<Int, Any?> {

    // Default content type: the item is looked up, but every index gets null
    override fun invoke(p1: Int): Any? {
        // Indexing still runs, so an out-of-range index throws before null is returned.
        item[p1]
        return null
    }
}
