/*
 * Deletes a wishlist by id and name through the repository, and passes each result to onResult
 * through a WishlistResultCollector.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import wishlist.WishlistResultCollector

/** Handles DeleteWishlist action: calls repository.deleteWishlist and collects the results. */
internal suspend fun deleteWishlistAction(
    viewModel: WishlistControlViewModel,
    wishlistId: String,
    wishlistName: String,
    onResult: (Any?) -> Unit,
) {
    // This is the same collector type that setWishlistAsDefaultAction uses, but that one passes 1
    // instead of 0.
    viewModel.repository.deleteWishlist(wishlistId, wishlistName)
        .collect(
            WishlistResultCollector(onResult, viewModel, 0),
        )
}
