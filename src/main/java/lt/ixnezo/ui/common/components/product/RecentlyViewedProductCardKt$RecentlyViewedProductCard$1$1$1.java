package lt.ixnezo.ui.common.components.product;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import recent.products.state.RecentProductState;

/**
 * RecentlyViewedProductCard's pointer block: a long press raises the remembered flag that shows the
 * bottom modal, a tap opens the product at its index (handleRecentlyViewedProductTap).
 */
public final class RecentlyViewedProductCardKt$RecentlyViewedProductCard$1$1$1 implements h8.e_2 {
    private final Y.I_2 isPressed;
    private final RecentProductState recentProductState;
    private final int index;

    public RecentlyViewedProductCardKt$RecentlyViewedProductCard$1$1$1(Y.I_2 isPressed, RecentProductState recentProductState,
            int index, Continuation continuation) {
        this.isPressed = isPressed;
        this.recentProductState = recentProductState;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RecentlyViewedProductTapKt.handleRecentlyViewedProductTap((PointerInputScope) scope, (MutableState) this.isPressed,
                this.recentProductState, this.index, (Continuation) continuation);
    }
}
