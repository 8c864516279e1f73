package lt.ixnezo.ui.screen.wishlistlist

import model.WishlistItemState

internal class WishlistListContentType(private val items: List<WishlistItemState>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an index outside items, even though the result is discarded.
        items[index]
        // No content type is assigned to the items
        return null
    }
}
