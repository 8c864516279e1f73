/*
 * Hosts a pooled bridge web view as a screen. onCreate, and again onResume, get a holder from the
 * web view factory when the pool has none under webViewKey, route its callbacks into
 * onLoadStateChanged, and then either restore saved state or load the initial URL. loadUrl adds
 * auth, tracking and city headers only for the app's own host, and it can wait for a token refresh
 * before dispatching. Load states drive the WebViewModel flags (blocked, loading, error) that the
 * Compose content reads through readOnlyState. The share, search, back, city and home callbacks do
 * nothing while paused, and onDestroy releases the pooled holder and the JavaScript listener.
 */
package lt.ixnezo.ui.screen.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.lifecycleScope
import app.lifecycle.bridge.BaseActivity2
import broadcast.BroadcastRegistration
import layout.BarPadding
import dagger.hilt.android.AndroidEntryPoint
import ee.kaup24.R
import keyboard.rememberKeyboardHeight
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lt.ixnezo.data.repository.exception.NoInternetConnectionException
import lt.ixnezo.domain.model.DemoUp
import app.bridge.BridgeWebView
import lt.ixnezo.ui.screen.gallery.DemoUpActivity
import lt.ixnezo.ui.screen.gallery.GalleryActivity
import lt.ixnezo.webview.OnJavascriptInterfaceListener
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager
import app.deeplink.DeepLinkRouter
import app.support.AppHelpers.createShareIntent
import banner.ComposeHelper
import webview.WebViewContent
import webview.callbacks.WebViewModel
import webview.callbacks.WebViewDownloadListener
import webview.callbacks.WebViewResultCallback
import app.plugin.BooleanCallback
import app.plugin.PluginRegistry
import app.plugin.ResultCallback
import app.plugin.WebViewPlugin
import java.util.UUID
import javax.inject.Inject

/**
 * Subclasses must supply navigator. They can override shouldLoadInitialUrl, initialUrl, loadUrl,
 * retryDelayMillis and navigateBack to change how pages are loaded and left.
 */
