package app.ui.compose;

import java.util.List;

import recent.products.state.RecentlyViewedProductState;

/**
 * The recently viewed row's list content: one item per product of the state, each drawn at
 * itemWidth (a dp float) by RecentlyViewedItem. kind is the call site's variant; the banner row
 * passes 1.
 */
public final class RecentlyViewedListContent implements h8.c_2 {
    public final RecentlyViewedProductState state;
    public final float itemWidth;
    public final int kind;

    public RecentlyViewedListContent(RecentlyViewedProductState state, float itemWidth, int kind) {
        this.state = state;
        this.itemWidth = itemWidth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List products = this.state.recentProductState;
        androidx.compose.foundation.lazy.d_2.b(scope, products.size(), new androidx.compose.runtime.internal.a(
                -1475582180, lt.ixnezo.ui.common.components.RecentlyViewedItems.recentlyViewedItem(products, this.itemWidth),
                true));
        return kotlin.Unit.INSTANCE;
    }
}
