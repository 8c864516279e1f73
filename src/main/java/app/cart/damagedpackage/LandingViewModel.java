package app.cart.damagedpackage;

import lt.ixnezo.domain.model.Product;

/**
 * The restart block of ProductPrice: recomposing calls ProductPrice again with the stored
 * arguments. Kind 0 is the only kind its callers build.
 */
public final class LandingViewModel implements h8.e_2 {
    public final int colorRes;
    public final int flags;
    public final int kind;
    public final k0.m_2 modifier;
    public final Product product;

    public LandingViewModel(k0.m_2 modifier, Product product, int colorRes, int flags, int kind) {
        this.modifier = modifier;
        this.product = product;
        this.colorRes = colorRes;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is always set on a restart, as for the other blocks of this file.
        AddToCartSheetKt.ProductPrice(this.modifier, this.product, this.colorRes, composer, Y.b_2.N(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
