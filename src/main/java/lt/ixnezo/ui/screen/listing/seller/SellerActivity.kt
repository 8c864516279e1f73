/*
 * Shows one seller's product listing as an activity that hosts Compose content and a search top
 * bar, all driven by one SellerViewModel. onCreate registers the filter and category result
 * launchers and routes view-model events to SellerEventHandler; every emission of the listing,
 * refreshing and items streams rebuilds the options menu. ScreenContent and renderTopBar each
 * collect listingState, so the dialogs, list, filter row and loading bar all draw from the same
 * state snapshot. Retry, refresh, config change and refreshData all end in loadSellerData(true),
 * while the list's own paging path passes false.
 */
package lt.ixnezo.ui.screen.listing.seller

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import app.inject.InjectableActivity
import app.modal.MultiResultContract
import app.seller.callbacks.SellerEventHandler
import app.seller.callbacks.SellerResultHandler
import dialogs.ModalDialog
import ee.kaup24.R
import filterlist.FilterList
import indicators.LoadingIndicator
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.ui.utils.animateScrollAndCentralizeItem
import lt.ixnezo.ui.utils.rememberInsetsPadding
import banner.ComposeHelper
import filters.FilterItem
import layout.BarPadding
import screens.OwoxScreenView
import searchbar.SearchToolbar
import shadows.ToolbarShadow
import app.pageinfo.NotificationDao_Impl

/**
 * Activity for listing products from a specific seller
 */
class SellerActivity : InjectableActivity(3) {

    /**
     * Created lazily by viewModels() on first access and scoped to this activity, so it outlives
     * configuration changes such as rotation.
     */
    val viewModel: SellerViewModel by viewModels()

    /**
     * Assigned in onCreate; reading either launcher before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filtersResultLauncher: ActivityResultLauncher<Any?>
    lateinit var categoriesFilterResultLauncher: ActivityResultLauncher<Any?>

    // ========== Screen Configuration ==========

    override val pageType: String get() = "catalog / seller"

    /**
     * Falls back to an empty string when the view model has no content group yet.
     */
    override val contentGroup: String get() = viewModel.contentGroup ?: ""
    
    fun getPageTitle(): String? = null

    /**
     * Null when the activity was started without an intent or without that extra.
     */
    fun getSourceUrl(): String? = intent?.getStringExtra("EXTRA_URL")

    /**
     * Builds a new OwoxScreenView on every read rather than caching one.
     */
    override val trackingEvent: OwoxScreenView? get() = OwoxScreenView(
        "SellerActivity",
        "catalog / seller",
        null,
        null
    )

    /**
     * True when the listing has an error, or when isProductsLoading has no value yet, which counts
     * as loading; for example error null and value false gives false, error null and value null
     * gives true.
     */
    fun shouldShowLoading(): Boolean {
        return viewModel.listingState.value.error != null || viewModel.isProductsLoading.value ?: true
    }

    override fun isToolbarVisible(): Boolean = true

    override fun isSearchBarVisible(): Boolean = true

    // ========== Retry Actions ==========

    override fun reload() = onRetry()

    /**
     * A config change takes the same path as a pull-to-refresh, a full reload with true.
     */
    override fun onAppConfigChanged() = onRefresh()

    /**
     * onRetry and onRefresh both call loadSellerData(true); the dialogs below choose one or the
     * other, but the effect is the same.
     */
    fun onRetry() {
        viewModel.loadSellerData(true)
    }

    fun onRefresh() {
        viewModel.loadSellerData(true)
    }

    // ========== Event Handlers ==========

