package app.compose2;

import h8.a;
import h8.c_2;
import h8.e_2;

import k0.m_2;

import ui.ComposeUtils;

/**
 * Holds the arguments of one ComposeUtils.TextField call and replays that call, with fresh flags,
 * whenever it is invoked with a composer.
 */
public final class ComposeContentLambda implements e_2 {
    public final m_2 modifier;
    public final String text;
    public final int index;
    public final boolean enabled;
    public final c_2 onClick;
    public final a onDismiss;
    public final e_2 content;
    public final int changedFlags;

    public ComposeContentLambda(m_2 modifier, String text, int index, boolean enabled, c_2 onClick, a onDismiss, e_2 content, int changedFlags) {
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
        // The lowest bit is forced on for the replay, so changedFlags 0 becomes 1 and 6 becomes 7
        // before Y.b_2.N.
        int n = Y.b_2.N(this.changedFlags | 1);
        a function0 = this.onDismiss;
        e_2 lambda = this.content;
        ComposeUtils.TextField(this.modifier, this.text, this.index, this.enabled, this.onClick, function0, lambda, composer, n);
        return U7.g_2.a;
    }
}
