/*
 * Hosts the PDF preview screen. One view model state feeds the window title, the top bar title,
 * the host's loading callback and the PdfPreviewContent body, and the view model's events are
 * passed to handleCommonEffect. Reload requests and app config changes both go to
 * viewModel.reload(). On resume, a login-required flag set by the view model becomes a
 * LoginRequiredException on the base view model. showDialog keeps the alert it builds in
 * documentDialog, and confirming that alert sends OPEN_EXTERNAL back to the view model.
 */
package lt.ixnezo.ui.screen.pdf

import screens.OwoxScreenView
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.bridge.BaseActivity2
import com.bumptech.glide.TopBar
import dagger.hilt.android.AndroidEntryPoint
import ee.kaup24.R
import layout.BarPadding
import lt.ixnezo.data.repository.LoginRequiredException
import lt.ixnezo.ui.utils.contentPadding
import lt.ixnezo.ui.utils.screenDefaults
import pdfviewer.PdfPreviewContent
import banner.ComposeHelper

@AndroidEntryPoint
class PdfPreviewActivity : BaseActivity2() {

    override val contentGroup: String get() = ""

    override val pageType: String get() = "account / order / order"

    /**
     * Repeats the pageType string as a literal, so changing one of them means changing the other
     * by hand.
     */
    override val trackingEvent: OwoxScreenView get() =
        OwoxScreenView("PdfPreviewActivity", "account / order / order", null, null)

    override fun isBottomNavigationVisible() = false

    override fun isSearchBarVisible() = false

    override fun onPrepareContent() {}

    override fun reload() {
        viewModel.reload()
    }

    override fun onAppConfigChanged() {
        viewModel.reload()
    }

    /**
     * The view model is created lazily on first access, scoped to this activity, and outlives
     * configuration changes.
     */
    val viewModel: PdfPreviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window title follows the state only while this activity's lifecycle is active,
        // because the LiveData observer is bound to it.
        viewModel.state.asLiveData().observe(this) { uiState ->
            title = uiState.title
        }
    }

    override fun onResume() {
        super.onResume()
        // Report the pending login requirement once, only while the user is still signed out
        if (viewModel.loginRequired && !authService.isLoggedIn()) {
            baseViewModel.setError(LoginRequiredException())
            // The flag is cleared only on this branch, so while the user is signed in it stays set
            // and is reported on a later resume after sign-out.
            viewModel.loginRequired = false
        }
    }

    /**
     * Draws nothing, in line with isBottomNavigationVisible returning false.
     */
    @Composable
    override fun renderBottomBar(filterCount: Int, filterState: BarPadding) {
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        isExpanded: Boolean,
        searchQuery: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        arrowState: Float,
        isFilterState: Boolean,
        filterState: BarPadding
    ) {
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        val onBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        // A null title is shown as an empty string; back goes through the dispatcher so registered
        // callbacks run first, and it does nothing when no owner is provided.
        TopBar(
            title = uiState.title ?: "",
            onBackClick = { onBackPressedDispatcherOwner?.onBackPressedDispatcher?.onBackPressed() }
        )
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        scaffoldPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        searchQuery: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current

        LaunchedEffect(lifecycleOwner.lifecycle) {
            // Collection is cancelled when the screen drops below STARTED and restarted when it
            // returns, so effects are handled only while it is visible.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    handleCommonEffect(event)
                }
            }
        }

        val uiState by viewModel.state.collectAsStateWithLifecycle()

        // Keyed on the flag, so the host callback runs once for the first value and again on each
        // change.
        LaunchedEffect(uiState.isLoading) {
            isLoading(uiState.isLoading)
        }

        // Background is set before padding, so the app colour also fills the area under the
        // scaffold padding.
        PdfPreviewContent(
            modifier = modifier.screenDefaults()
                .fillMaxSize()
                .background(colorResource(R.color.color_app_background))
                .padding(contentPadding(scaffoldPadding)),
            uiState = uiState
        )
    }

    companion object {
        /** Compose's stability mark of this class (8: unstable), read by the Java half. */
        const val `$stable`: Int = 8
    }

    /** The document dialog that the SHOW_DIALOG effect opens; the Java half reads it as B(). */
    private val documentDialog = DocumentDialog()

    /**
     * Returns the same holder every time, so callers see whichever dialog showDialog stored last.
     */
    fun B(): DocumentDialog = documentDialog

    /**
     * Asks the user about the document (titled with its name, with message when given): confirming
     * opens it in another app; cancelable says whether back closes the dialog.
     */
    fun showDialog(message: String?, cancelable: Boolean) {
        // The title is read from the state at call time and does not follow later changes; cancel
        // only closes the dialog, and show() returns the dialog kept here for k().
        documentDialog.dialog = android.app.AlertDialog.Builder(this)
            .setTitle(viewModel.state.value.title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.send(pdfevents.PdfEvents.OPEN_EXTERNAL) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** The dialog on screen, if any; k() says whether it is showing. */
    class DocumentDialog {
        /**
         * Stays null until showDialog first runs, so k() returns false before then.
         */
        var dialog: android.app.Dialog? = null

        fun k(): Boolean = dialog?.isShowing == true
    }
}
