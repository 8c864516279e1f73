/*
 * A web-view screen that opens the URL carried by its launching intent, or the parent's default
 * URL when the intent has none. Creating the screen starts an auth info fetch in a coroutine scope
 * that is cancelled on destroy. Each resume marks the view model as loading and loads the start
 * URL again. Back closes the screen on the UI thread.
 */
package lt.ixnezo.ui.screen.webview

import android.os.Bundle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.deeplink.DeepLinkRouter

class CartActivity : DefaultWebViewActivity() {

    /**
     * The scope belongs to this activity, so onDestroy can stop a fetch started in onCreate that
     * has not finished.
     */
    private val scope = MainScope()

    override val navigator: DeepLinkRouter
        get() = DeepLinkRouter(this, intent, 13)

    override val activeTabId: Int
        get() = 2

    override val isUiEnabled: Boolean
        get() = false

    override val isNotDemoUpActivity: Boolean
        get() = false

    override val retryDelayMillis: Int
        get() = 20000

    /**
     * A non-null data URI wins; without one, the parent's start URL is used.
     */
    override val initialUrl: String?
        get() = if (intent.data != null) intent.dataString else super.initialUrl

    fun initPageId() {
        reloadPage()
    }

    override fun onBack() {
        // runOnUiThread runs finish at once when already on the UI thread, and posts it otherwise.
        runOnUiThread { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Run fetchAuthInfo in the main thread after onCreate
        scope.launch {
            authService.fetchAuthInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setLoading(true)
        // This runs on every resume, so coming back to the screen fetches the page again.
        loadUrl(initialUrl)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
