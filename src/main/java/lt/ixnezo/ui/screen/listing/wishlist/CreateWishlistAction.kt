/*
 * Asks the view model's repository to create a wishlist by name and hands every emission to a
 * collector.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import lt.ixnezo.ui.screen.wishlistlist.WishlistLoadHandler
import wishlist.WishlistCreateCollector

/** Handles CreateWishlist action: calls repository.createWishlist and collects the results. */
internal suspend fun createWishlistAction(
    viewModel: WishlistControlViewModel,
    name: String,
    wishlistItem: WishlistLoadHandler,
) {
    // collect suspends until the returned flow completes.
    viewModel.repository.createWishlist(name).collect(
        WishlistCreateCollector(wishlistItem, viewModel),
    )
}
