/*
 * A web-view screen that opens the intent's data URI, or the parent's default URL when there is
 * none. It hides the bottom bar and sets isUiEnabled to false. Its content is the parent's
 * ScreenContent, given full width, the app background color and the screen padding. Back and the
 * toolbar's close icon both end the screen. Destroying the screen starts an auth info fetch.
 */
package lt.ixnezo.ui.screen.webview

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import layout.BarPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import banner.ComposeHelper
import ee.kaup24.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import lt.ixnezo.ui.utils.screenPadding
import app.deeplink.DeepLinkRouter
import toolbar.showToolbar

class ThankYouActivity : DefaultWebViewActivity() {

    companion object {
        /** The request code the screen's actions pass on (none is awaited). */
        const val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * Back always closes the screen and does not step back through web history.
     */
    override fun createBackPressedCallback(): OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }

    /**
     * Each read builds a new router from the current intent.
     */
    override val navigator: DeepLinkRouter
        get() = DeepLinkRouter(this, intent, 8)

    override val isUiEnabled: Boolean
        get() = false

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

    /**
     * dataString is null only when data is null, so the !! cannot throw on this branch.
     */
    override val initialUrl: String?
        get() = if (intent.data != null) intent.dataString!! else super.initialUrl

    @Composable
    override fun renderBottomBar(selectedTab: Int, windowInsets: BarPadding) {
        // this screen shows no bottom bar
    }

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
        // Modifiers apply in order, so fillMaxWidth and the background act on the space that
        // screenPadding leaves. The parent takes paddingValues as contentPadding and the content
        // state as taxHolder.
        super.ScreenContent(
            modifier = modifier
                .screenPadding()
                .fillMaxWidth()
                .background(colorResource(id = R.color.color_app_background)),
            contentPadding = paddingValues,
            nestedScrollConnection = nestedScrollConnection,
            lazyListState = lazyListState,
            lazyGridState = lazyGridState,
            snackbarHostState = snackbarHostState,
            taxHolder = contentState,
            onTopTextBannerClick = onTopTextBannerClick,
            onTopTextBannerInfoClick = onTopTextBannerInfoClick,
            onTestimonialSeeAllClick = onTestimonialSeeAllClick,
            isLoading = isLoading,
        )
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
        // directly. The header text is the close label, not a page title.
        showToolbar(
            headerText = stringResource(R.string.BUTTON_CLOSE),
            onLeftIconClick = { onBackPressedDispatcher.onBackPressed() },
            onRightIconClick = { finish() },
        )
    }
}
