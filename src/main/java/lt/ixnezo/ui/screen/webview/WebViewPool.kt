package lt.ixnezo.ui.screen.webview

import app.plugin.PluginRegistry
import app.plugin.WebViewPlugin

/**
 * The web views a PluginRegistry keeps for the screens, by the key each screen instance drew for
 * its own web view. A null key (no web view created yet) holds nothing.
 */
fun PluginRegistry.getOrNull(key: String?): WebViewPlugin? =
    if (key == null) null else handlersByName[key] as WebViewPlugin?

/** Keeps the web view under key; a null web view leaves the pool unchanged. */
@Suppress("UNCHECKED_CAST")
fun PluginRegistry.retain(key: String, webView: WebViewPlugin?) {
    if (webView != null) (handlersByName as MutableMap<Any?, Any?>)[key] = webView
}

/** Takes the web view under key out of the pool and releases it (detached, blanked, destroyed). */
fun PluginRegistry.releaseAndRemove(key: String?) {
    if (key == null) return
    (handlersByName.remove(key) as WebViewPlugin?)?.release()
}
