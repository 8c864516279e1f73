/*
 * Fills the wishlist LazyColumn in a fixed order. First comes an empty-state item when loading has
 * finished with no items, then one indexed item per product, then a footer item if a footer
 * exists, and last a testimonial stats item when testimonials are visible. Product items receive
 * the stored list state, item height and expanded index, and the stats item receives the click
 * callback.
 */
package wishlist;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.compose.ComposeLambda;

import java.util.List;

import k0.m_2;

import lt.ixnezo.ui.screen.listing.wishlist.WishlistScreenKt$WishlistScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistScreenKt$WishlistScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$3;

import testimonials.TestimonialsState;

import app.ui.compose.TopBarSlotLambda;

import uistate.WishlistUiState;

public final class WishlistLazyListBuilder implements h8.c_2, functions.Action1 {
    public final WishlistUiState state;
    public final m_2 listState;
    public final float itemHeight;
    public final ParcelableSnapshotMutableIntState expandedIndex;
    public final h8.c_2 onStatsClick;

    /**
     * Parameter names differ from the fields they fill: composeModifier goes to listState,
     * listState to itemHeight, itemHeight to expandedIndex, and expandedIndex to onStatsClick, so
     * callers must pass arguments by position.
     */
    public WishlistLazyListBuilder(WishlistUiState wishlistUiState, m_2 composeModifier, float listState, ParcelableSnapshotMutableIntState itemHeight, h8.c_2 expandedIndex) {
        this.state = wishlistUiState;
        this.listState = composeModifier;
        this.itemHeight = listState;
        this.expandedIndex = itemHeight;
        this.onStatsClick = expandedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.d_2 d_2Var = (androidx.compose.foundation.lazy.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d_2Var, "$this$LazyColumn");
        WishlistUiState wishlistUiState = this.state;
        // Empty-state item once loading has finished without products
        if (!wishlistUiState.loading && wishlistUiState.items.isEmpty()) {
            androidx.compose.foundation.lazy.d_2.a(d_2Var, null, ItemLambdas.spacerItemLambda, 3);
        }
        List list = wishlistUiState.items;
        // The count and both indexed helpers use the same list, so every index from 0 to size-1
        // refers to an existing element.
        int size = list.size();
        WishlistScreenKt$WishlistScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$2 wishlistScreenKt$WishlistScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$2 = new WishlistScreenKt$WishlistScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$2(list);
        WishlistScreenKt$WishlistScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$3 wishlistScreenKt$WishlistScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$3 = new WishlistScreenKt$WishlistScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$3(list, this.listState, this.itemHeight, this.expandedIndex);
        ((D.g_2) d_2Var).m(size, null, wishlistScreenKt$WishlistScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$2, new androidx.compose.runtime.internal.a(-1091073711, wishlistScreenKt$WishlistScreen$lambda$11$lambda$10$$inlined$itemsIndexed$default$3, true));
        // The footer content receives the whole state as ComposeLambda kind 11, not just the
        // footer.
        if (wishlistUiState.footer != null) {
            ComposeLambda composeLambda = new ComposeLambda(this.state, 11);
            androidx.compose.foundation.lazy.d_2.a(d_2Var, null, new androidx.compose.runtime.internal.a(671265840, composeLambda, true), 3);
        }
        TestimonialsState testimonialsState = this.state.testimonials;
        // Null testimonials count as hidden.
        if (testimonialsState != null && testimonialsState.visible) {
            TopBarSlotLambda topBarSlotLambda = new TopBarSlotLambda(10, this.state, this.onStatsClick);
            // Only this item passes a non-null string, KEY_TESTIMONIAL_STATS, where the other
            // items pass null.
            androidx.compose.foundation.lazy.d_2.a(d_2Var, "KEY_TESTIMONIAL_STATS", new androidx.compose.runtime.internal.a(-1504650481, topBarSlotLambda, true), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
