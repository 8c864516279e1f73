package lt.ixnezo.ui.common.components.product

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import productcard.ProductState

/**
 * Detects gestures on a product inside a carousel.
 *
 * - On long press: sets isPressed = true
 * - On tap: fires the product's onProductCardClick with the product (no positions in a carousel)
 */
suspend fun PointerInputScope.handleCarouselProductTap(
    isPressed: MutableState<Boolean>,
    product: ProductState,
) {
    // A long press suppresses onTap for that gesture. isPressed is never set back to false here.
    detectTapGestures(
        onLongPress = {
            isPressed.value = true
        },
        onTap = {
            product.onProductCardClick.invoke(product.product, 0, 0)
        },
    )
}
