package lt.ixnezo.ui.common.components.product

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import recent.products.state.RecentProductState

/**
 * Detects gestures on a product inside a recently-viewed product card.
 *
 * - On long press: sets isPressed = true
 * - On tap: fires the provided click handler with the product
 *
 * @param isPressed Mutable state set when the item is long-pressed
 * @param product The product data to pass to the click handler
 * @param position The position of the product in the list
 */
suspend fun PointerInputScope.handleRecentlyViewedProductTap(
    isPressed: MutableState<Boolean>,
    product: RecentProductState,
    position: Int,
) {
    // Takes a RecentProductState rather than a ProductState. A long press suppresses onTap, and
    // isPressed is never cleared here.
    detectTapGestures(
        onLongPress = {
            isPressed.value = true
        },
        onTap = {
            product.productState.onProductCardClick.invoke(product.productState.product, position, 0)
        },
    )
}