@AndroidEntryPoint
abstract class BaseWebViewActivity : BaseActivity2(),
    OnJavascriptInterfaceListener, ResultCallback, BooleanCallback {

    val viewModel: WebViewModel by viewModels()

    /**
     * Lazy, so it is built on first use in onResume. It is registered in onResume and unregistered
     * in onPause, so registrations stay paired.
     */
    val broadcastRegistration by lazy { BroadcastRegistration(this) }

    var isInitialLoad = true

    /**
     * Set outside this class when a page asks for files. fileChooserLauncher answers it once and
     * then clears it.
     */
    @JvmField var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * The page is reloaded only when the launched activity returns RESULT_OK. A cancelled result
     * leaves the page as it was.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                reloadPage()
            }
        }

    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ -> }

    /**
     * GetMultipleContents gives an empty list on cancel, so the waiting callback still receives a
     * value, an empty array.
     */
    val fileChooserLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            filePathCallback?.onReceiveValue(uris.toTypedArray())
            filePathCallback = null
        }

    @Inject
    lateinit var webViewPool: PluginRegistry

    @Inject
    lateinit var nativeJavascriptInterfaceManager: NativeJavaScriptInterfaceManager

    /**
     * The base screen's members, then the web view screen's own: the web view pool and the
     * JavaScript bridge manager, once.
     */
    override fun injectMembers() {
        // This is read before super.injectMembers() runs. The web-view-specific lookup happens
        // only on the call that found nothing injected yet.
        val first = !injected
        super.injectMembers()
        if (first) {
            val container = (generatedComponent() as app.di.ActivityComponent).dependencyContainer
            webViewPool = container.pluginRegistryProvider.get() as PluginRegistry
            nativeJavascriptInterfaceManager = container.javaScriptInterfaceManagerProvider.get() as NativeJavaScriptInterfaceManager
        }
    }

    /**
     * Null until initWebView gets a holder from the factory. Most code here casts it to
     * BridgeWebView to reach the underlying WebView.
     */
    @JvmField var webViewHolder: WebViewPlugin? = null
    @JvmField var contentView: View? = null
    @JvmField var loadState = 0

    /**
     * Whether a retry clears the web view's history and cache before reloading; screens that keep
     * their page state (checkout, returns) turn it off after onCreate.
     */
    @JvmField var isAttached = true

    /**
     * Passed to WebViewContent, and false while the view model marks the page blocked.
     */
    open val isUiEnabled: Boolean
        get() = !viewModel.readOnlyState.value.isBlocked

    open val isProductPage: Boolean
        get() = this is ProductWebViewActivity

    open val isNotDemoUpActivity: Boolean
        get() = this !is DemoUpActivity

    var tokenRefreshJob: Job? = null

    /**
     * A refresh starts only when no job is active. loadUrl's deferred dispatch uses the same job
     * field, so a pending dispatch also stops a second refresh from starting here.
     */
    fun refreshTokenAndReload() {
        if (tokenRefreshJob?.isActive != true) {
            tokenRefreshJob = lifecycleScope.launch {
                authService.refreshTokenIfNeeded()
                reloadPage()
            }
        }
    }

    abstract override val navigator: DeepLinkRouter

    /**
     * The factory's null becomes an empty string. openGallery forwards this and pageType in the
     * gallery intent.
     */
    override val contentGroup: String
        get() = webViewFactory.contentGroup.orEmpty()

    override val pageType: String
        get() = webViewFactory.pageType.orEmpty()

    /**
     * A random UUID under which the holder is kept in webViewPool. It is null until the first
     * initWebView and is released in onDestroy.
     */
    var webViewKey: String? = null

    /**
     * State 2 ends loading, 3 reports an error, and any other value counts as still loading. In
     * that case the UI is blocked and a delayed job is started, which the next state cancels.
     * Example: a state of 1 at 0 s and 2 at 4 s cancels the job, so setLoading(true) never runs.
     * With no completion, loading turns on at 15 s by default.
     */
    override fun onLoadStateChanged(state: Int) {
        when (state) {
            2 -> {
                progressJob?.cancel()
                viewModel.setBlocked(false)
                viewModel.setErrorVisible(false)
                viewModel.setLoading(false)
            }

            3 -> {
                val progressError =
                    (webViewHolder as BridgeWebView?)!!.loadState
                progressJob?.cancel()
                viewModel.setBlocked(false)
                // -2 is the WebView's host lookup failure.
                if (progressError == -2) {
                    baseViewModel.setError(NoInternetConnectionException())
                } else {
                    baseViewModel.setError(Exception("WebView error"))
                }
            }

            else -> {
                progressJob?.cancel()
                progressJob = lifecycleScope.launch {
                    showRetryAlert()
                }
                viewModel.setBlocked(true)
            }
        }
    }

    /**
     * If progressJob is cancelled during the delay, setLoading(true) is skipped.
     */
    internal suspend fun showRetryAlert() {
        delay(retryDelayMillis.toLong())
        viewModel.setLoading(true)
    }

    /**
     * In milliseconds, and converted to Long for delay. Subclasses can change the wait before the
     * loading indicator shows.
     */
    open val retryDelayMillis: Int
        get() = 15000

    /** The page is loaded again, so it is built with the new settings. */
    override fun onAppConfigChanged() = reloadPage()

    /** Web pages bring their own search; the native search bar stays hidden. */
    override fun isSearchBarVisible(): Boolean = false

    @CallSuper
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The web view must exist before listeners can refer to it.
        initWebView(bundle)
        // Added on every create and removed in onDestroy, so each screen instance is registered
        // once.
        nativeJavascriptInterfaceManager.addListener(this)
        // Only on a fresh start: screens that do not load an initial URL call requestLogin
        // instead.
        if (bundle == null) {
            if (!shouldLoadInitialUrl()) {
                requestLogin(null, false)
            }
        }
        // Seconds since the epoch. A recreated screen takes the saved value instead, so onResume's
        // one-hour check survives recreation.
        lastResumeTimestamp = System.currentTimeMillis() / 1000
        if (bundle != null) {
            lastResumeTimestamp = bundle.getLong("timestamp")
        }
    }

    @CallSuper
    override fun onDestroy() {
        // The listener is removed first, then the pooled holder is released by its key.
        nativeJavascriptInterfaceManager.removeListener(this)
        webViewPool.releaseAndRemove(webViewKey)
        super.onDestroy()
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        // The same key that onCreate reads back. The WebView adds its own history to the bundle.
        outState.putLong("timestamp", lastResumeTimestamp)
        if ((webViewHolder as BridgeWebView?) != null) {
            val webView = (webViewHolder as BridgeWebView?)?.webView
            if (webView != null) {
                webView.saveState(outState)
            }
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Works only when the pool has nothing under webViewKey. The key is assigned after retain, so
     * the onCreate call builds the holder and later onResume calls skip it. If the pool has
     * dropped the holder, a new one is built and, with no bundle, the initial URL is loaded again.
     */
    fun initWebView(bundle: Bundle?) {
        if (webViewPool.getOrNull(
                webViewKey,
            ) == null
        ) {
            webViewHolder = webViewFactory.getWebView(this)
            if (webViewHolder != null) {
                webViewHolder!!.permissionChecker = this
                webViewHolder!!.pageStartListener = this
                webViewHolder!!.pageFinishListener = this
                webViewHolder!!.progressHandler = WebViewResultCallback(this, 2)
                webViewHolder!!.errorHandler = ResultCallback { result: Int ->
                    this.onLoadStateChanged(
                        result,
                    )
                }
            }
            if (webViewHolder != null) {
                // Feeds the holder's current priority value through onLoadStateChanged right away,
                // so the view model flags match it before any callback arrives.
                onLoadStateChanged(
                    webViewHolder!!.priority,
                )
            }
            if (webViewHolder != null) {
                webViewHolder!!
                    .navigationListener = ResultCallback { result: Int ->
                    this.onLoadStateChanged(
                        result,
                    )
                }
            }
            // A fresh key on every build, so two screens never share a pool entry.
            val key = UUID.randomUUID().toString()
            webViewPool.retain(key, webViewHolder)
            webViewKey = key
            // A saved bundle restores history and page. Otherwise the initial URL is loaded only
            // if the subclass allows it.
            if (bundle != null) {
                if ((webViewHolder as BridgeWebView?) != null) {
                    val webView = (webViewHolder as BridgeWebView?)?.webView
                    if (webView != null) {
                        webView.restoreState(bundle)
                    }
                }
            } else if (shouldLoadInitialUrl()) {
                loadUrl(this.initialUrl)
            }
            // A View can have only one parent, so the WebView is detached from any earlier
            // container before WebViewContent adds it. The touch listener returns false, so
            // touches still reach the WebView.
            if ((webViewHolder as BridgeWebView?) != null) {
                val webView = (webViewHolder as BridgeWebView).webView
                if (webView?.getParent() != null) {
                    (webView.getParent() as ViewGroup).removeView(webView)
                }
                (webViewHolder as BridgeWebView).webView!!.setOnTouchListener { _, _ ->
                    false
                }
            }
            (webViewHolder as BridgeWebView).webView?.setDownloadListener(
                WebViewDownloadListener(this),
            )
        }
    }

    /**
     * Progress and state on the holder are reset to 0 before the reload. scrollToTop then also
     * turns back navigation off.
     */
    fun reloadPage() {
        if ((webViewHolder as BridgeWebView?) != null) {
            val holder = webViewHolder as BridgeWebView
            holder.loadProgress = 0
            holder.loadState = 0
            val webView = holder.webView
            webView?.reload()
        }
        scrollToTop()
    }

    /**
     * Read from the navigator's intent. When the extra is missing this is null, and loadUrl then
     * only blocks the UI.
     */
    open val initialUrl: String?
        get() {
            return navigator.intent.getStringExtra("IntentCommand.EXTRA_URL")
        }

    open fun loadUrl(url: String?) {
        // Blocked is set before the null checks, so a null URL or a missing holder leaves the UI
        // blocked.
        viewModel.setBlocked(true)
        if (webViewHolder != null && url != null) {
            var resultUrl = url

            // Only URLs containing the configured base URL are rebuilt through campaignStore.
            // Other URLs are dispatched as given.
            if (url.contains(getAppConfig().baseUrl)) {
                resultUrl = campaignStore.buildUrl(url).toString()
            }

            val headers = HashMap<String, String>()
            val accessToken = authService.activeToken
            if (accessToken != null) {
                headers["Authorization"] = "Example-fox $accessToken"
            }
            // Decided from the URL before the campaign rewrite, and used to choose between the
            // full headers and an empty map.
            val ownHost = url.contains(getAppConfig().baseUrl)
            // Captured so the coroutine below dispatches the rewritten URL.
            val dispatchUrl = resultUrl
            headers["MobilityBee-advertising-id"] =
                (analyticsTracker.appPreferences as preferences.NonBackupableAppPreferences).advertisingId
            headers["MobilityBee-client-id"] =
                analyticsTracker.clientId ?: ""
            headers["City-Id"] =
                (nonBackupableAppPreferences as preferences.NonBackupableAppPreferences).selectedCity.id
            // With an expired token and no refresh in progress, the URL is dispatched once the
            // refresh completes. Headers are only sent to the app's base URL.
            if (authService.isTokenExpired && !authService.refreshing.get()) {
                tokenRefreshJob = lifecycleScope.launch {
                    authService.refreshTokenIfNeeded()
                    authService.activeToken?.let { headers["Authorization"] = "Example-fox $it" }
                    webViewHolder?.dispatch(dispatchUrl, if (ownHost) headers else HashMap())
                }
                // Returning here skips the immediate dispatch, so the URL loads once, after the
                // refresh, with the new token. Example: an expired token on an own-host URL gets a
                // fresh Authorization header, while other hosts get an empty map either way.
                return
            }
            webViewHolder?.dispatch(resultUrl, if (ownHost) headers else HashMap())
        }
    }

    open fun reloadInitialPage() {
        scrollToTop()
        loadUrl(this.initialUrl)
    }

    /**
     * Set in onPause and cleared in onResume. The bridge callbacks below check it so that nothing
     * opens over another screen.
     */
    var isPaused = false

    @CallSuper
    override fun onResume() {
        super.onResume()
        isPaused = false
        broadcastRegistration.register()
        // Example: last resume at 10000 s and now 13700 s gives 3700 > 3600, so the page reloads.
        // A gap of exactly 3600 s does not.
        val currentTimeSeconds = System.currentTimeMillis() / 1000
        // Pages older than an hour are reloaded.
        if (currentTimeSeconds - lastResumeTimestamp > 3600) {
            reloadPage()
        }
        lastResumeTimestamp = currentTimeSeconds
        // Skipped while a refresh is already running. refreshTokenAndReload also declines while
        // its job is active.
        if (authService.isTokenExpired && !authService.refreshing.get()) {
            refreshTokenAndReload()
        }
        // A null bundle: if the pool no longer holds the holder, a new one is built and the
        // initial URL loaded.
        initWebView(null)
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        isPaused = true
        broadcastRegistration.unregister()
    }

    open fun shouldLoadInitialUrl(): Boolean {
        return true
    }

    final override fun selectCity() {
        if (!isPaused) {
            openCity()
        }
    }

    override fun goHome() {
        if (!isPaused) {
            clearWebViewState()
        }
    }

    final override fun onSearch() {
        if (!isPaused) {
            // Posted to the UI thread, which lets the call come from a non-UI thread.
            runOnUiThread {
                openSearch()
            }
        }
    }

    override fun onBack() {
        if (!isPaused) {
            runOnUiThread {
                this.navigateBack()
            }
        }
    }

    /**
     * Screens without an initial URL simply finish. The others reload the WebView's current URL,
     * or the initial URL when there is no current URL or no holder.
     */
    open fun navigateBack() {
        if (!shouldLoadInitialUrl()) {
            finish()
        } else {
            var returnUrl: String? = null
            if (webViewHolder != null) {
                returnUrl = (webViewHolder as BridgeWebView).webView?.url
                if (returnUrl == null) returnUrl = this.initialUrl
            } else returnUrl = this.initialUrl
            loadUrl(returnUrl)
        }
    }

    /**
     * Going fullscreen also turns back navigation off. resumeScroll leaves it off.
     */
    final override fun stopScroll() {
        viewModel.setFullscreen(true)
        viewModel.setBackEnabled(false)
    }

    final override fun resumeScroll() {
        viewModel.setFullscreen(false)
    }

    override fun share(url: String) {
        if (!isPaused) {
            startActivity(
                createShareIntent(
                    url,
                    getString(R.string.BUTTON_SHARE),
                ),
            )
        }
    }

    /**
     * Returns when all three lists are null or empty. Example: no images, null videos and one
     * DemoUp entry still open the gallery at index.
     */
    final override fun openGallery(
        images: ArrayList<String?>?,
        videos: ArrayList<String?>?,
        demoUpVideos: ArrayList<DemoUp>?,
        index: Int,
        productId: String?,
        productUrl: String?,
    ) {
        if ((images == null || images.isEmpty()) &&
            (videos == null || videos.isEmpty()) &&
            (demoUpVideos == null || demoUpVideos.isEmpty())
        ) {
            return
        }
        val pageType = this.pageType
        val contentGroup = this.contentGroup
        startActivity(
            Intent(this, GalleryActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putStringArrayListExtra("extra_image_urls", images)
                .putStringArrayListExtra("extra_video_urls", videos)
                .putParcelableArrayListExtra(
                    "extra_demo_up_videos",
                    demoUpVideos,
                )
                .putExtra("extra_image_index", index)
                .putExtra("extra_product_id", productId)
                .putExtra("extra_url", productUrl)
                .putExtra("EXTRA_PAGE_TYPE", pageType)
                .putExtra("EXTRA_CONTENT_GROUP", contentGroup),
        )
    }

    /**
     * Same flag changes as a finished load, except that the loading flag is left as it is.
     */
    final override fun hideLoader() {
        progressJob?.cancel()
        viewModel.setBlocked(false)
        viewModel.setErrorVisible(false)
    }

    /**
     * Runs 500 ms after WebViewRunnable schedules it: the pull-to-refresh indicator, which only
     * scrolling turns on, is turned off again.
     */
    fun runDelayedAction() {
        viewModel.setRefreshing(false)
    }

    var lastResumeTimestamp: Long = 0

    var progressJob: Job? = null

    /**
     * Visibility follows isBackToTopVisible from the view model. A click scrolls the WebView, not
     * the lazy list or grid.
     */
    @Composable
    override fun renderBackToTop(
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        bottomBarHeightDp: Float,
        onBackToTopClick: () -> Unit,
    ) {
        val backToTopVisibleState = viewModel.readOnlyState
            .collectAsState()
        val isBackToTopVisible = backToTopVisibleState.value.isBackToTopVisible
        val backToTopVisible by remember(isBackToTopVisible) {
            derivedStateOf {
                backToTopVisibleState.value.isBackToTopVisible
            }
        }
        com.bumptech.glide.e_2.a(backToTopVisible, bottomBarHeightDp, {
            scrollToTop()
        }, currentComposer as androidx.compose.runtime.d_2, 0)
    }

    /**
     * scrollTo(0, 0) is followed by a zero-velocity fling, and back navigation is then set off in
     * the view model.
     */
    fun scrollToTop() {
        if ((webViewHolder as BridgeWebView?) != null) {
            (webViewHolder as BridgeWebView?)?.webView?.scrollTo(0, 0)
        }
        if ((webViewHolder as BridgeWebView?) != null) {
            (webViewHolder as BridgeWebView?)?.webView?.flingScroll(0, 0)
        }
        viewModel.setBackEnabled(false)
    }

    /**
     * Delegates to navigateBack, so on a screen that loads no initial URL a reload finishes the
     * activity.
     */
    @CallSuper
    final override fun reload() {
        navigateBack()
    }

    /**
     * clearCache(true) also removes disk-cached files. History and cache are cleared before the
     * home screen opens with clear-top.
     */
    open fun clearWebViewState() {
        if (webViewHolder != null) {
            val webView = (webViewHolder as BridgeWebView).webView
            if (webView != null) {
                webView.clearHistory()
                webView.clearCache(true)
            }
        }
        navigator.openHomeClearTop(null)
    }

    @Composable
    override fun renderBottomBar(
        selectedRoute: Int,
        sortState: BarPadding,
    ) {
        // The navigation bar is shown only while the keyboard is hidden.
        if (rememberKeyboardHeight().value == 0) {
            // The keyboard height is 0 only while the keyboard is hidden, so the bar comes back
            // once it closes.
            super.renderBottomBar(
                selectedRoute,
                sortState,
            )
        }
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        contentPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        taxHolder: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        val readOnlyUiState = viewModel.readOnlyState
            .collectAsState()
        // Content padding, when given, is applied before imePadding, so the web view also shrinks
        // above the keyboard.
        val modifier =
            (if (contentPadding != null) modifier.padding(contentPadding) else modifier)
                .imePadding()
        // The holder must already exist, and onCreate's initWebView runs before composition. The
        // trailing lambda loads the initial URL again when the content asks for a retry.
        WebViewContent(
            modifier,
            webViewHolder!!,
            readOnlyUiState.value,
            isUiEnabled,
        ) {
            loadUrl(this.initialUrl)
        }
        val isVisible = readOnlyUiState.value.topBannerVisible
        // Keyed on banner visibility, so the effect runs again only when it changes. A hidden
        // banner dismisses any snackbar that is showing.
        LaunchedEffect(isVisible) {
            if (readOnlyUiState.value.topBannerVisible != true) {
                snackbarHostState.currentSnackbarData?.dismiss()
            }
        }
    }

    /**
     * URL handling is left entirely to the navigator, which returns the Boolean result.
     */
    final override fun onResult(url: String?, isMobile: Boolean): Boolean {
        return navigator.onResult(url, isMobile)
    }

    /**
     * Clears the base error and sets the error flag and blocked before reloading. The next load
     * state then updates these flags.
     */
    open fun onRetryRequested() {
        baseViewModel.setError(null)
        viewModel.setErrorVisible(true)
        viewModel.setBlocked(true)
        reloadPage()
    }
}
