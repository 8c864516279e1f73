/*
 * Fills the lazy grid scope with this screen's cells. While loading, it adds a spanning header and
 * 15 placeholder cells. Once loaded, it adds a header built from the state, one cell per wishlist
 * item, and a trailing "add new wishlist" cell. The captured fields reach the renderers, so the
 * item renderer and the add cell receive the same dialog state holder.
 */
package wishlist.ui;

import Y.I_2;

import composelambdas.GridSpanLambda;
import app.ui.compose.NoOpLambda;
import app.ui.compose.TopBarSlotLambda;

import java.util.List;

import lt.ixnezo.ui.screen.wishlistlist.WishlistListItemProvider;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListContentType;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListItemRenderer;

import app.compose.ComposeLambda;
import wishliststate.WishlistListState;

public final class WishlistGridContent implements h8.c_2 {

    public final WishlistListState uiState;
    public final int spanCount;
    public final k0.m_2 modifier;
    public final c1.b_2 density;
    public final h8.c_2 onItemClick;
    /**
     * This one instance is passed to both the item renderer and the add cell, so both act on one
     * shared state.
     */
    public final I_2 dialogVisible;

    public WishlistGridContent(WishlistListState wishlistListState, int spanCount, k0.m_2 modifier, c1.b_2 density, h8.c_2 onItemClick, I_2 mutableState) {
        this.uiState = wishlistListState;
        this.spanCount = spanCount;
        this.modifier = modifier;
        this.density = density;
        this.onItemClick = onItemClick;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.e_2 lazyGridScope = (androidx.compose.foundation.lazy.grid.e_2) obj;
        WishlistListState wishlistListState = this.uiState;
        // The loading flag is read twice, once for the header and once for the body, and the two
        // choices must stay in step.
        if (wishlistListState.isLoading) {
            androidx.compose.foundation.lazy.grid.e_2.d(lazyGridScope, null, new GridSpanLambda(this.spanCount, 7), ItemContentHolder.composable, 5);
        } else {
            androidx.compose.foundation.lazy.grid.e_2.d(lazyGridScope, null, new GridSpanLambda(this.spanCount, 8), new androidx.compose.runtime.internal.a(-774788860, new ComposeLambda(this.uiState, 16), true), 5);
        }
        k0.m_2 modifier = this.modifier;
        if (wishlistListState.isLoading) {
            // Placeholder items while loading
            androidx.compose.foundation.lazy.grid.e_2.c(lazyGridScope, 15, new androidx.compose.runtime.internal.a(945223961, new unnamed.ItemContentRenderer(modifier, 2), true));
        } else {
            // A fresh provider is built from the current list each time, so item keys and content
            // types follow the list passed in.
            NoOpLambda function1 = new NoOpLambda(9);
            // The list's size fixes the number of item cells. An empty list yields only the header
            // and the add cell.
            List list = wishlistListState.wishlistItems;
            ((androidx.compose.foundation.lazy.grid.c_2) lazyGridScope).m(list.size(), new WishlistListItemProvider(function1, list), null, new WishlistListContentType(list), new androidx.compose.runtime.internal.a(1229287273, new WishlistListItemRenderer(list, this.density, this.onItemClick, modifier, this.dialogVisible), true));
            // A fixed key gives the add cell a stable identity in the lazy grid, whatever the
            // number of items before it.
            androidx.compose.foundation.lazy.grid.e_2.d(lazyGridScope, "KEY_ADD_NEW_WISHLIST", null, new androidx.compose.runtime.internal.a(-1058830981, new TopBarSlotLambda(13, this.uiState, this.dialogVisible), true), 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
