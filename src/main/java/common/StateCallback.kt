package common

import androidx.compose.runtime.MutableState
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity
import lt.ixnezo.ui.screen.wishlistlist.WishlistLoadHandler

/**
 * Confirm of the wishlist list's create dialog: creates a wishlist with the entered title (the
 * lists reload through WishlistLoadHandler once it exists) and closes the dialog.
 */
class StateCallback(
    val kind: Int,
    val activity: WishlistListActivity,
    val dialogVisible: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(title: String) {
        activity.listingViewModel.createWishlist(title, WishlistLoadHandler(activity))
        dialogVisible.value = false
    }
}
