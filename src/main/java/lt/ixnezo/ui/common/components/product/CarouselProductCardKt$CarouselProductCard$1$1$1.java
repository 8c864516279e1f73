package lt.ixnezo.ui.common.components.product;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import productcard.ProductState;

/**
 * CarouselProductCard's pointer block: a long press raises the remembered flag that shows the
 * bottom modal, a tap opens the product (handleCarouselProductTap).
 */
public final class CarouselProductCardKt$CarouselProductCard$1$1$1 implements h8.e_2 {
    private final Y.I_2 isPressed;
    private final ProductState productState;

    public CarouselProductCardKt$CarouselProductCard$1$1$1(Y.I_2 isPressed, ProductState productState, Continuation continuation) {
        this.isPressed = isPressed;
        this.productState = productState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CarouselProductTapKt.handleCarouselProductTap((PointerInputScope) scope, (MutableState) this.isPressed,
                this.productState, (Continuation) continuation);
    }
}
