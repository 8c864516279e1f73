/*
 * Restart callback that calls a price text composable again with the stored textSize and color:
 * PriceSmall for kind 0, PriceMedium for kind 1, and PriceLarge for any other kind.
 */
package product.ui;

import androidx.compose.runtime.d_2;

public final class PriceSwitchLambda implements h8.ComposableLambda {
    public final int kind;
    public final int textSize;
    public final long color;
    public final int changedFlags;

    /**
     * The parameter order (textSize, changedFlags, kind, color) differs from the field order, so
     * callers must follow this signature and not the field layout.
     */
    public PriceSwitchLambda(int textSize, int changedFlags, int kind, long color) {
        this.kind = kind;
        this.textSize = textSize;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        d_2 composer = (d_2) composerObj;
        ((Number) changedObj).intValue();
        switch (kind) {
            case 0: {
                // Each branch ORs changedFlags with 1 and passes it through
                // Y.ComposeLayoutHelper.N; only the target function differs.
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
                y2.PriceTextKt.PriceSmall(textSize, color, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
                y2.PriceTextKt.PriceMedium(textSize, color, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                int changed = Y.ComposeLayoutHelper.N(this.changedFlags | 1);
                y2.PriceTextKt.PriceLarge(textSize, color, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
