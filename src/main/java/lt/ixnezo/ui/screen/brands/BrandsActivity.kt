/*
 * Hosts the brands screen around a Hilt-provided view model whose state flow is used in two ways:
 * onCreate observes it as LiveData and passes each state, and each event from the events stream,
 * to BrandsEventHandler, while ScreenContent collects it in Compose to render BrandsScreen and
 * report loading. Each onResume logs a page view chosen by the brand-letter intent extra, and
 * pageType derives its label from the same extra. reload, onRefresh and onAppConfigChanged all
 * call loadBrands.
 */
package lt.ixnezo.ui.screen.brands

import android.os.Bundle
import android.preference.PreferenceManager
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asLiveData
import app.lifecycle.bridge.BaseActivity2
import brands.compose.BrandsEventHandler
import brands.state.BrandsUiState
import dagger.hilt.android.AndroidEntryPoint
import banner.ComposeHelper
import androidx.compose.foundation.layout.PaddingValues
import lt.ixnezo.PiguApplication
import lt.ixnezo.analytics.firebase.pageview.BrandLetterListOwoxPageView
import lt.ixnezo.analytics.firebase.pageview.BrandsListOwoxPageView
import screens.BrandsScreen
import screens.OwoxScreenView

@AndroidEntryPoint
class BrandsActivity : BaseActivity2() {

    companion object {
        /**
         * Intent extra key for the brand letter; its value picks both the page view logged in
         * onResume and the pageType label.
         */
        private const val EXTRA_BRAND_LETTER = "extra_brandletter"

        /** The Compose stability mark the Java half reads. */
        const val initMarker: Int = 0
    }

    private val viewModel: BrandsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // LiveData delivers values only while this activity is at least started, so states emitted
        // in the background reach handleState on return, and only the latest one.
        viewModel.state.asLiveData().observe(this) { state ->
            handleState(state)
        }

        viewModel.events.observe(this) { event ->
            handleEvent(event)
        }
    }

    override fun onResume() {
        super.onResume()

        // A missing extra logs nothing. An empty value logs the brands home view, "all" logs the
        // all-brands list, and any other value logs that letter; for example "B" gives
        // BrandLetterListOwoxPageView(language, "B", "brand / letter").
        val letterOnIntent = intent.getStringExtra(EXTRA_BRAND_LETTER)
        if (letterOnIntent != null) {
            when {
                letterOnIntent.isEmpty() -> {
                    // The language comes from the "language_key" preference, falling back to the
                    // app config default when that key is absent; with "en" the home view's path
                    // becomes "/en/brands".
                    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
                    val defaultLanguage = (applicationContext as PiguApplication).appConfig.defaultLanguage
                    val language = preferences.getString("language_key", defaultLanguage) ?: defaultLanguage
                    analyticsTracker.logPageViews(
                        BrandsListOwoxPageView("/$language/brands", "brand / home", null)
                    )
                }
                // String equals is case sensitive, so "All" falls through to the single-letter
                // branch.
                letterOnIntent.equals("all") -> {
                    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
                    val defaultLanguage = (applicationContext as PiguApplication).appConfig.defaultLanguage
                    val language = preferences.getString("language_key", defaultLanguage) ?: defaultLanguage
                    analyticsTracker.logPageViews(
                        BrandLetterListOwoxPageView(language, letterOnIntent, "brand / all")
                    )
                }
                else -> {
                    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
                    val defaultLanguage = (applicationContext as PiguApplication).appConfig.defaultLanguage
                    val language = preferences.getString("language_key", defaultLanguage) ?: defaultLanguage
                    analyticsTracker.logPageViews(
                        BrandLetterListOwoxPageView(language, letterOnIntent, "brand / letter")
                    )
                }
            }
        }
    }

    fun getToolbarTitle(): String? = null

    fun getToolbarSubtitle(): String? = null

    override val trackingEvent: OwoxScreenView get() = OwoxScreenView("BrandsActivity", null, null, null)

    override fun onAppConfigChanged() {
        viewModel.loadBrands()
    }

    fun hasTopBar(): Boolean = true

    /** The page type the brands page views carry: the home page, all brands or one letter. */
    override val pageType: String
        get() = when (intent.getStringExtra(EXTRA_BRAND_LETTER)) {
            // Follows the same branches as onResume, except that a missing extra is also labelled
            // as the home page, whereas onResume logs nothing in that case.
            null, "" -> "brand / home"
            "all" -> "brand / all"
            else -> "brand / letter"
        }

    override val contentGroup: String
        get() = pageType

    override fun isSearchBarVisible(): Boolean = true

    override fun reload() {
        viewModel.loadBrands()
    }

    fun onRefresh() {
        viewModel.loadBrands()
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        contentPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        composeHelper: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        val state by viewModel.state.collectAsState()

        // Keyed on isLoading, so the callback runs on first composition and again only when the
        // flag changes, not on every new state.
        LaunchedEffect(state.isLoading) {
            isLoading(state.isLoading)
        }

        // nestedScroll is added to the incoming modifier so that the host's scroll connection
        // receives scrolling from the brands grid.
        BrandsScreen(
            modifier.nestedScroll(nestedScrollConnection),
            contentPadding,
            lazyGridState,
            state,
            composeHelper,
            onTopTextBannerClick,
            onTopTextBannerInfoClick,
        )
    }

    private fun handleState(state: BrandsUiState) {
        // A new handler is built for every state and every event; the two paths differ only in the
        // second constructor argument.
        BrandsEventHandler(this, 0).invoke(state)
    }

    private fun handleEvent(event: Any?) {
        BrandsEventHandler(this, 1).invoke(event)
    }
}
