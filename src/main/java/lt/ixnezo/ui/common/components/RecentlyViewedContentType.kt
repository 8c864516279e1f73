package lt.ixnezo.ui.common.components

import recent.products.state.RecentProductState

class RecentlyViewedContentType(
    private val items: List<RecentProductState>,
) : (Int) -> Any? {
    // All items share the default (null) content type.
    override fun invoke(index: Int): Any? {
        // Indexing items throws for an index outside its bounds.
        items[index]
        return null
    }
}
