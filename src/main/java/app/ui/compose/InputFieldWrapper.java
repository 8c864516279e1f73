/*
 * Re-invokes glide c_2.c as a two-argument composable lambda. It passes the modifier, value,
 * label, enabled flag, key options, key actions, d_2 value and onValueChange captured at
 * construction. The changed bits are adjusted on each call, and changedMask is passed through as
 * stored.
 */
package app.ui.compose;

public final class InputFieldWrapper implements kotlin.jvm.functions.Function2 {
    public final ui.ComposeModifier modifier;
    public final String value;
    public final String label;
    public final boolean enabled;
    public final keyboard.KeyOptions leadingContent;
    public final keyboard.KeyActions trailingContent;
    public final androidx.compose.ui.text.input.d_2 visualTransformation;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changed;
    public final int changedMask;

    public InputFieldWrapper(ui.ComposeModifier modifier, String value, String label, boolean enabled, keyboard.KeyOptions leadingContent, keyboard.KeyActions trailingContent, androidx.compose.ui.text.input.d_2 visualTransformation, kotlin.jvm.functions.Function1 onValueChange, int changed, int changedMask) {
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.visualTransformation = visualTransformation;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast on the next line. A non-Integer throws ClassCastException and
        // null throws NullPointerException.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        // Recompose the input field with the stored arguments.
        int changedFlags = runtime.ComposeLayoutHelper.updateChangedFlags(changed | 1);
        kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
        int changedMask = this.changedMask;
        // modifier is declared as a ComposeModifier but must be a k0.m_2 instance, or this cast
        // throws ClassCastException on every invoke.
        com.bumptech.glide.c_2.c((k0.m_2) modifier, value, label, enabled, leadingContent, trailingContent, visualTransformation, onValueChange, composer, changedFlags, changedMask);
        return core.Unit.INSTANCE;
    }
}
