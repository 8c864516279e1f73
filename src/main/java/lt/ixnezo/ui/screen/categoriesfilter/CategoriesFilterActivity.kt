/*
 * Hosts a category filter screen whose state and events come from a Hilt-provided
 * MenuFilterViewModel. Each event is both forwarded to a CallbackDispatcher in onCreate and turned
 * into a jump to the top of the list in ScreenContent. Page type, content group and title come
 * from intent extras. The stored language is applied in attachBaseContext, before onCreate runs.
 */
package lt.ixnezo.ui.screen.categoriesfilter

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager

import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.asFlow

import screens.OwoxScreenView
import app.categories.CategoriesFilterContent
import app.lifecycle.bridge.CallbackDispatcher
import banner.ComposeHelper
import androidx.compose.foundation.layout.PaddingValues
import layout.BarPadding
import app.lifecycle.bridge.BaseActivity2
import app.menu.MenuFilterViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import lt.ixnezo.PiguApplication
import lt.ixnezo.ui.utils.addNavigationBarPaddingWithBackground

import ee.kaup24.R

@AndroidEntryPoint
class CategoriesFilterActivity : BaseActivity2() {
    /**
     * viewModels() creates this lazily through the activity's ViewModelStore, so the instance
     * survives configuration changes.
     */
    private val viewModel: MenuFilterViewModel by viewModels()
    fun isBackEnabled(): Boolean = true
    /**
     * The event is rebuilt on every read from the current intent extras.
     */
    override val trackingEvent get() = OwoxScreenView("CategoriesFilterActivity", pageType, contentGroup, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A chosen category goes back to the caller (CallbackDispatcher 8).
        val onCategoryEvent = CallbackDispatcher(this, 8)
        // With the activity as lifecycle owner, events arrive only while it is at least started.
        viewModel.events.observe(this) { onCategoryEvent(it) }
    }

    /**
     * Absent extras give an empty string, here and in contentGroup, never null.
     */
    override val pageType: String get() {
        return intent.getStringExtra("PAGE_TYPE") ?: ""
    }

    override val contentGroup: String get() {
        return intent.getStringExtra("EXTRA_CONTENT_GROUP") ?: ""
    }

    /**
     * Both hooks are empty, so neither has any effect on this screen.
     */
    override fun onAppConfigChanged() {
    }

    override fun reload() {
    }

    override fun isSearchBarVisible(): Boolean = false

    /**
     * This runs before onCreate, so strings resolve in the stored language. Locale.setDefault
     * changes the default for the whole process.
     */
    override fun attachBaseContext(base: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(base)
        val app = base.applicationContext as PiguApplication
        val defaultLanguage = app.appConfig.defaultLanguage
        // Falls back to the app's default language when no preference is stored
        val lang = prefs.getString("language_key", defaultLanguage) ?: defaultLanguage

        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = android.content.res.Configuration(base.resources.configuration)
        config.setLocale(locale)

        // The configuration was copied above, so the base context's own configuration is left
        // unchanged.
        super.attachBaseContext(base.createConfigurationContext(config))
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        isFilterApplied: Boolean,
        searchText: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        scrollOffset: Float,
        isSortApplied: Boolean,
        sortState: BarPadding
    ) {
        // A missing or empty TITLE extra both fall back to the app name.
        val title = intent.getStringExtra("TITLE")
            .takeIf { !it.isNullOrEmpty() }
            ?: getString(R.string.app_name)
        // Only the lambda that finishes this activity is passed on. productCount, searchText and
        // the other click handlers are not used.
        com.bumptech.glide.e_2.c(title, null, null, { finish() }, null, null, currentComposer as androidx.compose.runtime.d_2, 0, 54)
    }

    @Composable
    fun renderPlaceholder(
        unreadCount: Int,
        sortState: BarPadding?
    ) {
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        contentPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        savedScrollPosition: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        // Each new state emission recomposes this content with the latest value.
        val uiState by viewModel.state.collectAsState()
        val coroutineScope = rememberCoroutineScope()

        // Scrolls the list back to the top whenever the view model emits an event
        LaunchedEffect(Unit) {
            viewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect { coroutineScope.launch { lazyListState.scrollToTop() } }
        }

        // The same lazyListState is passed down, so the jump above moves the list shown here.
        CategoriesFilterContent(
            modifier
                .addNavigationBarPaddingWithBackground()
                .fillMaxSize()
                .background(colorResource(id = R.color.color_app_background)),
            contentPadding,
            uiState,
            lazyListState
        )
    }

    @Composable
    override fun renderBackToTop(
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        bottomOffset: Float,
        onBackToTopClick: () -> Unit
    ) {
        // isVisible changes only when the result of shouldShowBackToTop changes. With no keys,
        // remember keeps the states passed on the first composition.
        val isVisible by remember { derivedStateOf { shouldShowBackToTop(lazyListState, lazyGridState) } }
        // For example, bottomOffset 80 with a bar height of 56 gives an offset of 24.
        com.bumptech.glide.e_2.a(isVisible, bottomOffset - bottomBarHeight(), { onBackToTopClick() }, currentComposer as androidx.compose.runtime.d_2, 0)
    }

    companion object {
        const val defaultIndex = 0
    }

}
