/*
 * Adapts the border highlight to a two-argument function object: the constructor captures the
 * animation, both colours and the tile state, and each invoke call runs one highlight with them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import model.WishlistItemState;

/** The effect of a highlighted wishlist tile: runs the border highlight once (see WishlistHighlight). */
public final class WishlistListItemKt$WishlistListItem$1$1 implements Function2 {
    private final androidx.compose.animation.core.a colorAnim;
    private final long borderDefault;
    private final WishlistItemState state;
    private final long primaryColor;

    public WishlistListItemKt$WishlistListItem$1$1(androidx.compose.animation.core.a colorAnim, long borderDefault,
            WishlistItemState state, long primaryColor, Continuation continuation) {
        this.colorAnim = colorAnim;
        this.borderDefault = borderDefault;
        this.state = state;
        this.primaryColor = primaryColor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; the continuation is passed on so the highlight can
        // suspend, and its result is returned unchanged.
        return WishlistHighlightKt.highlightWishlistBorder(this.colorAnim, this.borderDefault, this.state, this.primaryColor,
                (Continuation) continuation);
    }
}
