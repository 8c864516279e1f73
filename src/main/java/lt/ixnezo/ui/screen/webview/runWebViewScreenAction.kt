/*
 * Runs the given block once, without suspending, from inside a suspending call.
 */
package lt.ixnezo.ui.screen.webview

internal suspend fun runWebViewScreenAction(block: () -> Unit) {
  block()
}
