package lt.ixnezo.ui.screen.listing.seller

import kotlin.jvm.internal.Lambda

class SellerScreenKeyLambda(
    val items: List<*>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    // The item is looked up, but no content type is given for it.
    override fun invoke(index: Int): Any? {
        // An index outside the list throws here, even though the result is always null.
        items[index]
        return null
    }
}
