/*
 * Refreshes the auth token with an empty callback, then loads the initial URL.
 */
package lt.ixnezo.ui.screen.webview

suspend fun BaseWebViewActivity.refreshTokenAndReload() {
  authService.refreshToken {}
  loadUrl(initialUrl)
}
