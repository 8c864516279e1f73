package lt.ixnezo.ui.common.components.product;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import productcard.ProductState;

/**
 * HorizontalProductCard's pointer block: a long press raises the remembered flag that shows the
 * bottom modal, a tap opens the product with the card's place in its row and the row's position
 * (handleHorizontalProductTap).
 */
public final class HorizontalProductCardKt$HorizontalProductCard$1$1$1 implements h8.e_2 {
    private final Y.I_2 isPressed;
    private final ProductState productState;
    private final int parentPosition;
    private final int position;

    public HorizontalProductCardKt$HorizontalProductCard$1$1$1(Y.I_2 isPressed, ProductState productState, int parentPosition,
            int position, Continuation continuation) {
        this.isPressed = isPressed;
        this.productState = productState;
        this.parentPosition = parentPosition;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return HorizontalProductTapKt.handleHorizontalProductTap((PointerInputScope) scope, (MutableState) this.isPressed,
                this.productState, this.parentPosition, this.position, (Continuation) continuation);
    }
}
