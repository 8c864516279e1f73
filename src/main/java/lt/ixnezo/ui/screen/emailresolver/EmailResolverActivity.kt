/*
 * Hosts a resolver screen. onCreate hands each state from the view model to an observer through
 * LiveData, while the Compose content collects the same state to report loading to the host and to
 * show a retry snackbar. The activity also writes the view model's mutable state directly: delayed
 * coroutines set loading and showRetryAlert, and the retry action clears the alert flag before
 * calling resolve again, the same call the base class's reload triggers.
 */
package lt.ixnezo.ui.screen.emailresolver

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.lifecycle.bridge.BaseActivity2
import banner.ComposeHelper
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkRouter
import ee.kaup24.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import screens.OwoxScreenView
import emailstate.EmailResolverState
import kotlinx.coroutines.flow.StateFlow

@AndroidEntryPoint
class EmailResolverActivity : BaseActivity2() {

    val viewModel: EmailResolverViewModel by viewModels()
    /**
     * Holds the coroutine that performs the delayed loading and retry-alert updates, so that it
     * can be cancelled before they fire.
     */
    @JvmField var loadingJob: Job? = null

    /**
     * The getter builds a new router on each access.
     */
    override val navigator: DeepLinkRouter get() = DeepLinkRouter(this, intent, 0)

    override val trackingEvent: OwoxScreenView? get() = null

    override val screenName: String? get() = null

    override val pageType: String get() = ""

    override val contentGroup: String get() = ""

    override fun isSearchBarVisible(): Boolean = false

    override fun onAppConfigChanged() = Unit

    override fun reload() {
        viewModel.resolve()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EmailResolverStateObserver shows loading, the error (with retry) or opens the resolved URL.
        val observer = EmailResolverStateObserver(this)
        (viewModel.state as StateFlow<EmailResolverState>).asLiveData().observe(this) { observer.invoke(it) }
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        contentPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        screenHost: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        val viewState by (viewModel.state as StateFlow<EmailResolverState>).collectAsStateWithLifecycle()

        // Keyed on the loading flag, so the host's isLoading callback runs again each time the
        // flag flips.
        LaunchedEffect(viewState.loading) {
            isLoading(viewState.loading)
        }

        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = contentPadding ?: PaddingValues()
        ) {}

        // Keyed on showRetryAlert. The effect restarts on each change, and the early return
        // ignores changes to false.
        LaunchedEffect(viewState.showRetryAlert) {
            if (!viewState.showRetryAlert) return@LaunchedEffect
            // With an indefinite duration, this suspends until the user taps the action or the
            // snackbar is dismissed.
            val result = snackbarHostState.showSnackbar(
                message = getString(R.string.REFRESH_PROMT_BUTTON),
                actionLabel = getString(R.string.BUTTON_RETRY),
                duration = SnackbarDuration.Indefinite
            )
            when (result) {
                // A dismissal leaves showRetryAlert true, so the key does not change and the alert
                // cannot show again until something clears it.
                SnackbarResult.Dismissed -> Unit
                SnackbarResult.ActionPerformed -> {
                    // The flag is cleared before resolving so that a later change back to true
                    // changes the effect's key and shows the snackbar again.
                    viewModel.mutableState.update { (it as EmailResolverState).copy(showRetryAlert = false) }
                    viewModel.resolve()
                }
            }
        }
    }

    private fun showContent() {
        lifecycleScope.launch {
            // Cancelling stops any pending update, so a resolve that finishes within the first
            // second never sets loading.
            loadingJob?.cancel()
            loadingJob = null
        }
    }

    private fun showLoading() {
        // Both steps run in sequence in one job: loading is set after 1 s, and the retry alert
        // after 1 + 15 = 16 s from launch.
        loadingJob = lifecycleScope.launch {
            showProgress()
            showRetryAlert()
        }
    }

    private fun showError() {
        lifecycleScope.launch {
            loadingJob?.cancel()
            loadingJob = null
        }
    }

    // The progress indicator only appears when resolving takes longer than a second.
    private suspend fun showProgress() {
        delay(1000L)
        viewModel.mutableState.update { (it as EmailResolverState).copy(loading = true) }
    }

    private suspend fun showRetryAlert() {
        // This 15 s wait counts from the end of showProgress's delay, not from the job's start.
        delay(15000L)
        viewModel.mutableState.update { (it as EmailResolverState).copy(showRetryAlert = true) }
    }

    companion object {
        /** The Compose stability mark the Java half reads (an activity holds mutable state: 8). */
        const val defaultCode: Int = 8
    }
}
