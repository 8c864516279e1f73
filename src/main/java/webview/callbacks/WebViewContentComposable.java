/*
 * Stores every argument of a WebViewSection.webViewContent call except the composer. Each invoke
 * repeats that call with the composer it receives. The caller's index, flags, modifier and action
 * are kept in final fields, so every invoke renders with the same inputs.
 */
package webview.callbacks;

import kotlin.Unit;

import Y.b_2;

import androidx.compose.runtime.d_2;

import h8.a;
import h8.e_2;

import k0.m_2;

import app.plugin.WebViewPlugin;

import uistate.WebViewUiState;

public final class WebViewContentComposable implements e_2 {
    public final m_2 modifier;
    public final WebViewPlugin container;
    public final WebViewUiState uiState;
    public final boolean isEnabled;
    public final int index;
    public final a onAction;
    /**
     * Not passed on as is: invoke sets its lowest bit first.
     */
    public final int changed;
    /**
     * Passed to webViewContent unchanged on every invoke.
     */
    public final int changedMask;

    public WebViewContentComposable(
            m_2 modifier,
            WebViewPlugin container,
            WebViewUiState uiState,
            boolean isEnabled,
            int index,
            a onAction,
            int changed,
            int changedMask) {
        this.modifier = modifier;
        this.container = container;
        this.uiState = uiState;
        this.isEnabled = isEnabled;
        this.index = index;
        this.onAction = onAction;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public final Object invoke(Object composer, Object flags) {
        // The cast throws ClassCastException if the first argument is not a d_2.
        d_2 composer2 = (d_2) composer;
        ((Integer) flags).getClass();

        // Sets the lowest bit before calling b_2.N. For example, a stored changed value of 6
        // becomes 7, and 7 stays 7.
        int combinedChanged = b_2.N(this.changed | 1);
        C3.WebViewSection.webViewContent(
                this.modifier,
                this.container,
                this.uiState,
                this.isEnabled,
                this.index,
                this.onAction,
                composer2,
                combinedChanged,
                this.changedMask);

        return Unit.INSTANCE;
    }
}
