/*
 * Hosts the fashion category screen and routes pull-to-refresh, reload, action and app-config
 * changes into one reload sequence on the view model. The view model's state flow drives both the
 * Compose content and the analytics page view. Page views are built only once loading has
 * finished. The view model's LiveData events show error dialogs and also reset the list scroll
 * position in the composable.
 */
package lt.ixnezo.ui.screen.category.fashion

import screens.OwoxScreenView
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.inject.InjectableActivity
import androidx.compose.foundation.layout.PaddingValues
import banner.ComposeHelper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.data.manager.WishlistManager
import events.ObjectEvents

class FashionCategoryActivity : InjectableActivity(6) {
    private val viewModelDelegate by viewModels<FashionCategoryViewModel>()

    /**
     * Falls back to an empty string when the department title is still null, for example before
     * the first load completes.
     */
    override val contentGroup: String get() = getViewModel().state.value.fashionCategoryDataState.nativeDepartmentTitle ?: ""

    override val pageType: String get() = "catalog / branch / fashion"

    fun getExtraUrl(): String? = intent?.getStringExtra("EXTRA_URL")

    /**
     * Returns null while the state is loading, so callers get no page view until the department
     * title can be filled in.
     */
    fun createPageView(): OwoxScreenView? = if (!getViewModel().state.value.isLoading) {
        OwoxScreenView(
            FashionCategoryActivity::class.java.simpleName,
            pageType,
            getViewModel().state.value.fashionCategoryDataState.nativeDepartmentTitle,
            null
        )
    } else {
        null
    }

    fun hasBackButton(): Boolean = true

    /**
     * The page view is logged by this screen itself once its content group is loaded (the state
     * observer and onResume), not by the base on every resume.
     */
    override val trackingEvent: OwoxScreenView? get() = null

    override fun isSearchBarVisible(): Boolean = true

    /**
     * Pull-to-refresh, reload, action and app-config changes all share loadData, so each one runs
     * the same full reset-and-fetch sequence.
     */
    fun onPullRefresh() {
        loadData()
    }

    override fun reload() {
        loadData()
    }

    fun onAction() {

        loadData()
    }

    override fun onAppConfigChanged() {
        loadData()
    }

    fun getViewModel(): FashionCategoryViewModel = viewModelDelegate

    /**
     * Emits the event first, then resets state with initState before fetching, so the fetch starts
     * from a fresh state. Product cards are refreshed last.
     */
    private fun loadData() {
        val viewModel = getViewModel()

        viewModel.eventChannel.emit(ObjectEvents.second)
        viewModel.initState()
        viewModel.loadFashionCategory()

        viewModel.updateProductCards()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every state emission hands the tracker a builder lambda rather than a built view, and
        // the builder yields null while loading.
        getViewModel().run {
            state.asLiveData().observe(this@FashionCategoryActivity) { state ->
                analyticsTracker.updatePageViewFromStateChange {
                    createPageView()
                }
            }
            // Only ShowError is handled here; any other event type falls through the when without
            // effect.
            events.observe(this@FashionCategoryActivity) { event ->
                when (event) {
                    is ShowError -> commonActions.showDialog(
                        event.errorId, DialogInfo.DEFAULT,
                        appLoadErrorCallback,
                        event.errorMessage
                    )
                }
            }
        }

        // The first load skips initState and the event emission that loadData performs.
        getViewModel().loadFashionCategory()
    }

    override fun onResume() {
        super.onResume()

        // The wishlist reloads on every resume, so wishlist state can refresh when the user
        // returns to this screen.
        WishlistManager.loadWishList()
        // Resumes that happen mid-load log nothing here.
        if (!getViewModel().state.value.isLoading) analyticsTracker.pageView(createPageView())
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
        isLoading: (Boolean) -> Unit,
    ) {
        val state by getViewModel().state.collectAsState()
        val scope = rememberCoroutineScope()
        // Every view model event scrolls the list back to its first item
        LaunchedEffect(Unit) {
            // WhileSubscribed(5_000) keeps the shared upstream alive for five seconds after the
            // last collector stops. Each scroll runs in the remembered scope rather than the
            // effect's own.
            getViewModel().events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5_000))
                .collect { event ->
                    scope.launch {
                        lazyListState.scrollToItem(defaultTab)
                    }
                }
        }
        // Keyed on isLoading, so the effect restarts and reports to the host on each true/false
        // change.
        LaunchedEffect(state.isLoading) {
            isLoading(state.isLoading)
        }
        LaunchedEffect(lazyListState) {
            // snapshotFlow emits only when the scroll-in-progress flag changes, so onEndReached
            // receives each start and stop of scrolling once.
            snapshotFlow { lazyListState.isScrollInProgress }
                .collect { isScrolling ->
                    onEndReached(isScrolling)
                }
        }

        // Each section that comes into view asks the view model for its data (new offers, testimonials).
        LaunchedEffect(lazyListState) {
            snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }
                .collect(VisibilityChangeCollector(this@FashionCategoryActivity))
        }

        // The nested scroll connection is attached to the modifier here. The as? cast passes null
        // when listState is not a PaddingSpec.
        FashionCategoryScreenKt.FashionCategoryScreen(
            k0.AnyModifier.of(modifier.nestedScroll(nestedScrollConnection)),
            state,
            listState as? spacing.PaddingSpec,
            lazyListState,
            composeHelper,
            onTopTextBannerClick,
            onTopTextBannerInfoClick,
            onTestimonialSeeAllClick,
            currentComposer as androidx.compose.runtime.d_2, 0,
        )
    }

    companion object {
        private const val defaultTab = 0
        const val initTrigger: Int = 8 // Compose's stability mark ($stable; 8: unstable), read by the Java half
    }
}
