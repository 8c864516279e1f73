package unnamed

import androidx.compose.animation.core.a
import model.WishlistItemState

/**
 * The highlight of the wishlist tile the screen was opened for: its border turns to the primary
 * colour and back to the default one, then the tile reports the highlight as shown.
 */
internal suspend fun highlightWishlistBorder(colorAnim: a, borderDefault: Long, state: WishlistItemState, primaryColor: Long) {
    colorAnim.animatable.animateTo(r0.t_2(primaryColor))
    colorAnim.animatable.animateTo(r0.t_2(borderDefault))
    state.e.invoke()
}
