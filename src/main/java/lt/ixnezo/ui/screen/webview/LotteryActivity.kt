/*
 * A web-view screen that loads the router's lottery URL, but only for a logged-in user. The page
 * is drawn from the view model's UI state. While that state reports an error, a snackbar that
 * stays on screen offers a retry, which hides the error, clears the web view's history and cache,
 * and reloads. Back and both toolbar icons end the screen. Destroying the screen starts an auth
 * info fetch. showWheelOfFortunePrompt posts a push prompt whose action also closes the screen.
 */
package lt.ixnezo.ui.screen.webview

import screens.OwoxScreenView
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.PaddingValues
import layout.BarPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.stringResource
import banner.ComposeHelper
import dagger.hilt.android.AndroidEntryPoint
import ee.kaup24.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.deeplink.DeepLinkRouter
import app.lifecycle.bridge.PushNotification
import toolbar.showToolbar
import webview.WebViewContent

@AndroidEntryPoint
class LotteryActivity : BaseWebViewActivity() {

    /**
     * Back always closes the screen and does not step back through web history.
     */
    override fun createBackPressedCallback(): OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }

    override val pageType: String
        get() = "app / lottery"

    override val navigator: DeepLinkRouter
        get() = DeepLinkRouter(this, intent, 4)

    override val trackingEvent
        get() = OwoxScreenView("LotteryActivity", "app / lottery", contentGroup, null)

    override fun isBottomNavigationVisible(): Boolean
        = false

    /**
     * Guests get no initial page load.
     */
    override fun shouldLoadInitialUrl(): Boolean
        = authService.isUser()

    /**
     * The fetch runs in a new MainScope that this activity never cancels, so it keeps running
     * after the activity is gone.
     */
    override fun onDestroy() {
        MainScope().launch {
            authService.fetchAuthInfo()
        }
        super.onDestroy()
    }

    override val initialUrl: String?
        get() = navigator.getLotteryUrl()

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        paddingValues: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        contentState: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        // Collecting the state triggers a recompose each time the view model's UI state changes.
        val state = viewModel.uiState.collectAsState()
        // Padding is added only when it is supplied. The trailing lambda is the reload that
        // WebViewContent calls. The holder must already be set when this composes.
        WebViewContent(if (paddingValues != null) modifier.padding(paddingValues) else modifier, webViewHolder!!, state.value, false) {
            reloadPage()
        }

        // Offer a retry while the page is in an error state
        LaunchedEffect(state.value.error) {
            if (!state.value.error) return@LaunchedEffect
            val message = getString(R.string.REFRESH_PROMT_BUTTON)
            val action = getString(R.string.BUTTON_RETRY)
            // Indefinite keeps the snackbar up until the user acts or the effect is cancelled.
            val duration = SnackbarDuration.Indefinite

            val snackbarResult = snackbarHostState.showSnackbar(
                message = message,
                actionLabel = action,
                duration = duration
            )
            when (snackbarResult) {
                SnackbarResult.ActionPerformed -> {
                    // The error is hidden before the reload so the new load does not start in the
                    // error state.
                    viewModel.setErrorVisible(false)
                    if (isAttached) {
                        (webViewHolder as? app.bridge.BridgeWebView)?.webView?.run {
                            clearHistory()
                            // Passing true also deletes the cache files on disk, not just the
                            // in-memory cache.
                            clearCache(true)
                        }
                    }
                    reloadPage()
                }
                // A dismissal leaves the error flag set, so no new snackbar appears until the flag
                // changes again.
                SnackbarResult.Dismissed -> {}
            }
        }
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        showSearch: Boolean,
        query: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        pageProgress: Float,
        pageWarning: Boolean,
        windowInsets: BarPadding,
    ) {
        // The left icon goes through the back dispatcher, and the right icon closes the screen
        // directly.
        showToolbar(
            headerText = stringResource(R.string.BUTTON_CLOSE),
            onLeftIconClick = { onBackPressedDispatcher.onBackPressed() },
            onRightIconClick = { finish() }
        )
    }

    /**
     * Load the WheelOfFortune push prompt.
     * @return true if prompt is loaded
     */
    fun showWheelOfFortunePrompt(): Boolean {
        // Returns true only when a message was posted. When shouldShowPushDialog is false, nothing
        // is shown and the caller gets false.
        if (salesforceNotificationManager.shouldShowPushDialog()) {
            baseViewModel.setMessage(
                PushNotification(
                    getString(R.string.PUSH_PROMPT_WOF_TITLE),
                    getString(R.string.PUSH_PROMPT_WOF_SUBTITLE),
                    { finish() }
                )
            )
            return true
        }
        return false
    }
}