    override fun refreshData() {
        // The base refresh runs first, then the seller data reloads.
        super.refreshData()
        viewModel.loadSellerData(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launchers must be registered during onCreate; registering after the activity is started
        // throws IllegalStateException. The chosen category (SellerResultHandler 1) and the chosen
        // filters (SellerResultHandler 0) reload the page.
        categoriesFilterResultLauncher = registerForActivityResult(
            MultiResultContract(5), SellerResultHandler(this, 1)
        )

        filtersResultLauncher = registerForActivityResult(
            MultiResultContract(5), SellerResultHandler(this, 0)
        )

        // Clicks of the page (SellerEventHandler 2), such as the category chip's.
        viewModel.events.observe(this) { SellerEventHandler(this, 2).invoke(it) }

        // Each emission of these three streams makes the framework rebuild the options menu, so
        // menu items follow the current listing, refresh and item state.
        viewModel.listingState.asLiveData().observe(this) { invalidateOptionsMenu() }
        viewModel.refreshingState.observe(this) { invalidateOptionsMenu() }
        viewModel.itemsFlow.observe(this) { invalidateOptionsMenu() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reloads the wishlist shown on
        // products.
        WishlistManager.loadWishList()
    }

    // ========== Composable Content ==========

    @androidx.compose.runtime.Composable
    override fun ScreenContent(
        modifier: Modifier,
        contentPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        listingController: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        // Recomposes this content on every listingState change; renderTopBar collects the same
        // flow separately.
        val uiState by viewModel.listingState.collectAsState()
        val scope = rememberCoroutineScope()

        // Scroll both lists back to the top on every refresh emission
        LaunchedEffect(Unit) {
            // The Unit key starts this collector once while the content is composed;
            // WhileSubscribed(5000) keeps the upstream alive for five seconds after the last
            // subscriber leaves.
            viewModel.refreshingState.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    // The two inner launches let the grid and list scroll to index 0 concurrently
                    // instead of one after the other.
                    scope.launch {
                        launch { lazyGridState.scrollToItem(0) }
                        launch { lazyListState.scrollToItem(0) }
                    }
                }
        }

        LaunchedEffect(uiState.isLoading) {
            // Restarts only when isLoading changes, so the host hears each new value once plus the
            // initial one.
            isLoading(uiState.isLoading)
        }

        // Dialogs
        if (uiState.showLoading) {
            // Each flag is checked on its own, so more than one dialog can be composed in the same
            // pass.
            ModalDialog(
                description = uiState.seller?.sellerData?.description ?: "",
                onPositiveClick = { onRetry() }
            )
        }

        if (uiState.showError) {
            ModalDialog(
                description = uiState.seller?.sellerData?.disclaimer ?: "",
                onPositiveClick = { onRefresh() }
            )
        }

        // Unlike the two dialogs above, this one and the next take their text from string
        // resources, not from seller data.
        if (uiState.showSoldGoods) {
            ModalDialog(
                description = stringResource(R.string.SELLER_SOLD_GOODS_DESCRIPTION),
                onPositiveClick = {
                    onRetry()
                }
            )
        }

        if (uiState.showFirstSaleDate) {
            ModalDialog(
                description = stringResource(R.string.SELLER_FIRST_SALE_DATE),
                onPositiveClick = {
                    onRefresh()
                }
            )
        }

        // Screen
        SellerScreen(
            modifier = modifier.nestedScroll(nestedScrollConnection),
            uiState = uiState,
            contentPadding = contentPadding,
            lazyListState = lazyListState,
            listingController = listingController,
            onTopTextBannerClick = onTopTextBannerClick,
            onTopTextBannerInfoClick = onTopTextBannerInfoClick,
            onTestimonialsSeeAllClick = onTestimonialSeeAllClick,
            onLoadData = { viewModel.loadSellerData(false) },
            trackImpression = viewModel::sendImpression
        )
    }

    /**
     * Shares one lazyRowState between the filter row and the auto-scroll effect at the end, so
     * that effect scrolls the row the user sees.
     */
    @androidx.compose.runtime.Composable
    override fun renderTopBar(
        productCount: String,
        isVoiceSearchEnabled: Boolean,
        searchHint: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        toolbarOffset: Float,
        isCollapsed: Boolean,
        windowInsets: BarPadding
    ) {
        val uiState by viewModel.listingState.collectAsState()
        val lazyRowState = rememberLazyListState()
        // Called on every recomposition with the current toolbar offset.
        setStatusBarLight(toolbarOffset)

        Column {
            SearchToolbar(
                modifier = Modifier,
                productCount = productCount,
                showProductCount = true,
                isVoiceSearchEnabled = isVoiceSearchEnabled,
                searchHint = searchHint,
                onVoiceSearchClick = onVoiceSearchClick,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick
            )

            // Filter list
            if (uiState.listingError == null) {
                // The whole filter area is skipped while the listing has an error.
                Column(
                    modifier = Modifier.padding(rememberInsetsPadding(PaddingValues())),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    if (uiState.filterGroup != null) {
                        // The non-null assertion holds because the same uiState snapshot was
                        // checked on the line above.
                        FilterList(
                            null,
                            filterGroup = uiState.filterGroup!!,
                            scrollState = lazyRowState
                        )
                    }

                    Column(
                        modifier = Modifier
                            .background(colorResource(R.color.color_white), RectangleShape)
                            .offset { IntOffset(0, toolbarOffset.roundToInt()) }
                    ) {
                        LoadingIndicator(
                            isLoading = uiState.isLoading,
                            loadingState = uiState.loadingState
                        )
                        ToolbarShadow()
                    }
                }
            }
        }

        // Auto-scroll to selected filter
        LaunchedEffect(uiState.filterGroup) {
            // Finds the first selected filter; each item is cast to FilterItem, so a different
            // item type throws here. Items unselected, selected, selected give 1; none selected,
            // or a null group, give -1 and no scroll.
            val pos = uiState.filterGroup?.items?.indexOfFirst {
                (it as FilterItem).filter?.selected ?: false
            } ?: -1
            if (pos >= 0) {
                // Restarts whenever filterGroup changes and scrolls the row so that the selected
                // chip ends up centred.
                lazyRowState.animateScrollAndCentralizeItem(pos, this)
            }
        }
    }

    companion object {
        @JvmField
        val INIT_MARKER: Int = 0

        @JvmField
        val stability: Int = 0
    }
}
