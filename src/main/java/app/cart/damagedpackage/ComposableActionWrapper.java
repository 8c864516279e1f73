/*
 * Holds the arguments for either of two composable calls behind one h8.e_2 type, chosen by kind
 * when invoke runs. invoke casts the first argument to the composer, null-checks the Integer
 * through getClass, then casts the untyped fields for that kind and passes flags with bit 0 set. A
 * field of the wrong type fails there with ClassCastException, not at construction.
 */
package app.cart.damagedpackage;

import C.I_2;

import lt.ixnezo.webview.DefaultWebViewFactory;

/**
 * Kind 0 forwards the fields to collections.c_2.i and any other kind to WishlistScreen. The
 * Object fields are cast to different types per kind, so they must be filled to match it.
 */
public final class ComposableActionWrapper implements h8.e_2 {
    public final h8.a action;
    public final Object content;
    public final Object contentPadding;
    public final Object factory;
    public final int flags;
    public final int kind;
    public final k0.m_2 modifier;
    public final Object onAction;

    /**
     * The two trailing ints are flags and then kind, so new ComposableActionWrapper(m, a, b, c, d,
     * f, 16, 1) builds kind 1 with flags 16, sent on as 17.
     */
    public ComposableActionWrapper(k0.m_2 composeModifier, Object obj, Object obj2, Object obj3, Object obj4, h8.a function0, int i, int i2) {
        this.kind = i2;
        this.modifier = composeModifier;
        this.content = obj;
        this.contentPadding = obj2;
        this.factory = obj3;
        this.onAction = obj4;
        this.action = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                collections.c_2.i(this.modifier, (String) this.content, (String) this.contentPadding, (DefaultWebViewFactory) this.factory, (app.deeplink.DeepLinkRouter) this.onAction, this.action, composer, Y.b_2.N(this.flags | 1));
                break;
            default:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                lt.ixnezo.ui.screen.listing.wishlist.WishlistScreenKt.WishlistScreen(this.modifier, (uistate.WishlistUiState) this.content, (I_2) this.contentPadding, (androidx.compose.foundation.lazy.LazyListState) this.factory, (h8.c_2) this.onAction, this.action, composer2, Y.b_2.N(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
