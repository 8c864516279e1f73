/*
 * Captures the arguments of one ComposeHelpers.StarRow call: modifier, value, icon size, spacing,
 * count, tint and both masks. It replays the call with whichever composer invoke is given,
 * discarding the integer argument.
 */
package app.ui.compose;

public final class ShadowedLayerLambda implements h8.e_2 {

    public final k0.m_2 modifier;

    public final float value;

    public final long iconSize;

    public final float spacing;

    public final int count;

    public final long tint;

    public final int changed;

    public final int defaults;

    public ShadowedLayerLambda(k0.m_2 composeModifier, float value, long iconSize, float spacing, int count, long tint, int changed, int defaults) {
        this.modifier = composeModifier;
        this.value = value;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.count = count;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the change mask is forced on before it passes through Y.b_2.N, while the
        // defaults mask goes through as stored.
        int changedFlags = Y.b_2.N(this.changed | 1);
        long tint = this.tint;
        int defaults = this.defaults;
        app.ui.compose4.ComposeHelpers.StarRow(this.modifier, this.value, this.iconSize, this.spacing, this.count, tint, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
