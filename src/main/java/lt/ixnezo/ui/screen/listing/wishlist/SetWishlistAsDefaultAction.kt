/*
 * Marks a wishlist as the default through the repository, and passes each emitted result to
 * onResult through a WishlistResultCollector.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import wishlist.WishlistResultCollector

/** Handles SetWishlistAsDefault action: calls repository.setWishlistAsDefault and collects the results. */
internal suspend fun setWishlistAsDefaultAction(
    viewModel: WishlistControlViewModel,
    wishlistId: String,
    wishlistName: String,
    onResult: (Any?) -> Unit,
) {
    // This suspends until the flow completes, and 1 is the only argument that differs from
    // deleteWishlistAction's collector.
    viewModel.repository.setWishlistAsDefault(wishlistId, wishlistName)
        .collect(
            WishlistResultCollector(onResult, viewModel, 1),
        )
}
