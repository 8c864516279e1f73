@file:JvmName("HorizontalProductCards")
package lt.ixnezo.ui.common.components.product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import productcard.ProductState

/**
 * HorizontalProductCard as the Kotlin side calls it (named arguments): hands on to the card in
 * HorizontalProductCardKt; childPosition is the card's place in its row (the card's parentPosition
 * argument) and selected whether it shows its actions.
 */
fun HorizontalProductCard(
    modifier: Modifier,
    product: ProductState,
    position: Int,
    childPosition: Int,
    selected: Boolean,
    composer: Composer,
    changed: Int,
) {
    HorizontalProductCardKt.HorizontalProductCard(
        k0.m_2.wrap(modifier), product, position, childPosition, selected, composer as androidx.compose.runtime.d_2, changed
    )
}
