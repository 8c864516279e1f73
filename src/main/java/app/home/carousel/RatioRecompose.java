/*
 * Replays AppUtils.ratioItem on the composer passed in, with the modifier, ratio and onClick
 * stored at construction. The changedObject argument is never read.
 */
package app.home.carousel;

import app.home.AppUtils;

public final class RatioRecompose implements h8.e_2 {
    public final k0.m_2 modifier;

    public final double ratio;
    public final h8.a onClick;

    public final int changed;

    public RatioRecompose(k0.m_2 modifier, double ratio, h8.a onClick, int changed) {
        this.modifier = modifier;
        this.ratio = ratio;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        // Sets the lowest bit before Y.b_2.N, so a stored changed of 6 becomes 7.
        int updatedChanged = Y.b_2.N(this.changed | 1);
        AppUtils.ratioItem(this.modifier, this.ratio, this.onClick, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
