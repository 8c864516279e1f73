/*
 * Bundles the arguments of one of two composables, with kind fixed by which constructor ran. The
 * Product constructor sets 0 and routes invoke to showDamagedPackageSheet, and the String
 * constructor sets 1 and routes to ComposeUtils.DetailsItem. product and onRemove hold a Product
 * and an h8.a for kind 0 but Strings for kind 1, so each is cast at the call.
 */
package app.cart.damagedpackage;

import lt.ixnezo.domain.model.Product;

public final class ProductItemContent implements h8.e_2 {
    public final int index;
    public final int kind;
    public final k0.m_2 modifier;
    public final Object onRemove;
    public final h8.c_2 onClick;
    public final h8.a onAddToCart;
    public final h8.a onLongClick;
    public final Object product;
    public final String productId;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                app.cart.damagedpackage.AddToCartSheetKt.showDamagedPackageSheet(this.modifier, (Product) this.product, this.index, this.productId, this.onLongClick, this.onAddToCart, (h8.a) this.onRemove, this.onClick, composer, Y.b_2.N(this.flags | 1));
                break;
            default:
                // Kind 1 sets bit 0 on index instead of flags and passes flags unchanged as the
                // last argument. Here index holds the second-to-last constructor int.
                app.ui.components.ComposeUtils.DetailsItem(this.modifier, this.productId, (String) this.product, (String) this.onRemove, this.onClick, this.onLongClick, this.onAddToCart, composer, Y.b_2.N(this.index | 1), this.flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The three h8.a arguments land in onLongClick, onAddToCart and onRemove in that order and are
     * passed back in the same order.
     */
    public ProductItemContent(k0.m_2 composeModifier, Product product, int i, String str, h8.a function0, h8.a function02, h8.a function03, h8.c_2 function1, int i2) {
        this.kind = 0;
        this.modifier = composeModifier;
        this.product = product;
        this.index = i;
        this.productId = str;
        this.onLongClick = function0;
        this.onAddToCart = function02;
        this.onRemove = function03;
        this.onClick = function1;
        this.flags = i2;
    }

    /**
     * The int before the last is stored in index and gets bit 0 at invoke. The last int is passed
     * through as is.
     */
    public ProductItemContent(k0.m_2 composeModifier, String str, String str2, String str3, h8.c_2 function1, h8.a function0, h8.a function02, int i, int i2) {
        this.kind = 1;
        this.modifier = composeModifier;
        this.productId = str;
        this.product = str2;
        this.onRemove = str3;
        this.onClick = function1;
        this.onLongClick = function0;
        this.onAddToCart = function02;
        this.index = i;
        this.flags = i2;
    }
}
