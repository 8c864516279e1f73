package sections;

import app.plugin.WebViewPlugin;
import kotlin.jvm.functions.Function0;
import uistate.WebViewUiState;

/** Screen sections under the name the game screen calls. */
public final class HomeSection {
    private HomeSection() {
    }

    /**
     * A web view screen's body on a background of backgroundColorRes: the holder's web view under
     * pull-to-refresh (onRefresh) with its loading indicator, as every web view screen shows it.
     */
    public static void render(androidx.compose.ui.Modifier modifier, WebViewPlugin webViewHolder, WebViewUiState state, boolean isEnabled,
            int backgroundColorRes, Function0 onRefresh, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        long background = com.bumptech.glide.c_2.o(backgroundColorRes, composer);
        webview.WebViewContentKt.WebViewContent(androidx.compose.foundation.c_2.d(modifier, background, r0.K_2.a_3),
                webViewHolder, state, isEnabled, onRefresh);
    }

    /**
     * A web view screen's page alone, with no pull-to-refresh and no loading indicator: the
     * holder's web view in an "AndroidView" node. A holder without a web view shows nothing.
     */
    public static void ShowWebViewHeader(androidx.compose.ui.Modifier modifier, WebViewPlugin webViewHolder, androidx.compose.runtime.d_2 composer,
            int changed) {
        android.webkit.WebView webView =
                webViewHolder instanceof app.bridge.BridgeWebView ? ((app.bridge.BridgeWebView) webViewHolder).webView : null;
        if (webView != null) {
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(context -> webView, modifier, view -> kotlin.Unit.INSTANCE);
        }
    }
}
