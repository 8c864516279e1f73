/*
 * Prompts for a refresh with a snackbar when the UI state asks for one. Choosing retry hides the
 * error and reloads the page.
 */
package lt.ixnezo.ui.screen.webview

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.bridge.BridgeWebView
import ee.kaup24.R
import uistate.WebViewUiState
import androidx.compose.runtime.State

suspend fun BaseWebViewActivity.showRefreshSnackbar(
  snackbarHostState: SnackbarHostState,
  state: State<WebViewUiState>,
) {
  // Only prompt while the screen state asks for a refresh
  if (state.value.showRefreshPrompt) {
    // The duration is indefinite, so this call stays suspended until the user taps retry or the
    // snackbar is dismissed.
    val result = snackbarHostState
      .showSnackbar(
        message = getString(R.string.REFRESH_PROMT_BUTTON),
        actionLabel = getString(R.string.BUTTON_RETRY),
        duration = SnackbarDuration.Indefinite,
      )
    when (result) {
      SnackbarResult.Dismissed -> {}
      SnackbarResult.ActionPerformed -> {
        viewModel.setErrorVisible(false)
        // History and cache are wiped only while the WebView is attached, but reloadPage runs
        // either way.
        if (isAttached) {
          val webView = (webViewHolder as BridgeWebView?)?.webView
          webView?.clearHistory()
          webView?.clearCache(true)
        }
        reloadPage()
      }
    }
  }
}
