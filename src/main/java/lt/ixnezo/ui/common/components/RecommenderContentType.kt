package lt.ixnezo.ui.common.components

import productcard.ProductState

class RecommenderContentType(
    private val items: List<ProductState?>,
) : (Int) -> Any? {
    // All items share the default (null) content type.
    override fun invoke(index: Int): Any? {
        // Indexing items throws for an index outside its bounds.
        items[index]
        return null
    }
}
