package lt.ixnezo.ui.screen.listing.wishlist

import events.DialogEvent

/**
 * Handles OpenWishlistRename action: sends the rename dialog's event (the wishlist id and its
 * current name) through the channel; the screens show it as (true, id, name).
 */
internal suspend fun openWishlistRenameAction(viewModel: WishlistControlViewModel, wishlistId: String, newName: String) {
    // send suspends until _createActions accepts the event.
    viewModel._createActions.send(DialogEvent(wishlistId, newName))
}
