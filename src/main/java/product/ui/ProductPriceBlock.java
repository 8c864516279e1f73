/*
 * Stored by ProductPrices.ProductPrice in its recompose scope, this lambda calls ProductPrice
 * again with the same product, line limits and flags. ProductPrice stores the modifier it ended
 * with, which after a full run is ModifierCompanion.INSTANCE.
 */
package product.ui;

import basics.UnitValue;

import lambdas.ComposableLambda;

import lt.ixnezo.domain.model.Product;

import modifier.ComposeModifier;

import runtime.ComposeLayoutHelper;

public final class ProductPriceBlock implements ComposableLambda {

    public final ComposeModifier modifier;
    public final Product product;
    /**
     * primaryIndex holds minLines and secondaryIndex holds maxLines. invoke passes them back in
     * that order, so swapping the fields would swap the limits.
     */
    public final int primaryIndex;
    public final int secondaryIndex;
    public final int changed;
    public final int defaultFlags;

    public ProductPriceBlock(ComposeModifier composeModifier, Product product, int minLines, int maxLines, int changed, int defaultFlags) {
        this.modifier = composeModifier;
        this.product = product;
        this.primaryIndex = minLines;
        this.secondaryIndex = maxLines;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // lambdas.ComposableLambda
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        int updatedChanged = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
        int maxLines = this.secondaryIndex;
        int flags = this.defaultFlags;
        ProductPrices.ProductPrice(this.modifier, this.product, this.primaryIndex, maxLines, composer, updatedChanged, flags);
        return UnitValue.INSTANCE;
    }
}
