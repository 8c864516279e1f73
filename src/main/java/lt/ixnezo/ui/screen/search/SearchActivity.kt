/*
 * Hosts the search screen and connects two view models: one for search state and recent searches,
 * one for autocomplete. Autocomplete events are either handled here or re-sent into the search
 * view model's event stream, whose handler opens a product, a category search or a query search.
 * Each of these paths starts ResolverActivity or the navigator and then finishes this activity.
 * Resume, reload, action and config changes all go through refreshSearchState, and the Compose
 * content reads both view models' state, padding the content above the keyboard while it shows.
 */
package lt.ixnezo.ui.screen.search

import analytics.events.ContentEvent
import analytics.events.InteractionEvent
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Html
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.asLiveData
import app.lifecycle.bridge.BaseActivity2
import dagger.hilt.android.AndroidEntryPoint
import ee.kaup24.R
import filters.SearchFilters
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import keyboard.rememberKeyboardHeight
import lt.ixnezo.PiguApplication
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel
import lt.ixnezo.ui.utils.contentPadding
import lt.ixnezo.ui.utils.rememberContentPadding
import banner.ComposeHelper
import layout.BarPadding

@AndroidEntryPoint
class SearchActivity : BaseActivity2() {

    private val viewModel: SearchViewModel by viewModels()
    /**
     * The JVM name stops this property's generated getter from clashing with the explicit
     * getAutocompleteViewModel function below, which would otherwise have the same signature.
     */
    @get:JvmName("autocompleteViewModelValue")
    private val autocompleteViewModel: AutoCompleteViewModel by viewModels()

    /**
     * Read from the intent on each access; a missing extra gives an empty string, which is then
     * what analytics events receive.
     */
    override val pageType: String
        get() = intent.getStringExtra("PAGE_TYPE") ?: ""

    override val contentGroup: String
        get() = intent.getStringExtra("EXTRA_CONTENT_GROUP") ?: ""

    override fun isSearchBarVisible() = true
    override val trackingEvent: screens.OwoxScreenView? = null
    override fun isBottomNavigationVisible() = false

    fun getAutocompleteViewModel() = autocompleteViewModel
    fun getSearchViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The empty observer keeps the LiveData active, so the state flow is collected while the
        // activity is at least started.
        getSearchViewModel().uiState.asLiveData().observe(this) { }

        // SubmitQuery is logged as an autocomplete content event before submitSearch logs its own
        // interaction event, so one submission yields two events; OpenProduct is not handled here
        // but re-sent through the search view model's events.
        getAutocompleteViewModel().eventFlow.observe(this) { event ->
            when (event) {
                is searchevents.SubmitQuery -> {
                    logAutocompleteSearch(event.query)
                    submitSearch(event.query)
                }
                is searchevents.OpenSearch -> openSearchUrl(event.query, event.url)
                is searchevents.OpenProduct -> getSearchViewModel().events.send(event)
                else -> {}
            }
        }

        // The product branch opens ResolverActivity with the product url and finishes this screen,
        // so search is not left on the back stack.
        getSearchViewModel().events.observe(this) { event ->
            when (event) {
                is searchevents.OpenProduct -> {
                    val intent = Intent(this, ResolverActivity::class.java)
                    intent.putExtra("IntentCommand.EXTRA_URL", event.url)
                    startActivity(intent)
                    finish()
                }
                is searchevents.OpenSearch -> {
                    openSearchUrl(event.query, event.url)
                }
                is searchevents.SubmitQuery -> {
                    submitSearch(event.query)
                }
            }
        }

