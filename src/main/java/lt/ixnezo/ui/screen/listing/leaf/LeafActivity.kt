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
import base.BaseListingActivity
import app.modal.MultiResultContract
import ee.kaup24.R
import filterbar.showFilterBar
import banner.ComposeHelper
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.analytics.evergage.EvergageAction
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.ui.utils.withScreenPadding
import app.category.CategoryBundle
import shadow.BottomShadow
import sort.SortState
import toolbar.SearchToolbar

class LeafActivity : BaseListingActivity(1) {

    private val viewModel: LeafViewModel by viewModels()

    override fun getPageType(): String = "catalog / leaf"

    override fun getContentGroup(): String? = viewModel.uiState.value.page?.category?.name

    override fun getUrl(): String? = intent?.getStringExtra("EXTRA_URL")

    override fun getSearchQuery(): String {
        // An empty string stands for no query.
        return intent.getStringExtra("EXTRA_QUERY") ?: ""
    }

    /**
     * Elvis binds tighter than ||, so this reads error != null || (loading ?: true); a loading
     * value that has not arrived yet counts as loading and keeps refresh enabled.
     */
    override val isRefreshEnabled: Boolean get() =
        viewModel.uiState.value.error != null  || viewModel.loading.value ?: true

    override val isTopBarVisible: Boolean get() = true

    override val isFilterEnabled: Boolean get() = true

    override fun onPullToRefresh() {
        viewModel.loadPage(true)
    }

    override fun onRetryClick() {
        viewModel.loadPage(true)
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.loadPage(true)
    }

    override fun createPageViewEvent(): CategoryBundle? =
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

    // Contract launchers
    lateinit var resultLauncher: ActivityResultLauncher<Bundle>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Evergage
        viewModel.leafId?.let { leafId ->
            analyticsManager.logCustomEvent(
                leafId,
                EvergageAction.CATEGORY_PAGE_WITH_PRODUCTS
            )
        }

        resultLauncher = registerForActivityResult(MultiResultContract(5)) {
            // A null result, such as a dismissed filter screen, leaves the current filter
            // untouched.
            it ?: return@registerForActivityResult
            if (it.filter != null) {
                viewModel.applyFilter(it.filter)
            }
        }

        viewModel.uiState.asLiveData().observe(this) { state ->
            if (state.products.isNotEmpty() && WishlistManager.wishlist == null)
                WishlistManager.getWishlist()
        }

        viewModel.events.observe(this) {
            when (it) {
                is LeafViewModel.UiEvent.Filter -> {
                    it.filterTag?.let { action ->
                        analyticsManager.logCustomEvent(
                            it.leafId,
                            action
                        )
                    }

                    // The current filter goes out under "EXTRA_FILTER", and any filter chosen
                    // there returns through the resultLauncher callback above.
                    resultLauncher.launch(
                        Bundle().apply {
                            putParcelable("EXTRA_FILTER", it.filter)
                        }
                    )
                }
            }

        }

        viewModel.itemsFlow.observe(this) {
        }
    }

    override fun onResume() {
        super.onResume()
        // The wishlist is fetched again on every resume, so changes made on other screens show up
        // here.
        WishlistManager.getWishlist()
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
        val uiState by viewModel.uiState.collectAsState()
        // The Unit key starts this collector once when the content enters composition and does not
        // restart it on recomposition.
        LaunchedEffect(Unit) {
            // Scroll events are shared while the screen is collecting them
            viewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect { event ->
                    when (event) {
                        is LeafViewModel.UiEvent.ScrollTop -> {
                            if (event.isRecentlyViewed) {
                                // Scrolling runs in a child coroutine so the suspending scroll
                                // does not hold up collection of later events; recently viewed
                                // items are laid out in the grid, everything else in the list.
                                launch { lazyGridState.scrollToItem(0) }
                            } else {
                                launch { lazyListState.scrollToItem(0) }
                            }
                        }

                        else -> Unit
                    }
                }
        }
        // The host's loading indicator follows isDefaultPage and is updated only when that value
        // changes.
        LaunchedEffect(uiState.isDefaultPage) {
            isLoading(uiState.isDefaultPage)
        }
        ListingContent(
            modifier.nestedScroll(nestedScrollConnection),
            uiState,
            paddingValues,
            lazyListState,
            paddings,
            onTopTextBannerClick,
            onTopTextBannerInfoClick,
            onTestimonialSeeAllClick,
            viewModel::loadMore,
        ) {
            // Going through the dispatcher lets any registered back callbacks run before the
            // activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    @Composable
    override fun showTopBar(
        productCount: String,
        showTitle: Boolean,
        subtitle: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        topBarOffset: Float,
        isScrolled: Boolean,
        sortState: SortState?
    ) {
        val state by viewModel.uiState.collectAsState()
        updateTopBarOffset(topBarOffset)
        Column {
            SearchToolbar(
                Modifier,
                productCount,
                true,
                showTitle = showTitle,
                subtitle = subtitle,
                onVoiceSearchClick = onVoiceSearchClick,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick,
            )
            // The filter bar and its shadow are left out while the state holds a filter.
            if (state.filter == null) {
                Column(
                    modifier = Modifier
                        .padding(withScreenPadding(PaddingValues()))
                        .background(colorResource(id = R.color.color_white))
                        .offset { IntOffset(0, topBarOffset.roundToInt()) }
                ) {
                    showFilterBar(Modifier, state.isDefaultPage, state.title)
                    BottomShadow()
                }
            }
        }
    }
}
