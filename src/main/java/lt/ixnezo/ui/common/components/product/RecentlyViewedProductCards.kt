@file:JvmName("RecentlyViewedProductCards")
package lt.ixnezo.ui.common.components.product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import recent.products.state.RecentProductState

/**
 * RecentlyViewedProductCard as the Kotlin side calls it (named arguments): hands on to the card in
 * RecentlyViewedProductCardKt, with position as the card's index.
 */
fun RecentlyViewedProductCard(
    modifier: Modifier,
    product: RecentProductState,
    position: Int,
    composer: Composer,
    changed: Int,
) {
    RecentlyViewedProductCardKt.RecentlyViewedProductCard(
        k0.m_2.wrap(modifier), product, position, composer as androidx.compose.runtime.d_2, changed
    )
}
