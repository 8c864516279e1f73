/*
 * Product web view screen that measures a sticky page element and places a back-to-top control
 * above it. When the load state is 2, onLoadStateChanged runs JavaScript in the bridge web view
 * and hands the element height to ProductPriceCallback. Any other state clears the progress in the
 * view model. renderBackToTop reads the view model's uiState, and it draws the control only once
 * stickyBoxHeight is known. The control is offset by that height and receives cached visibility
 * and click objects.
 */
package lt.ixnezo.ui.screen.webview;

import app.ui.compose.StateUpdateAction;

import runtime.ComposeStateKey;
import runtime.MutableStateHolder;
import runtime.ObservableState;
import runtime.ComposerEmpty;

import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.l_2;

import units.DensityScope;

import kotlin.jvm.functions.Function0;

import app.search.ui.SearchActionCallback;

import app.plugin.WebViewPlugin;

import app.bridge.BridgeWebView;

import webview.callbacks.ProductPriceCallback;

import uistate.WebViewUiState;

public final class ProductWebViewActivity extends DefaultWebViewActivity {

    public static final int DEFAULT_REQUEST_CODE = 0;
    public static final int marker = 8; // Compose's stability mark ($stable; 8: unstable)

    @Override
    public final void onLoadStateChanged(final int state) {
        // super runs first, so the base handling of every state happens before the
        // product-specific step.
        super.onLoadStateChanged(state);
        BridgeWebView bridgeWebView = null;
        if (state == 2) {
            final WebViewPlugin webViewHolder = this.webViewHolder;
            // Only a BridgeWebView exposes the WebView; any other holder, or a null webView, skips
            // the measurement without error.
            if (webViewHolder instanceof BridgeWebView) {
                bridgeWebView = (BridgeWebView) webViewHolder;
            }
            if (bridgeWebView != null) {
                final WebView webView = bridgeWebView.webView;
                if (webView != null) {
                    // offsetHeight of the element with this id; ProductPriceCallback receives the
                    // script's result string.
                    String javaScript = "document.getElementById(\"product_cart_control_stickie_box\").offsetHeight";
                    webView.evaluateJavascript(javaScript, new ProductPriceCallback(this));
                }
            }
        } else {
            // Every state other than 2 resets progress to null.
            getViewModel().setProgress(null);
        }
    }

    @Override
    public final void renderBackToTop(final LazyListState lazyListState, final LazyGridState lazyGridState, final float contentPadding, final Function0 onBackToTopClick) {
        final d_2 composer = (d_2) androidx.compose.runtime.ComposerImpl.current();
        composer.T(-1820661358);
        final MutableStateHolder collectAsState =
                androidx.compose.runtime.e_2.c(
                        getViewModel().uiState,
                        composer,
                        0);
        // Until the measurement has produced a stickyBoxHeight, nothing is drawn between the outer
        // composer calls.
        if (((WebViewUiState) collectAsState.getValue()).stickyBoxHeight != null) {
            final DensityScope currentDensity =
                    (DensityScope) composer.k(
                            l_2.f);
            final Float stickyBoxHeight = ((WebViewUiState) collectAsState.getValue()).stickyBoxHeight;
            // toPx is applied to both terms before subtracting. For example, if it turns 60 into
            // 120 and 12 into 24, the offset is 96.
            final float backToTopOffset =
                    currentDensity.toPx(stickyBoxHeight)
                            - currentDensity.toPx(12);
            boolean visible =
                    ((WebViewUiState) collectAsState.getValue()).backToTopEnabled;
            composer.T(-2141585444);
            final boolean visibleChanged = composer.g(visible);
            Object value = composer.I();
            final ComposeStateKey emptyKey =
                    ComposerEmpty.EMPTY;
            // The visibility object is rebuilt only when backToTopEnabled changed or the slot is
            // still empty; otherwise the cached one is reused.
            if (visibleChanged || value == emptyKey) {
                value = androidx.compose.runtime.e_2.h(new StateUpdateAction(collectAsState, 16));
                composer.d0(value);
            }
            final ObservableState backToTopVisibleState = (ObservableState) value;
            composer.q(false);
            final boolean backToTopVisible = (Boolean) backToTopVisibleState.getValue();
            // With contentPadding 200 and an offset of 96, the control gets 104.
            final float padding = contentPadding - backToTopOffset;
            composer.T(-2141576526);
            final boolean thisChanged = composer.f(this);
            Object clickValue = composer.I();
            // The click callback depends only on this activity, so it is rebuilt only when
            // composer.f(this) reports a change.
            if (thisChanged || clickValue == emptyKey) {
                clickValue = new SearchActionCallback(this, 9);
                composer.d0(clickValue);
            }
            final h8.a onClick = (h8.a) clickValue;
            composer.q(false);
            com.bumptech.glide.e_2.a(
                    backToTopVisible,
                    padding,
                    onClick,
                    composer,
                    0
            );
        }
        // Closes the pair opened by composer.T at the start, on both the drawing and the skipped
        // path.
        composer.q(false);
    }


}
