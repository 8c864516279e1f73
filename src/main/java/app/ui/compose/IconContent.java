/*
 * Re-invokes MoreOptionsButton as a two-argument composable lambda, using the modifier, tint,
 * background, size, onClick and change masks captured at construction.
 */
package app.ui.compose;

import lt.ixnezo.utils.FontIcon;

public final class IconContent implements kotlin.jvm.functions.Function2 {
    public final ui.ComposeModifier modifier;
    public final long tint;
    public final long background;
    public final int size;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Stored changed value; it is adjusted on every invoke rather than once here.
     */
    public final int changed;
    public final int changedMask;

    public IconContent(ui.ComposeModifier modifier, long tint, long background, int size, kotlin.jvm.functions.Function0 onClick, int changed, int changedMask) {
        FontIcon icon = FontIcon.THREE_IN_CIRCLE;
        this.modifier = modifier;
        this.tint = tint;
        this.background = background;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast and checked. The cast throws ClassCastException for a
        // non-Integer, and getClass throws NullPointerException for null.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        // Recompose the button with the stored arguments.
        int changedFlags = runtime.ComposeLayoutHelper.updateChangedFlags(changed | 1);
        FontIcon icon = FontIcon.THREE_IN_CIRCLE;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        int changedMask = this.changedMask;
        app.ui.components.ComposeUtils.MoreOptionsButton(modifier, tint, background, size, onClick, composer, changedFlags, changedMask);
        return core.Unit.INSTANCE;
    }
}