        intent.extras?.let {
            it.getString("EXTRA_URL", "")
        }
    }

    /**
     * Runs on every return to the foreground, so recent searches and the wishlist are reloaded
     * after visits to other screens.
     */
    override fun onResume() {
        super.onResume()
        refreshSearchState()
        getSearchViewModel().loadRecentSearches()
        WishlistManager.loadWishList()
    }

    override fun reload() {
        refreshSearchState()
    }

    fun closeScreen() {
        finish()
    }

    /**
     * True only while the autocomplete layout is hidden.
     */
    fun isNotBusy(): Boolean {
        return !getAutocompleteViewModel().uiState.value.autocompleteLayoutVisible
    }

    /**
     * Throws ClassCastException if the selected filters are not SearchFilters; both filters are
     * cleared before the refresh so the new state reflects them.
     */
    fun clearSuggestions() {
        (getSearchViewModel().productRepository.selectedFilters as SearchFilters).apply {
            manufacturers = null
            categories = null
        }
        refreshSearchState()
    }

    fun onAction() {
        refreshSearchState()
    }

    override fun onAppConfigChanged() {
        refreshSearchState()
    }

    fun openSearchUrl(query: String, category: String) {
        val url = try {
            URLEncoder.encode(query, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val defaultLanguage = (applicationContext as PiguApplication).appConfig.defaultLanguage
        // Uses the "language_key" preference, falling back to the app config default when it is
        // unset or null.
        val language = preferences.getString("language_key", defaultLanguage) ?: defaultLanguage
        // For query "red shoes", language "en" and category "12" the url ends
        // "/en/search?q=red+shoes&c%5B12%5D=12", where %5B and %5D are encoded brackets; category
        // goes in unencoded, and an encoding failure leaves q empty.
        val searchUrl = (getString(R.string.url) + "/" + language + "/search?q=" + url + "&c%5B" + category + "%5D=" + category)
        val intent = Intent(this, ResolverActivity::class.java)
        intent.putExtra("IntentCommand.EXTRA_URL", searchUrl)
        startActivity(intent)
        finish()
    }

    fun submitSearch(searchQuery: String) {
        // HTML entities are decoded before encoding, so "&amp;" becomes "&" and then "%26".
        val decoded = Html.fromHtml(searchQuery, Html.FROM_HTML_MODE_LEGACY).toString()
        val url = try {
            URLEncoder.encode(decoded, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
        // The event carries the encoded query, so "a &amp; b" is logged as "a+%26+b".
        analyticsManager.logEventWithParams(InteractionEvent(12, pageType, this.contentGroup, url))
        navigator.openSearch(url)
        finish()
    }

    fun refreshSearchState() {
        // State is collected and posted before the loading flag is set; resume, reload, onAction,
        // config changes and clearSuggestions all call this.
        getSearchViewModel().collectAndPostState()
        getSearchViewModel().setLoading()
    }

    fun logAutocompleteSearch(query: String) {
        analyticsManager.logEventWithParams(
            ContentEvent("autocomplete", query, this.pageType, this.contentGroup, null)
        )
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        padding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        scaffoldState: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        val paddingValues = contentPadding(padding)
        val viewState = getSearchViewModel().uiState.collectAsState()
        val responseState = getAutocompleteViewModel().uiState.collectAsState()
        val loading = viewState.value.isLoading

        // Keyed on the loading flag, so the effect runs on first composition and again only when
        // the flag flips, reporting it to the host's isLoading callback.
        LaunchedEffect(loading) {
            SearchActivityScreenContentTask(viewState, isLoading).run()
        }

        val keyboardHeight = rememberKeyboardHeight()
        val topPadding = paddingValues.calculateTopPadding()
        // The keyboard height is in pixels; the current density converts it, for example 840 px at
        // density 2.625 becomes 320 dp.
        val bottomPadding = with(LocalDensity.current) { keyboardHeight.value.toDp() }
        // Content is padded above the keyboard while it is shown
        val keyboardPadding = rememberContentPadding(PaddingValues(top = topPadding, bottom = bottomPadding))

        // With no keyboard the normal content padding is used; otherwise the top padding is kept
        // and the bottom becomes the keyboard height.
        SearchScreen(
            null,
            if (keyboardHeight.value == 0) paddingValues else keyboardPadding,
            viewState.value,
            responseState.value,
            authService.isLoggedIn(),
            lazyListState
        )
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        isSearchEnabled: Boolean,
        title: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        alpha: Float,
        isScrolled: Boolean,
        windowInsets: BarPadding
    ) {
        val responseState = getAutocompleteViewModel().uiState.collectAsState()
        val textFieldValue = responseState.value.textFieldValue

        // The lambda passed here forwards each TextFieldValue to the autocomplete view model's
        // onQueryChanged.
        com.bumptech.glide.d_2.i(
            Modifier,
            productCount,
            isSearchEnabled,
            textFieldValue,
            null,
            { value: TextFieldValue -> getAutocompleteViewModel().onQueryChanged(value) },
            onVoiceSearchClick,
            onBackClick,
            app.lifecycle.bridge.MultiActionRunnable(15, this, responseState)
        )
    }

    companion object {
        const val initialTab: Int = 8 // Compose's stability mark ($stable; 8: unstable), read by the Java half
    }
}
