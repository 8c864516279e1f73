package lt.ixnezo.ui.screen.listing.wishlist

import wishlist.WishlistDeleteCollector

/** Handles RenameWishlist action: calls repository.renameWishlist and collects the results. */
internal suspend fun renameWishlistAction(
    viewModel: WishlistControlViewModel,
    wishlistId: String,
    newName: String,
    onResult: (Any?) -> Unit,
) {
    // Results go to WishlistDeleteCollector, which takes no numeric argument.
    viewModel.repository.renameWishlist(wishlistId, newName)
        .collect(
            WishlistDeleteCollector(onResult, viewModel),
        )
}
