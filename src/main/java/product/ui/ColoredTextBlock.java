/*
 * Replays a ComposeHelpers.RatingWithCount call with the modifier, size and color captured at
 * construction, so that the same call can run again later through the ComposableLambda interface.
 */
package product.ui;

import basics.UnitValue;

import lambdas.ComposableLambda;

import modifier.ComposeModifier;

import app.ui.compose4.ComposeHelpers;

import runtime.ComposeLayoutHelper;

public final class ColoredTextBlock implements ComposableLambda {
    public final ComposeModifier modifier;
    public final float size;
    public final long color;
    public final int changed;

    public ColoredTextBlock(ComposeModifier composeModifier, float size, long color, int changed) {
        this.modifier = composeModifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override // lambdas.ComposableLambda
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        // Bit 0 is forced on before ComposeLayoutHelper.updateChangedFlags. The second invoke
        // argument is never read, so only the captured changed value shapes the flags.
        int updatedChanged = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
        float size = this.size;
        long color = this.color;
        ComposeHelpers.RatingWithCount((uicore.ComposeModifier) this.modifier, size, color, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
