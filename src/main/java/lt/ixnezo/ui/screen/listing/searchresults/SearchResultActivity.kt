/*
 * Hosts the search-results screen and drives it from SearchResultViewModel. onCreate registers the
 * filter result launcher and lifecycle-bound observers for view-model state and events. Config
 * changes, reloads and refreshes all call loadResults(true). ScreenContent collects uiState,
 * forwards loading changes to the host and hands events to SearchResultEventCollector together
 * with the shared scroll states. renderTopBar draws the search toolbar and, when no category
 * heading is set, a filter bar offset by the collapse progress.
 */
package lt.ixnezo.ui.screen.listing.searchresults

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import app.inject.InjectableActivity
import app.lifecycle.bridge.LifecycleObserverAdapter
import app.lifecycle.bridge.OffsetLambda
import layout.BarPadding
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.modal.MultiResultContract
import app.search.SearchResultActionHandler
import com.bumptech.glide.c_2
import androidx.compose.ui.res.colorResource
import divider.FilterBarDivider
import ee.kaup24.R
import filterbar.FilterBar
import banner.ComposeHelper
import lt.ixnezo.analytics.evergage.EvergageAction
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel
import lt.ixnezo.ui.utils.adjustedPadding
import result.ResultCallback
import androidx.activity.result.ActivityResult
import lt.ixnezo.ui.screen.listing.leaf.filter
import toolbar.SearchToolbar
import screens.OwoxScreenView

class SearchResultActivity : InjectableActivity(2) {

    /**
     * A new screen-view object is built on each read, and its second argument matches pageType.
     */
    override val trackingEvent: OwoxScreenView?
        get() = OwoxScreenView("SearchResultActivity", "catalog / search", null, null)
    override val pageType = "catalog / search"
    override val contentGroup: String get() = ""
    override val screenName: String?
        get() = null

    /**
     * Returns true when the state carries an error or more pages may follow, and a hasMorePages
     * value of null counts as true. For example, no error with hasMorePages false gives false,
     * while no error with null gives true.
     */
    fun shouldShowContent(): Boolean {
        val state = searchViewModel.uiState.value
        return state.error != null || (searchViewModel.hasMorePages.value ?: true)
    }

    override fun isToolbarVisible() = true

    override fun isSearchBarVisible() = true

    /**
     * Config changes, reload and refreshData all issue the same loadResults(true) call.
     */
    override fun onAppConfigChanged() {
        searchViewModel.loadResults(true)
    }

    override fun reload() {
        searchViewModel.loadResults(true)
    }

    override fun refreshData() {
        super.refreshData()
        searchViewModel.loadResults(true)
    }

    /**
     * Both view models come from the activity's ViewModelProvider, so they outlive configuration
     * changes.
     */
    val searchViewModel: SearchResultViewModel by viewModels()
    private val errorViewModel: ErrorScreenViewModel by viewModels()

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var filtersResultLauncher: ActivityResultLauncher<Any?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (evergageAnalytics as app.analytics.EvergageAnalytics).trackAction(EvergageAction.SEARCH_RESULT_PAGE)

        // Registration happens in onCreate because AndroidX requires launchers to be registered
        // before the activity is started. The callback casts the result to ActivityResult and
        // passes its filter to applyFilter.
        filtersResultLauncher = registerForActivityResult(
            MultiResultContract(5),
            ResultCallback<Any?> { searchViewModel.applyFilter((it as ActivityResult).filter) }
        )

        // Each observer is tied to this activity's lifecycle and wraps a SearchResultActionHandler
        // with its own index, 0 to 3, one for each source: uiState, events, itemsFlow and the
        // error view model's events.
        searchViewModel.uiState.asLiveData()
            .observe(this, LifecycleObserverAdapter(4, SearchResultActionHandler(this, 0)))
        searchViewModel.events.observe(this, LifecycleObserverAdapter(4, SearchResultActionHandler(this, 1)))
        searchViewModel.itemsFlow.observe(this, LifecycleObserverAdapter(4, SearchResultActionHandler(this, 2)))
        errorViewModel.events.observe(this, LifecycleObserverAdapter(4, SearchResultActionHandler(this, 3)))
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the activity returns to the foreground, not only when it is first
        // created.
        WishlistManager.loadWishList()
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
        isLoading: (Boolean) -> Unit
    ) {
        val currentState by searchViewModel.uiState.collectAsState()

        // Keyed on Unit, this collection starts once when the composable enters composition and is
        // cancelled when it leaves. WhileSubscribed(5000) keeps the shared upstream alive for 5000
        // ms after its last collector stops.
        LaunchedEffect(Unit) {
            searchViewModel.events
                .asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(
                    SearchResultEventCollector(
                        this,
                        lazyGridState,
                        lazyListState
                    )
                )
        }

        // Restarts whenever isLoading flips, so the host hears the first value and then each
        // change, not every recomposition.
        LaunchedEffect(currentState.isLoading) {
            isLoading(currentState.isLoading)
        }

        // The final lambda calls loadResults(false), the only call in this class that passes
        // false.
        SearchResultScreen(
            modifier.nestedScroll(nestedScrollConnection),
            currentState,
            contentPadding,
            lazyListState,
            composeHelper,
            onTopTextBannerClick,
            onTopTextBannerInfoClick,
            onTestimonialSeeAllClick,
            { searchViewModel.loadResults(false) }
        )
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        isSearchActive: Boolean,
        query: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        collapseProgress: Float,
        isOpen: Boolean,
        keyboardActions: BarPadding
    ) {
        // Collected separately from ScreenContent, so the top bar recomposes on its own when
        // uiState changes.
        val currentState by searchViewModel.uiState.collectAsState()
        // Status-bar styling is applied again on each recomposition, from the current collapse
        // progress.
        setStatusBarLight(collapseProgress)

        Column {
            SearchToolbar(
                Modifier,
                productCount,
                true,
                showBackButton = isSearchActive,
                searchHint = query,
                onVoiceSearchClick = onVoiceSearchClick,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick
            )
            // The filter bar and its divider appear only when no category heading is set.
            if (currentState.categoryHeading == null) {
                // The offset lambda is remembered per collapseProgress value, so a new one is
                // built only when the progress changes.
                Column(
                    modifier = Modifier
                        .padding(adjustedPadding(PaddingValues(horizontal = 0.dp, vertical = 0.dp)))
                        .background(colorResource(R.color.color_white), RectangleShape)
                        .offset(remember(collapseProgress) { OffsetLambda(4, collapseProgress) as Density.() -> IntOffset })
                ) {
                    FilterBar(
                        Modifier.padding(adjustedPadding(PaddingValues(horizontal = 0.dp, vertical = 0.dp))),
                        currentState.isLoading,
                        currentState.filterBar
                    )
                    FilterBarDivider()
                }
            }
        }
    }

    companion object {
        @JvmField
        val stability: Int = 0
    }
}
