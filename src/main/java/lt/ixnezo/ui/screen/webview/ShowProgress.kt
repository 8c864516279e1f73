/*
 * Suspends while it shows the activity's retry alert.
 */
package lt.ixnezo.ui.screen.webview

internal suspend fun BaseWebViewActivity.showProgress() {
  showRetryAlert()
}
