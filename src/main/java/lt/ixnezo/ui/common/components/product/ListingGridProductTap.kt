package lt.ixnezo.ui.common.components.product

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import productcard.ProductState

/**
 * Detects gestures on a product inside a listing grid.
 *
 * - On long press: sets isPressed = true
 * - On tap: fires [onProductSelect] callback with position and product
 *
 * @param isPressed Mutable state set when the item is long-pressed
 * @param product The product data to pass to the click handler
 * @param position The position of the product in the list
 */
suspend fun PointerInputScope.handleListingGridProductTap(
    isPressed: MutableState<Boolean>,
    product: ProductState,
    position: Int,
) {
    // Position comes before the product here, unlike the horizontal card. A long press suppresses
    // onTap, isPressed is never cleared here, and a null onProductSelect ignores taps.
    detectTapGestures(
        onLongPress = {
            isPressed.value = true
        },
        onTap = {
            product.onProductSelect?.invoke(position, product)
        },
    )
}
