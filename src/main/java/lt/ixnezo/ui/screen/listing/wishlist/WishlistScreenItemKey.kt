package lt.ixnezo.ui.screen.listing.wishlist

/** Looks up the row at the given index and returns null for it. */
class WishlistScreenItemKey(
    val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Throws for an index outside items; the value is dropped, so every valid index gives
        // null.
        items[index]
        return null
    }
}
