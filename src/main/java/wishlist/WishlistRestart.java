/*
 * Captures the modifier, state, click callback and flags of one wishlist control call and, on
 * invoke, calls one of two UiHelpers composables with them, chosen by the kind fixed at
 * construction. Only the composer comes from the caller; the second invoke argument is not read.
 */
package wishlist;

import app.screens.UiHelpers;

/**
 * Restart of a wishlist control piece with its captured arguments (bit 0 of changed set):
 * kind 0 re-runs UiHelpers.WishlistControl, kind 1 UiHelpers.WishlistHeader.
 */
public final class WishlistRestart implements h8.e_2 {
    public final modifiers.UiModifier modifier;
    public final wishlistmodel.WishlistUiState state;
    public final kotlin.jvm.functions.Function0 onWishlistControlClick;
    public final int changed;
    public final int kind;

    public WishlistRestart(modifiers.UiModifier modifier, wishlistmodel.WishlistUiState state,
            kotlin.jvm.functions.Function0 onWishlistControlClick, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onWishlistControlClick = onWishlistControlClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        androidx.compose.runtime.d_2 c = (androidx.compose.runtime.d_2) composer;
        int flags = Y.b_2.N(changed | 1);
        // Any kind other than 0, not only 1, goes to WishlistHeader; both branches share the same
        // composer cast and flags.
        if (kind == 0) {
            UiHelpers.WishlistControl(modifier, state, onWishlistControlClick, c, flags);
        } else {
            UiHelpers.WishlistHeader(modifier, state, onWishlistControlClick, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
