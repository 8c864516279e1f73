@file:JvmName("WishlistDialogComposables")
package lt.ixnezo.ui.screen.wishlistlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import k0.AnyModifier

/** The rename dialog (WishlistDialogs.RenameWishlistDialog) seeded with the wishlist's current name. */
@Composable
fun RenameWishlistDialog(wishlist: String, onRename: (String) -> Unit, onDismiss: () -> Unit) {
    WishlistDialogs.RenameWishlistDialog(0, currentComposer as androidx.compose.runtime.d_2, h8.a<Unit> { onDismiss() }, h8.c_2<String, Unit> { onRename(it) }, wishlist, null)
}

/** The same rename dialog as the wishlist list calls it: dismiss, confirm, initial name, modifier. */
@Composable
fun EditWishlistNameDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit, initialName: String, modifier: Modifier?) {
    WishlistDialogs.RenameWishlistDialog(
        0, currentComposer as androidx.compose.runtime.d_2, h8.a<Unit> { onDismiss() }, h8.c_2<String, Unit> { onConfirm(it) }, initialName,
        modifier?.let { AnyModifier.of(it) },
    )
}

/** The create dialog (WishlistDialogs.CreateWishlistDialog) seeded with a suggested name. */
@Composable
fun CreateWishlistDialog(onDismiss: () -> Unit, onCreate: (String) -> Unit, suggestedName: String, modifier: Modifier?) {
    WishlistDialogs.CreateWishlistDialog(
        0, currentComposer as androidx.compose.runtime.d_2, h8.a<Unit> { onDismiss() }, h8.c_2<String, Unit> { onCreate(it) }, suggestedName,
        modifier?.let { AnyModifier.of(it) },
    )
}
