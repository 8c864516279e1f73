/*
 * Restart callback that calls y2.PriceTextKt.PriceText again with the modifier, width, maxLines
 * and color captured at construction.
 */
package product.ui;

import androidx.compose.runtime.d_2;

import k0.ComposeModifier;

public final class PriceTextLambda implements h8.ComposableLambda {
    public final ComposeModifier modifier;
    public final float width;
    public final int maxLines;
    public final long color;
    public final int changedFlags;
    public final int changedFlags2;

    public PriceTextLambda(ComposeModifier composeModifier, float width, int maxLines, long color, int changedFlags, int changedFlags2) {
        this.modifier = composeModifier;
        this.width = width;
        this.maxLines = maxLines;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        d_2 composer = (d_2) composerObj;
        ((Number) changedObj).intValue();
        // Only changedFlags is ORed with 1 and passed through Y.ComposeLayoutHelper.N.
        // changedFlags2 reaches PriceText unchanged as its last argument.
        int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
        y2.PriceTextKt.PriceText(modifier, width, maxLines, color, composer, changed, changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
