/*
 * Captures every argument of a ProductImageKt.ProductImage call and, when invoked as a
 * ComposableLambda, makes that call again with them and the caller's composer. The modifier is
 * cast on the way out and the second invoke argument is ignored. Only the stored changed value
 * reaches ProductImage, with bit 0 set and passed through ComposeLayoutHelper.updateChangedFlags.
 */
package product.ui;

import basics.UnitValue;

import lambdas.ComposableLambda;

import lt.ixnezo.domain.model.Product;

import modifier.ComposeModifier;

import runtime.ComposeLayoutHelper;

public final class ProductDetailBlock implements ComposableLambda {
    public final ComposeModifier modifier;
    public final Product product;
    public final int primaryIndex;
    public final int secondaryIndex;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final int changed;
    public final int defaultFlags;

    public ProductDetailBlock(ComposeModifier modifier, Product product, int primaryIndex, int secondaryIndex, long colorA, long colorB, long colorC, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.product = product;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // lambdas.ComposableLambda
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        // changed and defaultFlags are kept exactly as first given, not as any value computed from
        // them during the earlier call.
        int updatedChanged = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
        long colorC = this.colorC;
        int flags = this.defaultFlags;
        ProductImageKt.ProductImage((k0.ComposeModifier) this.modifier, this.product, this.primaryIndex, this.secondaryIndex, this.colorA, this.colorB, colorC, composer, updatedChanged, flags);
        return UnitValue.INSTANCE;
    }
}
