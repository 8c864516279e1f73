package product.ui;

import basics.UnitValue;

import lambdas.ComposableLambda;

import lt.ixnezo.domain.model.Product;

import modifier.ComposeModifier;

import runtime.ComposeLayoutHelper;

/**
 * Recompose callback that replays StockBadges.LabelContent with the modifier, label and text size
 * captured on the last run, and the changed flags with bit 0 forced on.
 */
public final class EnergyLabelContent implements ComposableLambda {
    public final ComposeModifier modifier;
    public final Product.Badges.Label label;
    public final long textSize;
    public final int changed;

    public EnergyLabelContent(ComposeModifier modifier, Product.Badges.Label label, long textSize, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.textSize = textSize;
        this.changed = changed;
    }

    @Override // lambdas.ComposableLambda
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        int updatedChanged = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
        StockBadges.LabelContent(this.modifier, this.label, this.textSize, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
