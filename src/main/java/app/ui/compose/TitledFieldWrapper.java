/*
 * Re-invokes glide d_2.i as a two-argument composable lambda. It passes the modifier, title,
 * enabled flag, d_2 value, FieldLayout, change callback and the focus, done and next actions
 * captured at construction. Unlike the other field wrappers, it keeps no changedMask, so only the
 * adjusted changed value reaches d_2.i.
 */
package app.ui.compose;

public final class TitledFieldWrapper implements kotlin.jvm.functions.Function2 {
    public final ui.ComposeModifier modifier;
    public final String title;
    public final boolean enabled;
    public final androidx.compose.ui.text.input.d_2 visualTransformation;
    public final scopes.FieldLayout colors;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onFocus;
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function0 onNext;
    /**
     * The only change value stored; its lowest bit is forced on at each invoke.
     */
    public final int changed;

    public TitledFieldWrapper(ui.ComposeModifier modifier, String title, boolean enabled, androidx.compose.ui.text.input.d_2 visualTransformation, scopes.FieldLayout colors, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onNext, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.colors = colors;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onDone = onDone;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast below; a null throws NullPointerException and a non-Integer
        // throws ClassCastException.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        // Recompose the titled field with the stored arguments.
        int changedFlags = runtime.ComposeLayoutHelper.updateChangedFlags(changed | 1);
        kotlin.jvm.functions.Function0 onDone = this.onDone;
        kotlin.jvm.functions.Function0 onNext = this.onNext;
        // The arguments follow the constructor's order, with onChange read straight from the
        // field.
        com.bumptech.glide.d_2.i(modifier, title, enabled, visualTransformation, colors, this.onChange, onFocus, onDone, onNext, composer, changedFlags);
        return core.Unit.INSTANCE;
    }
}
