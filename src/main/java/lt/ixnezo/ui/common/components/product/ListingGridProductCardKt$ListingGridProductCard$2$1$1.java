package lt.ixnezo.ui.common.components.product;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import productcard.ProductState;

/**
 * ListingGridProductCard's pointer block: a long press raises the remembered flag that shows the
 * bottom modal, a tap selects the product at its position (handleListingGridProductTap).
 */
public final class ListingGridProductCardKt$ListingGridProductCard$2$1$1 implements h8.e_2 {
    private final Y.I_2 isPressed;
    private final ProductState productState;
    private final int position;

    public ListingGridProductCardKt$ListingGridProductCard$2$1$1(Y.I_2 isPressed, ProductState productState, int position,
            Continuation continuation) {
        this.isPressed = isPressed;
        this.productState = productState;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ListingGridProductTapKt.handleListingGridProductTap((PointerInputScope) scope, (MutableState) this.isPressed,
                this.productState, this.position, (Continuation) continuation);
    }
}
