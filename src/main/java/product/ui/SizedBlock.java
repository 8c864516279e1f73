/*
 * Keeps the arguments of a ComposeUtils.ProductCardPlaceholder call. When invoked, it makes that
 * call again with them and the given composer, then returns UnitValue.INSTANCE.
 */
package product.ui;

import basics.UnitValue;

import lambdas.ComposableLambda;

import modifier.ComposeModifier;

import runtime.ComposeLayoutHelper;

import ui.ComposeUtils;

public final class SizedBlock implements ComposableLambda {
    public final ComposeModifier modifier;
    public final float size;
    public final int changed;
    /**
     * Passed through as given, so ProductCardPlaceholder sees the same default mask as in the
     * first call.
     */
    public final int defaultFlags;

    public SizedBlock(ComposeModifier composeModifier, float size, int changed, int defaultFlags) {
        this.modifier = composeModifier;
        this.size = size;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // lambdas.ComposableLambda
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        // Bit 0 is set on the stored changed value before ComposeLayoutHelper.updateChangedFlags,
        // and the second invoke argument is not read.
        int updatedChanged = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
        float size = this.size;
        int flags = this.defaultFlags;
        ComposeUtils.ProductCardPlaceholder(this.modifier, size, composer, updatedChanged, flags);
        return UnitValue.INSTANCE;
    }
}
