package lt.ixnezo.ui.screen.listing.landing

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.inject.InjectableActivity
import app.inject.LandingEventHandler
import app.inject.LandingResultHandler
import banner.ComposeHelper
import ee.kaup24.R
import filterbar.FilterBar
import kotlin.math.roundToInt
import layout.BarPadding
import landingstate.ListingUiState
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.ui.screen.listing.ListViewModel
import lt.ixnezo.ui.utils.withScreenPadding
import productcard.ProductState
import screens.OwoxScreenView
import shadow.BottomShadow
import toolbar.SearchToolbar

/**
 * Landing page of a campaign or collection (EXTRA_LEAF_ID, with the link it was opened from in
 * EXTRA_URL): a banner, the page's category filter row and its products, page by page.
 */
class LandingActivity : InjectableActivity(0) {

    val viewModel: LandingViewModel by viewModels()

    // Contract launchers. Both are registered while the activity is created; the category picker
    // returns through LandingResultHandler 0 and the filter screen through LandingResultHandler 1.
    lateinit var categoriesFilterResultLauncher: f.b_2<android.content.Intent>
    lateinit var filtersResultLauncher: f.b_2<android.content.Intent>

    // ========== Screen Configuration ==========

    override val pageType: String = "catalog / landing"

    /** The landing page's banner title; empty until the first page arrives. */
    override val contentGroup: String
        get() = (viewModel.state.value as ListingUiState).landingPage?.landingData?.bannerData?.title ?: ""

    override val trackingEvent: OwoxScreenView?
        get() = OwoxScreenView("LandingActivity", "catalog / landing", null, null)

    override fun isSearchBarVisible(): Boolean = true

    /** The link the landing page was opened from; null when the intent does not carry one. */
    fun getScreenSource(): String? = intent?.getStringExtra("EXTRA_URL")

    // ========== Retry Actions ==========

    override fun onAppConfigChanged() {
        refreshScreen()
    }

    override fun reload() {
        refreshScreen()
    }

    /** Loads the landing page again from its first page. */
    fun refreshScreen() {
        viewModel.loadPage(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val categoriesResultHandler = LandingResultHandler(this, 0)
        categoriesFilterResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { categoriesResultHandler.b(it) }
        val filtersResultHandler = LandingResultHandler(this, 1)
        filtersResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { filtersResultHandler.b(it) }

        // Every state goes to the base error handling and the page-view analytics; click events
        // open their targets.
        val stateHandler = LandingEventHandler(this, 1)
        viewModel.state.asLiveData().observe(this) { stateHandler.invoke(it) }
        val clickHandler = LandingEventHandler(this, 2)
        viewModel.events.observe(this) { clickHandler.invoke(it) }
        // Filter, sort and share taps of the filter bar.
        val filterBarHandler = LandingEventHandler(this, 3)
        viewModel.shareEvents.observe(this) { filterBarHandler.invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // The wishlist is fetched again on every resume, so changes made on other screens show up
        // here.
        WishlistManager.loadWishList()
    }

    // ========== Composable Content ==========

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        padding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        helper: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        val uiState = viewModel.state.collectAsState().value as ListingUiState

        // Keyed on Unit, so the collector starts once while the content stays in composition;
        // a ScrollToTop event scrolls the grid and the list back to their first item.
        LaunchedEffect(Unit) {
            val listingViewModel: ListViewModel = viewModel
            listingViewModel.events.asFlow()
                .collect(LandingStateCollector(s8.y_2.of(this), lazyGridState, lazyListState))
        }
        // A finished first page starts at the top again.
        LaunchedEffect(uiState) {
            scrollToTopIfFirstPage(uiState, lazyListState)
        }
        // The host's loading indicator follows the state and is updated only when it changes.
        LaunchedEffect(uiState.isLoading) {
            isLoading(uiState.isLoading)
        }

        LandingScreenKt.LandingScreen(
            modifier.nestedScroll(nestedScrollConnection),
            uiState,
            padding as? C.I_2,
            lazyListState,
            helper,
            h8.c_2<String, Unit> { onTopTextBannerClick(it) },
            h8.c_2<String, Unit> { onTopTextBannerInfoClick(it) },
            h8.c_2<String, Unit> { onTestimonialSeeAllClick(it) },
            h8.a<Unit> { viewModel.loadPage(false) },
            h8.c_2<ProductState, Unit> { viewModel.sendImpression(it) },
            currentComposer as androidx.compose.runtime.d_2,
            0
        )
    }

    /** The search toolbar, and under it the landing's filter bar (count, filters, sort, share), as on a leaf listing. */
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
        val state by viewModel.state.collectAsState()
        val uiState = state as ListingUiState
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
            if (uiState.error == null) {
                Column(
                    modifier = Modifier
                        .padding(withScreenPadding(PaddingValues()))
                        .background(colorResource(id = R.color.color_white))
                        .offset { IntOffset(0, topBarOffset.roundToInt()) }
                ) {
                    FilterBar(Modifier, uiState.isLoading, uiState.filterBar)
                    BottomShadow()
                }
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_REQUEST_CODE: Int = 0

        @JvmField
        val stability: Int = 0
    }
}
