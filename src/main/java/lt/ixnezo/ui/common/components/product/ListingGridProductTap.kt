package lt.ixnezo.ui.common.components.product

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import productcard.ProductState

/**
 * Detects gestures on a product inside a listing grid.
 *
 * - On long press: sets isPressed = true
 * - On tap: fires the product's onProductCardClick with the product and its position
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
    // A long press suppresses onTap, and isPressed is never cleared here.
    detectTapGestures(
        onLongPress = {
            isPressed.value = true
        },
        onTap = {
            product.onProductCardClick.invoke(product.product, position, 0)
        },
    )
}
