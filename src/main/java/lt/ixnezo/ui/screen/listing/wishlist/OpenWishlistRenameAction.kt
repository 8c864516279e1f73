package lt.ixnezo.ui.screen.listing.wishlist

import events.OpenWishlistRenameEvent

/** Handles OpenWishlistRename action: sends an open-rename event through the channel. */
internal suspend fun openWishlistRenameAction(viewModel: WishlistControlViewModel, wishlistId: String, newName: String) {
    // send suspends until _createActions accepts the event.
    viewModel._createActions.send(OpenWishlistRenameEvent(wishlistId, newName))
}
