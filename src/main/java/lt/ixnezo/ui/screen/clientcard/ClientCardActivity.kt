/*
 * Shows the client card screen. onCreate starts a Wallet API task whose success and failure go to
 * separate listeners on TaskRunners.main, subscribes to the view model's events, and sets the
 * window to full brightness. The Compose content reads viewModel.stateFlow as state, so each new
 * card state recomposes the screen. Card state is refreshed by reload and, for signed-in users, on
 * every onResume. The top bar shows the client card title and sends back clicks through the
 * activity's back dispatcher.
 */
package lt.ixnezo.ui.screen.clientcard

import screens.OwoxScreenView
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import layout.BarPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.lifecycle.bridge.BaseActivity2
import ui.clientcard.ClientCardCallback
import ui.clientcard.ClientCardViewModel
import banner.ComposeHelper
import lt.ixnezo.ui.utils.contentPadding
import ee.kaup24.R
import lt.ixnezo.ui.utils.screenDefaults
import observers.FunctionObserver
import playservices.ApiOptionValues
import playservices.ClientSettings
import playtasks.TaskCallFactory
import taskexec.TaskRunners
import walletapi.WalletApi
import walletapi.WalletFeatures
import walletcalls.WalletRemoteCall
import walletclient.WalletApiClient

class ClientCardActivity : BaseActivity2() {

    /**
     * viewModels() scopes this to the activity, so one instance survives configuration changes and
     * is shared by onCreate, onResume, reload and the Compose content.
     */
    val viewModel: ClientCardViewModel by viewModels()

    /**
     * The same page type string is repeated in trackingEvent, so change both together.
     */
    override val pageType: String get() {
        return "app / account / card"
    }

    override val contentGroup: String get() {
        return ""
    }

    override fun onPrepareContent() {

    }

    /**
     * A getter, so a new event object is built on every read; contentType and carouselName stay
     * null.
     */
    override val trackingEvent: OwoxScreenView? get() {
        return OwoxScreenView(
            currentActivityName = "ClientCardActivity",
            pageType = "app / account / card",
            contentType = null,
            carouselName = null
        )
    }

    override fun isLandingScreen(): Boolean {
        return false
    }

    override fun onAppConfigChanged() {

    }

    override fun isSearchBarVisible(): Boolean = false

    /**
     * Unlike onResume, this refreshes without checking whether the user is signed in.
     */
    override fun reload() {
        viewModel.refreshCardState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android Wallet boilerplate:
        val options = ApiOptionValues.noOptions
        val settings = ClientSettings.defaults
        val api = WalletApi.api
        // The client gets no API options and default settings.
        val client = WalletApiClient(this, this, api, options, settings)

        val payRequest = com.google.android.gms.pay.zzr()
        payRequest.d = 2

        val callBuilder = TaskCallFactory.newBuilder()
        callBuilder.call = WalletRemoteCall(payRequest, 5)
        callBuilder.features = arrayOf(WalletFeatures.apiFeature)
        callBuilder.autoResolveFeatures = false
        callBuilder.methodKey = 7289

        // The task completes asynchronously, so its result reaches only the listeners added next,
        // both run on TaskRunners.main.
        val task = client.runTask(0, callBuilder.build())
        // The two listeners differ in what they wrap (a ClientCardCallback or the activity) and in
        // the integer passed, 0 or 1.
        val successListener = ClientCardCallback.Listener(ClientCardCallback(this, 0), 0)
        val mainExecutor = TaskRunners.main
        task.addSuccessListener(mainExecutor, successListener)
        task.addFailureListener(mainExecutor, ClientCardCallback.Listener(this, 1))

        // Observation is tied to this activity's lifecycle, so no events are delivered after it is
        // destroyed.
        viewModel.events.observe(this, FunctionObserver(
            4, ClientCardCallback(this, 1)
        ))

        // Reassigning window.attributes is what applies the change; 1f overrides the system
        // brightness for this window only.
        window.attributes = window.attributes.apply {
            screenBrightness = 1f
        }

    }

    override fun onResume() {
        super.onResume()

        // Guests skip the refresh and keep whatever state the view model already holds.
        if (authService.isUser()) {
            viewModel.refreshCardState()
        }
    }

    /**
     * Renders nothing, so this screen has no bottom bar.
     */
    @Composable
    override fun renderBottomBar(index: Int, insets: BarPadding) {
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        padding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        pageData: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        val cardState = viewModel.stateFlow.collectAsState()
        // background comes before padding in the chain, so the app background color also fills the
        // padded area.
        collections.c_2.d(
            Modifier.screenDefaults()
                .fillMaxSize(1f)
                .background(colorResource(R.color.color_app_background), RectangleShape)
                .padding(contentPadding(padding)),
            cardState.value
        )
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        isSearchEnabled: Boolean,
        searchQuery: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        toolbarAlpha: Float,
        isScrolled: Boolean,
        insets: BarPadding
    ) {
        // The owner may be null, hence the safe calls in onBack; remember keys on it, so the
        // lambda is rebuilt only when the owner changes.
        val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        val title = stringResource(R.string.CLIENT_CARD)
        // The toolbar's back button goes through the activity's back dispatcher.
        val onBack: () -> Unit = remember(backDispatcherOwner) {
            { backDispatcherOwner?.onBackPressedDispatcher?.onBackPressed() }
        }
        com.bumptech.glide.e_2.c(title, null, null, onBack, null, null, currentComposer as androidx.compose.runtime.d_2, 0, 54)
    }
}
