/*
 * Re-runs BannerComponents.RecentlyViewedProductsV2 with the modifier, item width, product state
 * and lazy list state captured at construction. It is invoked with a composer and an Integer. The
 * Integer is only type-checked, and the captured changed flags, with bit 0 added, are what go on
 * to the call.
 */
package app.ui.compose;

import recent.products.state.RecentlyViewedProductState;

/**
 * Repeats BannerComponents.RecentlyViewedProductsV2 with its stored modifier, item width, state and
 * list state.
 */
public final class RecentlyViewedRestartLambda implements h8.e_2 {
    public final k0.m_2 modifier;
    public final float itemWidth;
    public final RecentlyViewedProductState state;
    public final androidx.compose.foundation.lazy.e_2 listState;
    public final int changedFlags;

    public RecentlyViewedRestartLambda(k0.m_2 modifier, float itemWidth, RecentlyViewedProductState state,
            androidx.compose.foundation.lazy.e_2 listState, int changedFlags) {
        this.modifier = modifier;
        this.itemWidth = itemWidth;
        this.state = state;
        this.listState = listState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        ((Integer) p2).getClass();
        // For example, captured flags of 0 become 1 before Y.b_2.N.
        int $changed = Y.b_2.N(changedFlags | 1);
        lt.ixnezo.ui.common.components.BannerComponents.RecentlyViewedProductsV2(this.modifier, this.itemWidth, this.state,
                this.listState, composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
