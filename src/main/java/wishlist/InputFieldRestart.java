/*
 * Holds the ten arguments of one InputField call in final fields and, when invoked with a
 * composer, calls com.bumptech.glide.c_2.InputField again with exactly those values. The composer
 * is the only input read at call time; the second invoke argument is ignored, so every restart
 * reuses the captured flags.
 */
package wishlist;

/**
 * Re-runs the wishlist input field (com.bumptech.glide.c_2.InputField) with the arguments of its
 * last pass; the changed flags get their low bit forced on and the defaults mask is passed as is.
 */
public final class InputFieldRestart implements h8.e_2 {
    public final k0.m_2 modifier;
    public final String text;
    public final String hint;
    public final boolean enabled;
    public final K.i_2 keyboardOptions;
    public final K.h_2 keyboardActions;
    public final androidx.compose.ui.text.input.d_2 visualTransformation;
    public final h8.c_2 onValueChange;
    public final int changed;
    public final int defaults;

    public InputFieldRestart(k0.m_2 modifier, String text, String hint, boolean enabled, K.i_2 keyboardOptions,
            K.h_2 keyboardActions, androidx.compose.ui.text.input.d_2 visualTransformation, h8.c_2 onValueChange,
            int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.hint = hint;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to androidx.compose.runtime.d_2, so any other type fails with
        // ClassCastException; a captured changed of 6 goes in as 7 before Y.b_2.N is applied.
        com.bumptech.glide.c_2.InputField(modifier, text, hint, enabled, keyboardOptions, keyboardActions, visualTransformation,
                onValueChange, (androidx.compose.runtime.d_2) composer, Y.b_2.N(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
