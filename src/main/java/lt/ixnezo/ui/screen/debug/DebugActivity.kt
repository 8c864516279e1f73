/*
 * Shows a debug screen: a scrollable view of the view model's debug state, with a close button as
 * the only top-bar action and no search bar or bottom navigation. The view model's event stream is
 * consumed twice. onCreate passes each event to a dispatcher, and ScreenContent collects the same
 * stream to scroll the content back to the top. reload asks the view model for fresh state, which
 * comes back through uiState into DebugContent.
 */
package lt.ixnezo.ui.screen.debug

import preferences.DebugToolsAppPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import layout.BarPadding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.asFlow
import app.lifecycle.bridge.BaseActivity2
import dagger.hilt.android.AndroidEntryPoint
import screens.OwoxScreenView
import app.debug.DebugScreenState
import debugtools.DebugToolsViewModel
import debugui.DebugContent
import ee.kaup24.R
import banner.ComposeHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.ui.utils.withScreenDefaults
import topbar.SimpleTopBar

@AndroidEntryPoint
public class DebugActivity : BaseActivity2() {
    val debugToolsAppPreferences by lazy { DebugToolsAppPreferences(this) }

    /**
     * Page type, content group and tracking event are all empty, so the screen gives no analytics
     * identity.
     */
    override val pageType: String get() = ""

    override val contentGroup: String get() = ""

    override val trackingEvent: OwoxScreenView? get() = null

    /**
     * Both flags return false, so the base layout shows neither the search bar nor the bottom
     * navigation on this screen.
     */
    override fun isSearchBarVisible(): Boolean = false

    override fun isBottomNavigationVisible(): Boolean = false

    override fun onAppConfigChanged() {
    }

    fun onScreenStop() {
    }

    /**
     * Refresh debug info.
     */
    override fun reload() {
        // The new state is emitted through uiState, which ScreenContent collects, so the content
        // recomposes without further calls.
        viewModel.updateState()
    }

    /**
     * The viewModels delegate is lazy, so reload and onCreate can use it although it is declared
     * below them, and the instance outlives configuration changes.
     */
    private val viewModel by viewModels<DebugToolsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run first, because Hilt injection for an AndroidEntryPoint activity happens in
        // super.onCreate, before the view model is first accessed.
        super.onCreate(savedInstanceState)
        // The same events also reach the scroll collector in ScreenContent, so each one is both
        // handled (copy a field, send the logs, disable debug mode) and scrolls. The observer is
        // tied to this activity's lifecycle, so nothing is handled while it is stopped.
        viewModel.eventStream.observe(this@DebugActivity, { event ->
            app.lifecycle.bridge.CallbackDispatcher(this@DebugActivity, 20).invoke(event)
        })
    }

    /**
     * The bottom bar renders nothing, matching isBottomNavigationVisible returning false.
     */
    @Composable
    override fun renderBottomBar(selectedIndex: Int, windowInsets: BarPadding) {
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        listState: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        composeHelper: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        // The state is typed loosely here, and its value is cast to DebugScreenState when it is
        // handed to DebugContent.
        val state: State<*> = viewModel.uiState.collectAsState()
        // Each scroll animation is launched in this composition-bound scope rather than inside
        // collect, so the collector keeps receiving events while an animation runs.
        val coroutineScope: CoroutineScope = rememberCoroutineScope()
        // The scroll state is shared with DebugContent, so the event collector can move the same
        // scroll position the user sees.
        val scrollState: ScrollState = rememberScrollState()
        // Keyed on Unit, the effect starts once when the content enters composition and is
        // cancelled when it leaves, not on every recomposition.
        LaunchedEffect(Unit) {
            // The scroll delta is 0 minus the current offset: at offset 840 it calls
            // animateScrollBy(-840f) and ends at 0.
            viewModel.eventStream.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    // Scroll back to the top whenever a new event arrives
                    coroutineScope.launch { scrollState.animateScrollBy((0 - scrollState.value).toFloat()) }
                }
        }
        DebugContent(
            modifier
                .withScreenDefaults()
                .fillMaxSize()
                .background(colorResource(R.color.color_app_background))
                .nestedScroll(nestedScrollConnection),
            state.value as DebugScreenState,
            listState,
            scrollState
        )
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        isSearchVisible: Boolean,
        searchQuery: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        scrollProgress: Float,
        showCart: Boolean,
        windowInsets: BarPadding
    ) {
        // The close action calls finish, which ends this activity.
        SimpleTopBar(
            actionText = stringResource(R.string.BUTTON_CLOSE),
            onActionClick = { finish() }
        )
    }
}
