/*
 * Keeps the web screen's UI state in one flow and updates it through setters. Each setter re-reads
 * the current state and builds a copy with one slot changed, and retries until k accepts the
 * write. Readers see the same flow through readOnlyState or uiState.
 */
package webview.callbacks;

import androidx.lifecycle.c0_2;

import kotlinx.coroutines.flow.h_2;

import u8.n_2;

import uistate.WebViewUiState;

public final class WebViewModel extends c0_2 {
    /**
     * Matching slots to the setters that write them, the first state has the blocked and
     * refreshing slots true and progress null.
     */
    public final h_2 uiStateFlow = n_2.c(new WebViewUiState(true, false, true, false, false, false, null, false));
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlinx.coroutines.flow.StateFlow<WebViewUiState> readOnlyState = (kotlinx.coroutines.flow.StateFlow) uiStateFlow;
    /** The same flow as readOnlyState, under the name some screens read it by. */
    public final kotlinx.coroutines.flow.StateFlow<WebViewUiState> uiState = readOnlyState;

    /**
     * Reads the value and builds a copy, and repeats whenever k returns false. Each retry starts
     * from a freshly read value, so changes made to other slots in between are kept.
     */
    public final void setLoading(boolean loading) {
        h_2 flow = this.uiStateFlow;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.k(value, WebViewUiState.copy((WebViewUiState) value, false, false, false, false, loading, false, null, false, 239)));
    }

    /**
     * Accepts null, which is passed into the progress slot at position 6 (mask 191 = 255 - 64).
     */
    public final void setProgress(Float f) {
        h_2 flow = this.uiStateFlow;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.k(value, WebViewUiState.copy((WebViewUiState) value, false, false, false, false, false, false, f, false, 191)));
    }

    public final void setRefreshing(boolean refreshing) {
        h_2 flow = this.uiStateFlow;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.k(value, WebViewUiState.copy((WebViewUiState) value, false, false, refreshing, false, false, false, null, false, 251)));
    }

    public final void setErrorVisible(boolean visible) {
        h_2 flow = this.uiStateFlow;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.k(value, WebViewUiState.copy((WebViewUiState) value, false, false, false, false, false, visible, null, false, 223)));
    }

    /**
     * Writes position 0, the slot that starts as true (mask 254 = 255 - 1).
     */
    public final void setBlocked(boolean blocked) {
        h_2 flow = this.uiStateFlow;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.k(value, WebViewUiState.copy((WebViewUiState) value, blocked, false, false, false, false, false, null, false, 254)));
    }

    /**
     * Writes the last position, 7, so its mask is 127 = 255 - 128.
     */
    public final void setFullscreen(boolean fullscreen) {
        h_2 flow = this.uiStateFlow;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.k(value, WebViewUiState.copy((WebViewUiState) value, false, false, false, false, false, false, null, fullscreen, 127)));
    }

    public final void setBackEnabled(boolean enabled) {
        h_2 flow = this.uiStateFlow;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.k(value, WebViewUiState.copy((WebViewUiState) value, false, enabled, false, false, false, false, null, false, 253)));
    }

    public final void setForwardEnabled(boolean enabled) {
        h_2 flow = this.uiStateFlow;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.k(value, WebViewUiState.copy((WebViewUiState) value, false, false, false, enabled, false, false, null, false, 247)));
    }
}
