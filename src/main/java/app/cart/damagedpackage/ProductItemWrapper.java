/*
 * Captures the arguments of AddToCartSheetKt.AddedToCartContent and replays them when invoked with
 * a composer and a non-null Integer, passing flags with bit 0 set and returning Unit.
 */
package app.cart.damagedpackage;

import lt.ixnezo.domain.model.Product;

public final class ProductItemWrapper implements h8.e_2 {
    public final int flags;
    public final int index;
    public final k0.m_2 modifier;
    public final h8.a onClick;
    public final h8.c_2 onRemove;
    public final Product product;
    public final float price;
    public final String title;

    public ProductItemWrapper(k0.m_2 composeModifier, Product product, int i, float f, String str, h8.a function0, h8.c_2 function1, int i2) {
        this.modifier = composeModifier;
        this.product = product;
        this.index = i;
        this.price = f;
        this.title = str;
        this.onClick = function0;
        this.onRemove = function1;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The flags passed on come from the
        // constructor's last parameter, not from that argument.
        AddToCartSheetKt.AddedToCartContent(this.modifier, this.product, this.index, this.price, this.title, this.onClick, this.onRemove, composer, Y.b_2.N(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
