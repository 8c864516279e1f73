package damagedpackage

import app.cart.damagedpackage.AddToCartSheetKt
import lt.ixnezo.domain.model.Product

/**
 * The sheet shown after a product went into the cart, as the base screen's content calls it: it
 * hands on to AddToCartSheetKt.showDamagedPackageSheet, turning the Kotlin callbacks into the
 * function types that one takes.
 */
object DamagedPackageDialogs {
    @JvmStatic
    fun DamagedPackageDialog(
        modifier: k0.m_2?, product: Product, quantity: Int, damagedPackageProductLink: String,
        onDismissRequest: () -> Unit, onBuyClick: () -> Unit, onContinueBrowsingClick: () -> Unit,
        onHyperLinkClick: (Any?) -> Unit, composer: androidx.compose.runtime.d_2, changed: Int,
    ) {
        AddToCartSheetKt.showDamagedPackageSheet(
            modifier, product, quantity, damagedPackageProductLink,
            h8.a.of(onDismissRequest), h8.a.of(onBuyClick), h8.a.of(onContinueBrowsingClick),
            h8.c_2<Any?, Unit> { link -> onHyperLinkClick(link) }, composer, changed,
        )
    }
}
