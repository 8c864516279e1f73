/*
 * Re-invokes collections.c_2.h as a two-argument composable lambda. It passes the modifier, value,
 * hint, enabled flag, key options, key actions, d_2 value, trailing content and onValueChange
 * captured at construction. The changed bits are adjusted on each call, while changedMask is
 * forwarded unchanged.
 */
package app.ui.compose;

public final class TextFieldWrapper implements kotlin.jvm.functions.Function2 {
    public final ui.ComposeModifier modifier;
    public final String value;
    public final String hint;
    public final boolean enabled;
    /**
     * Despite its name, this holds KeyOptions and is passed to c_2.h in the fifth position.
     */
    public final keyboard.KeyOptions interactionSource;
    /**
     * Holds KeyActions and is passed in the sixth position.
     */
    public final keyboard.KeyActions colors;
    public final androidx.compose.ui.text.input.d_2 visualTransformation;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changed;
    public final int changedMask;

    public TextFieldWrapper(ui.ComposeModifier modifier, String value, String hint, boolean enabled, keyboard.KeyOptions interactionSource, keyboard.KeyActions colors, androidx.compose.ui.text.input.d_2 visualTransformation, kotlin.jvm.functions.Function2 trailingContent, kotlin.jvm.functions.Function1 onValueChange, int changed, int changedMask) {
        this.modifier = modifier;
        this.value = value;
        this.hint = hint;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
        this.trailingContent = trailingContent;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast below, so a null throws NullPointerException and a non-Integer
        // throws ClassCastException.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        // Recompose the text field with the stored arguments.
        int changedFlags = runtime.ComposeLayoutHelper.updateChangedFlags(changed | 1);
        kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
        int changedMask = this.changedMask;
        // modifier must be a k0.m_2 instance; any other ComposeModifier makes this cast throw
        // ClassCastException.
        collections.c_2.h((k0.m_2) modifier, value, hint, enabled, interactionSource, colors, visualTransformation, trailingContent, onValueChange, composer, changedFlags, changedMask);
        return core.Unit.INSTANCE;
    }
}
