package dialogs

import androidx.compose.runtime.MutableState
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity
import wishlist.ui.WishlistEventHandler

/**
 * Confirm of the wishlist list's rename dialog: renames [wishlistId] to the entered name (the lists
 * reload when it is done) and closes the dialog.
 */
class TextCallback(
    val wishlistId: String?,
    val activity: WishlistListActivity,
    val dialogState: MutableState<Triple<Boolean, String?, String?>>,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(name: String) {
        activity.listingViewModel.renameWishlist(wishlistId, name, WishlistEventHandler(activity, 1))
        dialogState.value = Triple(false, null, null)
    }
}
