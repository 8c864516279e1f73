/*
 * Re-invokes AppUtils.ActionButton as a two-argument composable lambda, using the modifier, text,
 * enabled flag, line limits, onClick and change masks captured at construction. The stored changed
 * value is adjusted on every call.
 */
package app.ui.compose;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final ui.ComposeModifier modifier;
    public final String text;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Stored raw; each invoke forces its lowest bit on before updateChangedFlags.
     */
    public final int changed;
    public final int changedMask;

    public TextFieldContent(ui.ComposeModifier modifier, String text, boolean enabled, int maxLines, int minLines, kotlin.jvm.functions.Function0 onClick, int changed, int changedMask) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast below; a non-Integer throws ClassCastException and null throws
        // NullPointerException.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        // Recompose the button with the stored arguments.
        int changedFlags = runtime.ComposeLayoutHelper.updateChangedFlags(changed | 1);
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        int changedMask = this.changedMask;
        app.home.AppUtils.ActionButton(modifier, text, enabled, maxLines, minLines, onClick, composer, changedFlags, changedMask);
        return core.Unit.INSTANCE;
    }
}
