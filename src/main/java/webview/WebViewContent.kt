package webview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.bridge.BridgeWebView
import app.plugin.WebViewPlugin
import uistate.WebViewUiState

/**
 * The body of a web view screen: the holder's web view under pull-to-refresh, with the loading
 * indicator over it once loading is flagged. Pulling runs onRefresh; pull-to-refresh is offered
 * only while swiping is enabled and the page has not taken over scrolling. While isEnabled is
 * false or the page is blocked, the web view takes no input.
 */
@Composable
fun WebViewContent(
    modifier: Modifier,
    webViewHolder: WebViewPlugin,
    state: WebViewUiState,
    isEnabled: Boolean,
    onRefresh: () -> Unit,
) {
    val webView = (webViewHolder as? BridgeWebView)?.webView
    val canRefresh = state.swipeEnabled && !state.fullscreen
    PullToRefreshBox(
        isRefreshing = state.refreshing,
        onRefresh = { if (canRefresh) onRefresh() },
        modifier = modifier,
    ) {
        if (webView != null) {
            AndroidView(
                factory = { webView },
                modifier = Modifier.fillMaxSize(),
                update = { it.isEnabled = isEnabled && !state.blocked },
            )
        }
        if (state.loading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
