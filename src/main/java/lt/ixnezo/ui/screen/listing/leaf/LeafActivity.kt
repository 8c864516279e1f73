/*
 * Shows a leaf category's product listing through a LeafViewModel, whose uiState feeds the Compose
 * content, the top bar and the analytics values. loadPage(true) reloads on an app config change,
 * reload and refresh, while loadPage(false) runs when the listing asks for more. onCreate must run
 * first: it registers filtersResultLauncher and hands each uiState, events and itemsFlow value to
 * a LeafActivityCallback. A filter chosen on the filter screen comes back through that launcher
 * and goes to applyFilter. The same events stream also drives scrolling inside ScreenContent.
 */
package lt.ixnezo.ui.screen.listing.leaf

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.inject.InjectableActivity
import app.modal.MultiResultContract
import ee.kaup24.R
import filterbar.FilterBar
import banner.ComposeHelper
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.analytics.evergage.EvergageAction
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.ui.utils.withScreenPadding
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import leaf.listing.callbacks.LeafActivityCallback
import screens.OwoxScreenView
import app.category.CategoryBundle
import shadow.BottomShadow
import layout.BarPadding
import toolbar.SearchToolbar

class LeafActivity : InjectableActivity(1) {

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes and every
     * getter below reads the same state.
     */
    val viewModel: LeafViewModel by viewModels()

    override val pageType: String get() = "catalog / leaf"

    /**
     * Falls back to an empty group until a loaded page carries a category.
     */
    override val contentGroup: String get() = viewModel.uiState.value.page?.category?.name ?: ""

    /**
     * Null when there is no intent or no such extra.
     */
    fun getUrl(): String? = intent?.getStringExtra("EXTRA_URL")

    override val searchQuery: String get() {
        return intent.getStringExtra("EXTRA_QUERY") ?: ""
    }

    /**
     * Elvis binds tighter than ||, so this is true when an error is set, or when loading is true
     * or has no value yet.
     */
    val isRefreshEnabled: Boolean get() =
        viewModel.uiState.value.error != null  || viewModel.loading.value ?: true

    override fun isSearchBarVisible(): Boolean = true

    val isFilterEnabled: Boolean get() = true

    override fun onAppConfigChanged() {
        viewModel.loadPage(true)
    }

    override fun reload() {
        viewModel.loadPage(true)
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.loadPage(true)
    }

    /**
     * Gives no screen-view event while the default page is shown. Otherwise it sends the class
     * name, the leaf id as text and the category name, which may still be null.
     */
    fun createPageViewEvent(): CategoryBundle? =
        if (!viewModel.uiState.value.isDefaultPage) {
            CategoryBundle(
                1,
                LeafActivity::class.simpleName.orEmpty(),
                viewModel.leafId.toString(),
                viewModel.uiState.value.page?.category?.name
            )
        } else {
            null
        }

    override val trackingEvent: OwoxScreenView? get() = createPageViewEvent()

    // Contract launchers
    lateinit var filtersResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Order matters here: registerForActivityResult has to run during creation, before the
     * lateinit launcher is used by any callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Evergage
        viewModel.leafId?.let { leafId ->
            analyticsManager.logCustomEvent(
                leafId,
                EvergageAction.CATEGORY_PAGE_WITH_PRODUCTS.name
            )
        }

        // A result that carries a filter replaces the view model's filter. Any other result leaves
        // the listing as it is.
        filtersResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it ?: return@registerForActivityResult
            if (it.filter != null) {
                viewModel.applyFilter(it.filter)
            }
        }

        // asLiveData with this owner delivers states only while the activity is at least started,
        // and stops at destroy.
        viewModel.uiState.asLiveData().observe(this) { state ->
            // Errors and page-view analytics of each state (LeafActivityCallback 0).
            LeafActivityCallback(this, 0).invoke(state)
            // Loads the wishlist once products are present and no wishlist value exists yet, so a
            // listing with no products triggers no wishlist call.
            if (state.products.isNotEmpty() && WishlistManager.wishlistLiveData.value == null)
                WishlistManager.loadWishList()
        }

        // Clicks of the listing (LeafActivityCallback 1); the filter screen opens through
        // filtersResultLauncher and its choice returns through the callback above.
        viewModel.events.observe(this) {
            LeafActivityCallback(this, 1).invoke(it)
        }

        // Filter, sort and share taps of the filter bar (LeafActivityCallback 2).
        viewModel.itemsFlow.observe(this) {
            LeafActivityCallback(this, 2).invoke(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the wishlist is refreshed after changes made
        // elsewhere.
        WishlistManager.loadWishList()
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        paddingValues: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        paddings: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        // Each new state recomposes this content.
        val uiState by viewModel.uiState.collectAsState()
        // Keyed on Unit, so collection starts once when the content enters composition and is
        // cancelled when it leaves. WhileSubscribed(5000) keeps the upstream alive for five
        // seconds after the last collector.
        LaunchedEffect(Unit) {
            // Scroll events are shared while the screen is collecting them
            viewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                // A loaded first page scrolls the grid and the list back to the top, each in a
                // child coroutine so the suspending scrolls do not hold up later events.
                .collect(LeafEffectHandler(this, lazyGridState, lazyListState))
        }
        // Runs again each time isDefaultPage flips and reports that flag as the loading state.
        LaunchedEffect(uiState.isDefaultPage) {
            isLoading(uiState.isDefaultPage)
        }
        // The nested-scroll modifier lets the outer bars react to list scrolling. The paging
        // lambda asks for the next page without a reload.
        ListingContent(
            modifier.nestedScroll(nestedScrollConnection),
            uiState,
            paddingValues,
            lazyListState,
            paddings,
            onTopTextBannerClick,
            onTopTextBannerInfoClick,
            onTestimonialSeeAllClick,
            { viewModel.loadPage(false) },
            viewModel::sendImpression,
        )
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        showTitle: Boolean,
        subtitle: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        topBarOffset: Float,
        isScrolled: Boolean,
        sortState: BarPadding
    ) {
        // The top bar collects uiState separately, so it recomposes on its own state changes.
        val state by viewModel.uiState.collectAsState()
        // Runs on every recomposition with the current offset.
        setStatusBarLight(topBarOffset)
        Column {
            SearchToolbar(
                Modifier,
                productCount,
                true,
                showBackButton = showTitle,
                searchHint = subtitle,
                onVoiceSearchClick = onVoiceSearchClick,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick,
            )
            // The filter bar and its shadow are left out while a failed load replaces the screen.
            if (state.filter == null) {
                // Padding comes before background, so the white fill is drawn inside the screen
                // padding. The lambda offset is read at layout time; for example, an offset of
                // -12.6f rounds to -13, shifting the bar up 13 px.
                Column(
                    modifier = Modifier
                        .padding(withScreenPadding(PaddingValues()))
                        .background(colorResource(id = R.color.color_white))
                        .offset { IntOffset(0, topBarOffset.roundToInt()) }
                ) {
                    // Shows the loading state of the current uiState along with its filter-bar
                    // data.
                    FilterBar(Modifier, state.isLoading, state.filterBar)
                    BottomShadow()
                }
            }
        }
    }

    companion object {
        /** The first page of a leaf listing; paging starts here and a reload comes back to it. */
        @JvmField
        val DEFAULT_PAGE: Int = 1

        @JvmField
        val stability: Int = 0
    }
}
