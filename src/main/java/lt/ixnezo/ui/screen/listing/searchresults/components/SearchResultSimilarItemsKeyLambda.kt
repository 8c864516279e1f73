package lt.ixnezo.ui.screen.listing.searchresults.components

import kotlin.jvm.internal.Lambda
import productcard.ProductState

class SearchResultSimilarItemsKeyLambda(
    val items: List<ProductState>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    // The item is looked up, but no content type is given for it.
    override fun invoke(index: Int): Any? {
        // An index outside the list throws here, even though the result is always null.
        items[index]
        return null
    }
}
