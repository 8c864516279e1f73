/*
 * Shows a screen that waits while the view model resolves a page, and reacts to each resolver
 * state. In onCreate, every UI state is handed to ResolverStateHandler, which drives the show
 * methods here. showLoading starts a timer coroutine that later flags progress and then a retry
 * prompt in the view model's state. showContent and showError cancel that timer, and openWebView
 * hands the result to DefaultWebViewActivity and closes this screen. ScreenContent reads the same
 * flags back and turns them into a loading callback and a retry snackbar.
 */
package lt.ixnezo.ui.screen.resolver

import android.content.Intent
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
import dagger.hilt.android.AndroidEntryPoint
import ee.kaup24.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ixnezo.domain.model.Resolver
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity
import app.inject.InjectableActivity
import app.deeplink.DeepLinkRouter
import screens.OwoxScreenView
import crashreporting.CrashReporter
import kotlinx.coroutines.flow.MutableStateFlow
import uistate.ResolverState
import banner.ComposeHelper
import app.crash.ResolverHelper

@AndroidEntryPoint
class ResolverActivity : InjectableActivity(7) {

    val viewModel: ResolverViewModel by viewModels()

    @Inject
    lateinit var exceptionLogger: ResolverHelper

    /**
     * Holds the pending progress and retry timer from showLoading, so showContent and showError
     * can cancel it; it is null when no timer is pending.
     */
    private var contentJob: Job? = null

    /**
     * Each access builds a new DeepLinkRouter from the current intent.
     */
    override val navigator: DeepLinkRouter get() =
        DeepLinkRouter(this, intent, 0)

    override val contentGroup: String get() = ""

    override val pageType: String get() = ""

    override val trackingEvent: OwoxScreenView? get() = null

    override fun isToolbarVisible(): Boolean = true

    override fun isSearchBarVisible(): Boolean = false

    override fun reload() {
        viewModel.resolve()
    }

    override fun onAppConfigChanged() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (viewModel.uiState as MutableStateFlow<ResolverState>).asLiveData().observe(this, ResolverStateHandler(this)::invoke)
    }

    // Shows the progress indicator after a short delay, then offers a retry if still unresolved
    fun showLoading() {
        // The two steps run in turn in one coroutine. Progress appears after 1 s and the retry
        // prompt 15 s after that, 16 s in all. Cancelling before the first second means no
        // progress is shown.
        contentJob = lifecycleScope.launch {
            showProgress()
            showRetryAlert()
        }
    }

    fun showContent() {
        lifecycleScope.launch {
            contentJob?.cancel()
            contentJob = null
        }
    }

    suspend fun showProgress() {
        delay(1000)

        (viewModel.state as MutableStateFlow<ResolverState>).update {
            it.copy(showLoading = true)
        }
    }

    suspend fun showRetryAlert() {
        // 1000 * 15 is 15,000 ms.
        delay(1000 * 15)

        (viewModel.state as MutableStateFlow<ResolverState>).update {
            it.copy(showRetry = true)
        }
    }

    fun showError(resolver: Resolver) {
        // The message carries the action URL, so each report shows which link failed.
        val e = IllegalStateException("resolved page data id is null: ${resolver.pageData.actionUrl}")
        CrashReporter.getInstance().recordException(e)
        exceptionLogger.record(e)

        lifecycleScope.launch {
            contentJob?.cancel()
            contentJob = null
        }

        (viewModel.state as MutableStateFlow<ResolverState>).update {
            it.copy(showLoading = false)
        }
    }

    fun openWebView(resolver: Resolver) {
        val intent = Intent(this, DefaultWebViewActivity::class.java).apply {
            putExtra("IntentCommand.EXTRA_URL", resolver.pageData.actionUrl)
            putExtra("EXTRA_QUERY", resolver.pageData.query)
            putExtra("EXTRA_IS_N18", resolver.pageN18)
        }

        startActivity(intent)
        // finish takes this screen off the back stack, so going back from the web view skips it.
        finish()
    }

    @Composable
    override fun ScreenContent(modifier: Modifier, paddingValues: PaddingValues?, nestedScrollConnection: NestedScrollConnection, lazyListState: LazyListState, lazyGridState: LazyGridState, snackbarHostState: SnackbarHostState, composeHelper: ComposeHelper?, onTopTextBannerClick: (String) -> Unit, onTopTextBannerInfoClick: (String) -> Unit, onTestimonialSeeAllClick: (String) -> Unit, isLoading: (Boolean) -> Unit) {
        val uiState by (viewModel.uiState as MutableStateFlow<ResolverState>).collectAsStateWithLifecycle()

        // This effect restarts on each change of showLoading and passes the new value to the
        // host's isLoading callback.
        LaunchedEffect(uiState.showLoading) {
            isLoading(uiState.showLoading)
        }

        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = paddingValues ?: PaddingValues()
        ) {

        }

        // Keyed on showRetry, so a change of the flag cancels a snackbar that is still showing.
        LaunchedEffect(uiState.showRetry) {
            if (!uiState.showRetry
            ) {
                return@LaunchedEffect
            }

            // An Indefinite snackbar suspends here until the user taps the action or dismisses it.
            val result = snackbarHostState.showSnackbar(
                message = getString(R.string.REFRESH_PROMT_BUTTON),
                actionLabel = getString(R.string.BUTTON_RETRY),
                duration = SnackbarDuration.Indefinite
            )

            // showRetry is cleared before resolving again, so a later true starts this effect
            // anew. A dismissal without the action leaves the flag true, and no new snackbar
            // appears until the flag changes.
            if (result == SnackbarResult.ActionPerformed) {
                (viewModel.state as MutableStateFlow<ResolverState>).update {
                    it.copy(showRetry = false)
                }
                viewModel.resolve()
            }
        }
    }

    companion object {
        /** The Compose stability mark the Java half reads (an activity holds mutable state: 8). */
        const val defaultCode: Int = 8
    }
}
