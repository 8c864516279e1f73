/*
 * Maps an index to itemContent's result for that index and items[index]; an index out of range
 * fails on the list lookup.
 */
package lt.ixnezo.ui.screen.wishlistlist

import keys.IndexedItemKey
import model.WishlistItemState

internal class WishlistListItemProvider(
    private val itemContent: IndexedItemKey,
    private val items: List<WishlistItemState>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return itemContent.invoke(index, item)
    }
}
