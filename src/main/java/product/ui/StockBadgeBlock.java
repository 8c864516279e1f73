/*
 * One lambda type serves two badges: kind 0 replays StockBadges.DiscontinuedBadge and any other
 * kind replays StockBadges.OutOfStockBadge. Both paths set bit 0 of the stored changed value, pass
 * it through ComposeLayoutHelper.updateChangedFlags, and forward the modifier, the text size and
 * the raw defaultFlags.
 */
package product.ui;

import basics.UnitValue;

import lambdas.ComposableLambda;

import modifier.ComposeModifier;

import runtime.ComposeLayoutHelper;

public final class StockBadgeBlock implements ComposableLambda {
    /**
     * DiscontinuedBadge stores 0 and OutOfStockBadge stores 1, though every non-zero value leads
     * to OutOfStockBadge.
     */
    public final int kind;
    public final ComposeModifier modifier;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    public StockBadgeBlock(ComposeModifier composeModifier, long color, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = composeModifier;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // lambdas.ComposableLambda
    public final Object invoke(Object composerObject, Object changedObject) {
        // A new kind would fall into default and draw the out-of-stock badge unless a case is
        // added here.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                int updatedChanged = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                long textSize = this.color;
                int flags = this.defaultFlags;
                StockBadges.DiscontinuedBadge(this.modifier, textSize, composer, updatedChanged, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                int updatedChanged = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                long textSize = this.color;
                int flags = this.defaultFlags;
                StockBadges.OutOfStockBadge(this.modifier, textSize, composer, updatedChanged, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
