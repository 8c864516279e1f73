/*
 * Hosts the test settings screen on BaseActivity2, leaving the shared search, top bar, bottom bar
 * and tracking hooks empty. ScreenContent reads the view model's state and event stream, and
 * passes each event to ScopedCollector along with the clipboard and a dialog state holder while
 * the activity is at least started. That holder's UiStateType picks which dialog is drawn. The
 * edit dialog validates its three fields, forwards valid values through the state's
 * onStatesChanged callback and then shows a dialog whose buttons run ResetSettingsAction.
 * restartApp relaunches the app in a fresh process.
 */
package lt.ixnezo.ui.screen.testsettings

import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import banner.ComposeHelper
import app.lifecycle.bridge.BaseActivity2
import dagger.hilt.android.AndroidEntryPoint
import dialog.MessageDialog
import ee.kaup24.R
import lt.ixnezo.ui.utils.contentPadding
import lt.ixnezo.ui.utils.screenBackground
import androidx.compose.foundation.layout.PaddingValues
import layout.BarPadding
import settingsdialog.TestSettingsInputDialog
import app.compose.MutableStateHolder
import app.flow.ScopedCollector
import app.testsettings.ResetSettingsAction
import app.testsettings.state.SettingsState
import androidx.compose.ui.platform.LocalClipboardManager
import settingsscreen.HandleLoading
import settingsstate.UiStateType
import screens.OwoxScreenView

@AndroidEntryPoint
class TestSettingsActivity : BaseActivity2() {

    private val viewModel: TestSettingsViewModel by viewModels<TestSettingsViewModel>()

    override val pageType: String get() = ""
    override val contentGroup: String get() = ""
    override val trackingEvent: OwoxScreenView? get() = null

    override fun isSearchBarVisible() = false

    override fun onAppConfigChanged() {
        // Not used on this screen
    }

    override fun reload() {
        // Not used on this screen
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        lazyColumnState: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topBannerState: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        // One MutableState serves two roles: ScopedCollector receives it as a holder it may set,
        // and uiState below delegates to it, so a write from either side recomposes the when
        // block.
        val dialog = remember { mutableStateOf<UiStateType>(UiStateType.Idle) }
        var uiState by dialog
        val clipboard = LocalClipboardManager.current
        val focusManager = LocalFocusManager.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val lifecycle = lifecycleOwner.lifecycle

        // Keyed on the lifecycle, so the collector restarts only if that object changes.
        // repeatOnLifecycle cancels collection below STARTED and resumes it on restart, while
        // unread events wait in the view model's buffered channel.
        LaunchedEffect(lifecycle) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow
                    .collect { event ->
                        focusManager.clearFocus()
                        // The screen's event handler picks the dialog (or copies the token).
                        ScopedCollector(8, clipboard, dialog).emit(event)
                    }
            }
        }

        when (uiState) {
            UiStateType.Idle -> {}

            // Dismissing and pressing OK both go through ResetSettingsAction with the same holder,
            // differing only in the last argument, which is 0 for dismiss and 1 for OK.
            UiStateType.Success -> {
                MessageDialog(
                    message = "Reikalingas aplikacijos perkrovimas",
                    title = "Išsaugota",
                    onDismiss = ResetSettingsAction(this, dialog as MutableStateHolder<UiStateType>, 0) as () -> Unit
                ) {
                    TextButton(onClick = ResetSettingsAction(this, dialog as MutableStateHolder<UiStateType>, 1) as () -> Unit) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }

            // Dismissing or pressing OK just returns to Idle, so no dialog remains on screen.
            UiStateType.Error -> {
                MessageDialog(
                    message = "Patikrinkite ar laukai atitinka šias sąlygas:\n" +
                            "• Visi url laukai turi būti užpildyti\n" +
                            "• Url laukas turi prasidėti 'http://' arba 'https://'\n" +
                            "• Url laukas negali pasibaigti su '/'\n" +
                            "• App versijos laukas turi būti tik skaičiai ir taškai, arba tuščias laukas.\n" +
                            "• Request timeout laukas negali viršyti 2147483, turi būti ne tuščias ir tik skaičiai.",
                    title = stringResource(R.string.ERROR),
                    onDismiss = {
                        uiState = UiStateType.Idle
                    }
                ) {
                    TextButton(onClick = {
                        uiState = UiStateType.Idle
                    }) { Text(stringResource(android.R.string.ok)) }
                }
            }

            // The first lambda closes the editor without saving. The second receives the entered
            // url, app version and request timeout as strings and replaces the editor with Success
            // or Error.
            UiStateType.Editing -> {
                TestSettingsInputDialog(
                    {
                        uiState = UiStateType.Idle
                    },
                    { url, appVersion, requestTimeout ->
                        // Validation follows the rules listed in the error dialog
                        val isUrlValid = (url.startsWith("http://") || url.startsWith("https://")) &&
                                !url.endsWith("/")
                        // An empty version passes, since all is true for an empty string, so
                        // "1.2.3" passes and "1.2b" fails.
                        val isAppVersionValid = appVersion.all { it.isDigit() || it == '.' }
                        // Only digit strings reach toIntOrNull, which also returns null for values
                        // past Int.MAX_VALUE. An empty field passes the digit check but yields
                        // null, so it ends in Error.
                        val timeout = requestTimeout
                            .takeIf { value -> value.all { it.isDigit() } }
                            ?.toIntOrNull()
                        // For example, "2147483" is accepted, "2147484" is rejected here, and
                        // "99999999999" has already become null above.
                        uiState = if (isUrlValid && isAppVersionValid && timeout != null && timeout <= 2147483) {
                            val settings = state as SettingsState
                            // Only the url, app version and timeout change, and the timeout is
                            // passed as the original string. The other five values are taken back
                            // unchanged from the current state.
                            settings.onStatesChanged.invoke(settings.baseWebUrl, settings.webHostUrl, url, appVersion, requestTimeout,
                                settings.firstPushTimeout, settings.secondPushTimeout, settings.thirdPushTimeout)
                            UiStateType.Success
                        } else {
                            UiStateType.Error
                        }
                    }
                )
            }
        }
        // Draws the screen body from the view model state, with the screen background and padding
        // derived from lazyColumnState.
        HandleLoading(
            modifier = modifier.screenBackground().padding(contentPadding(lazyColumnState)),
            state = state
        )
    }

    /**
     * Resolves the package's launch activity and starts it as the root of a new task, then ends
     * the process so the app comes back as a fresh process.
     */
    fun restartApp() {
        val pm = applicationContext.packageManager
        val intent: Intent? = pm.getLaunchIntentForPackage(applicationContext.packageName)
        val componentName = intent?.component
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        startActivity(mainIntent)
        // Exiting the process discards all in-memory state, so the relaunched activity starts from
        // scratch.
        Runtime.getRuntime().exit(0)
    }

    @Composable
    override fun renderBottomBar(totalProducts: Int, listingId: BarPadding) {
        // Do nothing
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        isVoiceSearchActive: Boolean,
        topBannerText: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        elevationHeight: Float,
        showsBackButton: Boolean,
        topBarTitle: BarPadding
    ) {
        // Do nothing
    }

    companion object { const val marker: Int = 8 } // Compose's stability mark ($stable; 8: unstable), read by the Java half
}
