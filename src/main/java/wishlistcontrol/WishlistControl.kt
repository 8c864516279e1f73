@file:JvmName("WishlistControlKt")
package wishlistcontrol

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screens.UiHelpers
import k0.AnyModifier
import wishlistmodel.WishlistUiState as ControlState
import uistate.WishlistUiState

/**
 * The control row above the wishlist's products (UiHelpers.WishlistControl): the wishlist's name
 * and the button that opens its options.
 */
@Composable
fun WishlistControl(modifier: Modifier, state: WishlistUiState, onClick: () -> Unit) {
    val controlState = ControlState(null, ControlState.Header(state.wishlist?.name), false)
    UiHelpers.WishlistControl(AnyModifier.of(modifier), controlState, onClick, currentComposer as androidx.compose.runtime.d_2, 0)
}
