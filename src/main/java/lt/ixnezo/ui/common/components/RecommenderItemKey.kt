package lt.ixnezo.ui.common.components

import productcard.ProductState

class RecommenderItemKey(
    key: (Int, ProductState?) -> Any,
    private val items: List<ProductState?>,
) : (Int) -> Any {
    // Items are keyed by their index.
    override fun invoke(index: Int): Any {
        items[index]
        // Index keys tie item state to the position, not to the product.
        return index
    }
}
