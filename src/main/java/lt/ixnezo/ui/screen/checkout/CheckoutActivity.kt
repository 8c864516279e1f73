/*
 * Runs checkout inside the shared web view screen, with its own back-press handler, deep-link
 * router, share intent and Compose bars. It fixes the tab id at 2 and reports no tracking event.
 * The first URL loads only for a logged-in session, and it prefers the page the web view already
 * shows, then the intent data, then the base default. Clearing web view state closes the activity,
 * and destroying it hands an authService.refresh() block to a separate scope before the base
 * teardown.
 */
package lt.ixnezo.ui.screen.checkout

import android.os.Bundle
import androidx.activity.u_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.grid.g_2
import androidx.compose.material3.O_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.currentComposer
import app.lifecycle.bridge.BackPressHandler
import checkout.CheckoutAction
import kotlinx.coroutines.CoroutineScope
import coroutines.Scopes
import banner.ComposeHelper
import app.deeplink.DeepLinkRouter
import ee.kaup24.R
import graphics.Shapes
import lt.ixnezo.ui.screen.webview.BaseWebViewActivity
import lt.ixnezo.ui.utils.ModifierUtils
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import resources.ComposeHelpers
import runtime.ComposerEmpty
import androidx.compose.foundation.layout.PaddingValues
import layout.BarPadding
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.support.AppHelpers
import support.UiThreadAction
import app.ui.screens.AppUiUtils
import screens.OwoxScreenView
import app.bridge.BridgeWebView

class CheckoutActivity : BaseWebViewActivity() {

    override val activeTabId get() = 2

    override val trackingEvent: OwoxScreenView? get() = null

    override fun createBackPressedCallback(): u_2 {
        return BackPressHandler(this, 3)
    }

    /**
     * A new DeepLinkRouter is built on each read, so goHome gets a fresh router tied to the
     * current intent.
     */
    override val navigator: DeepLinkRouter get() {
        return DeepLinkRouter(this, intent, 3)
    }

    override val isUiEnabled get() = false

    /**
     * Fullscreen follows webViewHolder?.canHandle(); the == true comparison turns a missing holder
     * into false.
     */
    override fun onLoadStateChanged(state: Int) {
        super.onLoadStateChanged(state)
        val m = viewModel
        val webViewPlugin = webViewHolder
        m.setFullscreen(webViewPlugin?.canHandle() == true)
    }

    override fun goHome() {
        navigator.openHomeClearTop(null)
    }

    /**
     * With no logged-in session, the base class is told not to load the initial URL.
     */
    override fun shouldLoadInitialUrl(): Boolean {
        return authService.isLoggedIn()
    }

    override fun onBack() {
        // runOnUiThread runs the action inline when already on the main thread and queues it from
        // any other thread.
        runOnUiThread(UiThreadAction(this, 20))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // This is set after super.onCreate so it overrides whatever the base class left in
        // isAttached.
        isAttached = false
    }

    override fun onDestroy() {
        // The refresh block goes to a scope from Scopes.newScope() rather than one owned by this
        // activity, and it is handed over before super.onDestroy runs.
        val refreshSession: suspend CoroutineScope.() -> Unit = {
            authService.refresh()
        }
        kotlinx.coroutines.a.f(
            Scopes.newScope(),
            null,
            null,
            refreshSession as Function2<Any?, Any?, Any?>,
            3
        )
        super.onDestroy()
    }

    /**
     * 0x4E20 is 20000.
     */
    override val retryDelayMillis: Int get() {
        return 0x4E20
    }

    /**
     * Order of preference: a URL the web view is already showing comes first. With no web view or
     * no URL, the intent data string is tried next. Only when that is also null does
     * super.initialUrl apply.
     */
    override val initialUrl: String? get() {
        val webViewPlugin = webViewHolder
        val webView = (webViewPlugin as BridgeWebView?)?.webView
        val str = webView?.url
        if (str != null) {
            return str
        }
        return intent.dataString ?: super.initialUrl
    }

    override fun share(text: String) {
        startActivity(AppHelpers.createShareIntent(text, getString(R.string.BUTTON_SHARE)))
    }

    override fun clearWebViewState() {
        finish()
    }

    override fun renderBottomBar(index: Int, sortState: BarPadding) {
        val composer = currentComposer as d_2
        composer.T(125841895)
        composer.q(false)
    }

    override fun ScreenContent(
        modifier: Modifier,
        insets: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        helper: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        val composer = currentComposer as d_2
        composer.T(-407442061)
        // The modifier is first passed through ModifierUtils.applyDefaults and t_2.b. Then the app
        // background color and Shapes.RECTANGLE are combined with it through c_2.d before the base
        // content receives it.
        val modifier2 = t_2.b(ModifierUtils.applyDefaults(composer, modifier), 1.0f)
        val color = com.bumptech.glide.c_2.o(R.color.color_app_background, composer)
        super.ScreenContent(
            androidx.compose.foundation.c_2.d(modifier2, color, Shapes.RECTANGLE),
            insets,
            nestedScrollConnection,
            lazyListState,
            lazyGridState,
            snackbarHostState,
            helper,
            onTopTextBannerClick,
            onTopTextBannerInfoClick,
            onTestimonialSeeAllClick,
            isLoading
        )
        composer.q(false)
    }

    override fun renderTopBar(
        productCount: String,
        isSearchVisible: Boolean,
        searchQuery: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        scrollOffset: Float,
        isCollapsed: Boolean,
        sortState: BarPadding
    ) {
        val composer = currentComposer as d_2
        composer.T(-2099669459)
        // toolbarEnabled is read from the collected uiState at each composition, so the navigation
        // flag follows the latest view model state.
        val uiState = androidx.lifecycle.compose.a.a(viewModel.uiState, composer)
        val closeTitle = ComposeHelpers.stringResource(R.string.BUTTON_CLOSE, composer)
        composer.T(-866618559)
        val closeChanged = composer.f(this)
        var closeRemembered = composer.I()
        // Each of the three callbacks is a CheckoutAction on this activity, told apart only by its
        // index: 0, 1 and 2. Each is stored in the composer and rebuilt only when the check on
        // this reports true or the stored slot equals ComposerEmpty.EMPTY.
        if (closeChanged || closeRemembered === ComposerEmpty.EMPTY) {
            closeRemembered = CheckoutAction(this, 0)
            composer.d0(closeRemembered)
        }
        val closeAction = closeRemembered as () -> Unit
        composer.q(false)
        composer.T(-866617274)
        val backChanged = composer.f(this)
        var backRemembered = composer.I()
        if (backChanged || backRemembered === ComposerEmpty.EMPTY) {
            backRemembered = CheckoutAction(this, 1)
            composer.d0(backRemembered)
        }
        val backAction = backRemembered as () -> Unit
        composer.q(false)
        val isNavigationEnabled = uiState.value.toolbarEnabled
        composer.T(-866614148)
        val navigationChanged = composer.f(this)
        var navigationRemembered = composer.I()
        if (navigationChanged || navigationRemembered === ComposerEmpty.EMPTY) {
            navigationRemembered = CheckoutAction(this, 2)
            composer.d0(navigationRemembered)
        }
        val navigationAction = navigationRemembered as () -> Unit
        composer.q(false)
        // AppUiUtils.showToolbar receives the BUTTON_CLOSE title, the three cached callbacks and
        // the navigation flag.
        AppUiUtils.showToolbar(null, closeTitle, null, closeAction, backAction, isNavigationEnabled, navigationAction, composer, 0, 5)
        composer.q(false)
    }
}
