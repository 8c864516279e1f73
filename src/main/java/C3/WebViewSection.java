package C3;

import app.plugin.WebViewPlugin;

import uistate.WebViewUiState;

/**
 * The web view screen's body as the Java-shaped restart lambda (WebViewContentComposable) calls
 * it. Kept apart from HomeSection, which the whole app reads, because the web view types are
 * built only together with the activities.
 */
public final class WebViewSection {
    private WebViewSection() {}

    /**
     * webview.WebViewContent for the container's web view. backgroundColorRes is the page's
     * background colour resource, which the plain stand-in does not draw.
     */
    public static void webViewContent(k0.m_2 modifier, WebViewPlugin container, WebViewUiState uiState,
            boolean isEnabled, int backgroundColorRes, h8.a onRefresh, Object composer, int changed, int defaults) {
        webview.WebViewContentKt.WebViewContent(modifier, container, uiState, isEnabled, onRefresh);
    }
}
