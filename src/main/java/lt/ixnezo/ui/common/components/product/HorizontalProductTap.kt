package lt.ixnezo.ui.common.components.product

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import productcard.ProductState

/**
 * Detects gestures on a product inside a horizontal product card.
 *
 * - On long press: sets isPressed = true
 * - On tap: fires the provided click handler with the product
 *
 * @param isPressed Mutable state set when the item is long-pressed
 * @param product The product data to pass to the click handler
 * @param identifier Additional identifier passed through to the click handler
 * @param position The position of the product in the list
 */
suspend fun PointerInputScope.handleHorizontalProductTap(
    isPressed: MutableState<Boolean>,
    product: ProductState,
    identifier: Int,
    position: Int,
) {
    // Suspends while the pointer input scope lives. A long press suppresses onTap, isPressed is
    // never cleared here, and a null onProductClick ignores taps. identifier and position are
    // passed through unchanged.
    detectTapGestures(
        onLongPress = {
            isPressed.value = true
        },
        onTap = {
            product.onProductCardClick.invoke(product.product, identifier, position)
        },
    )
}
