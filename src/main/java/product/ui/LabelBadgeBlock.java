/*
 * Holds the arguments of one StockBadges.LabelBadge call, and LabelBadge stores a new instance in
 * its recompose scope. invoke repeats that call with these values, including the raw defaultFlags,
 * so LabelBadge applies its own text size default again.
 */
package product.ui;

import basics.UnitValue;

import lambdas.ComposableLambda;

import lt.ixnezo.domain.model.Product;

import modifier.ComposeModifier;

import runtime.ComposeLayoutHelper;

public final class LabelBadgeBlock implements ComposableLambda {
    public final ComposeModifier modifier;
    public final Product.Badges.Label label;
    /**
     * Despite the name, this holds the text size passed to the constructor, and invoke forwards it
     * as LabelBadge's textSize argument.
     */
    public final long color;
    public final int changed;
    public final int defaultFlags;

    public LabelBadgeBlock(ComposeModifier modifier, Product.Badges.Label label, long textSize, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.color = textSize;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // lambdas.ComposableLambda
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        int updatedChanged = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
        long textSize = this.color;
        int flags = this.defaultFlags;
        StockBadges.LabelBadge(this.modifier, this.label, textSize, composer, updatedChanged, flags);
        return UnitValue.INSTANCE;
    }
}
