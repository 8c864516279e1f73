package lt.ixnezo.ui.screen.listing.wishlist

import events.OpenWishlistRenameEvent

/** Handles OpenWishlistRename action: sends an open-rename event through the channel. */
internal suspend fun openWishlistRenameAction(viewModel: WishlistControlViewModel, wishlistId: String, newName: String) {
    // send suspends until createChannel accepts the event.
    viewModel.createChannel.send(OpenWishlistRenameEvent(wishlistId, newName))
}
