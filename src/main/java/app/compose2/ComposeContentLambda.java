/*
 * Restart callback that stores a modifier, text, index, enabled flag, two function values and a
 * content lambda. On each invoke it passes them unchanged, with the composer, to
 * ComposeUtils.SliderFilterInput.
 */
package app.compose2;

import h8.a;
import h8.c_2;
import h8.e_2;

import k0.m_2;

import ui.ComposeUtils;

public final class ComposeContentLambda implements e_2 {
    public final m_2 modifier;
    public final String text;
    public final int index;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;

    public ComposeContentLambda(m_2 modifier, String text, int index, boolean enabled, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) value;
        ((Integer) obj).getClass();
        // Bit 1 is ORed into the stored flags before Y.b_2.N, so stored 0 becomes N(1).
        int n = Y.b_2.N(this.changedFlags | 1);
        kotlin.jvm.functions.Function0 function0 = this.onDismiss;
        kotlin.jvm.functions.Function2 lambda = this.content;
        // The stored m_2 is cast to modifier.ComposeModifier here, so one of any other type throws
        // ClassCastException when this runs.
        ComposeUtils.SliderFilterInput((modifier.ComposeModifier) this.modifier, this.text, this.index, this.enabled, this.onClick, function0, lambda, composer, n);
        return kotlin.Unit.INSTANCE;
    }
}
