/*
 * Hosts the branch catalog screen. onCreate reads the URL extra and sends an Evergage
 * category-page action when a branch id exists. It then ties the view model's loading flag to a
 * loading dialog and its add-to-cart events to a result handler before starting the first load.
 * Reload, invalidation, app config changes and refresh all go through reloadBranch. ScreenContent
 * collects the same uiState for Compose and runs effects that scroll to the top on request, report
 * loading, swap the banner by scroll position and feed visible item keys to a section loader.
 */
package lt.ixnezo.ui.screen.category.branch

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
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
import app.category.CategoryBundle
import banner.ComposeHelper
import app.inject.InjectableActivity
import events.EventType
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.analytics.evergage.EvergageAction
import lt.ixnezo.data.manager.WishlistManager
import screens.OwoxScreenView

class BranchActivity : InjectableActivity(4) {

    val viewModel: BranchViewModel by viewModels()

    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the intent has no extras at all; the empty default applies only when extras
        // exist but lack this key.
        url = intent.extras?.getString(EXTRA_URL, "")

        // Send general screen info event to evergage
        viewModel.branchId?.let { (evergageAnalytics as app.analytics.EvergageAnalytics).trackAction(EvergageAction.CATEGORY_PAGE) }

        // Each state emission shows the dialog while loading and dismisses it otherwise, so the
        // dialog follows the flag without separate bookkeeping.
        viewModel.uiState.asLiveData().observe(this) { state ->
            when {
                state.isLoading -> showLoadingDialog()
                else -> dismissLoading()
            }
        }

        // Only add-to-cart results are handled here; the scroll-to-top event is consumed by
        // ScreenContent instead.
        viewModel.events.observe(this) {
            when (it) {
                is BranchViewEvent.AddToCartResult -> handleAddToCartResult(it.result)
                else -> Unit
            }
        }
        // Called after both observers are registered, so states and events produced by this load
        // reach them.
        viewModel.loadBranch()
    }

    override fun reload() {
        reloadBranch()
    }

    fun onInvalidated() {
        reloadBranch()
    }

    override fun onAppConfigChanged() {
        reloadBranch()
    }

    fun onRefresh() {
        reloadBranch()
    }

    /**
     * State is reset before loading so the screen does not keep stale content from the previous
     * load; recently viewed items are refreshed after that.
     */
    private fun reloadBranch() {
        viewModel.resetState()

        viewModel.loadBranch()

        viewModel.refreshRecentlyViewed()
    }

    fun toolbarTitle(): String? {
        return viewModel.uiState.value.header.title
    }

    /**
     * Returns null while loading, so no screen view is built with an unloaded title.
     */
    override val trackingEvent: OwoxScreenView? get() {
        if (!viewModel.uiState.value.isLoading) {
            return CategoryBundle(
                0,
                BranchActivity::class.simpleName.orEmpty(),
                viewModel.branchId.toString(),
                viewModel.uiState.value.header.title,
            )
        }
        return null
    }

    override val pageType: String get() {
        return "catalog / branch"
    }

    fun injected2() = true

    override val contentGroup: String get() = pageType

    override fun isSearchBarVisible(): Boolean = true

    override fun onResume() {
        super.onResume()

        // The wishlist is reloaded on every resume.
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
        customActivityHolder: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        val state by viewModel.uiState.collectAsState()
        val scope = rememberCoroutineScope()

        // Scroll the list back to the top when the view model asks for it
        LaunchedEffect(Unit) {
            // shareIn keeps the upstream alive for 5000 ms after the last collector leaves.
            viewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    if (it == EventType.scrollToTop) {
                        scope.launch { lazyListState.scrollToItem(0) }
                    }
                }
        }

        // Report loading state changes to the host
        LaunchedEffect(state.isLoading) {
            isLoading(state.isLoading)
        }

        // Only index changes pass distinctUntilChanged. Index 0 sends RefreshBanner and any other
        // index sends RemoveBanner. For example, scrolling from 0 to 3 to 4 sends RemoveBanner
        // twice.
        LaunchedEffect(lazyListState) {
            snapshotFlow { lazyListState.firstVisibleItemIndex }
                .distinctUntilChanged()
                .collect {
                    sendEvent(if (it == 0) BranchEvent.RefreshBanner else BranchEvent.RemoveBanner)
                }
        }

        // Each section that comes into view asks the view model for its products (by its item key).
        LaunchedEffect(lazyListState) {
            val sectionLoader = app.ui.dispatch.EffectDispatcher(this@BranchActivity, 5)
            // The list of visible keys is emitted only when it changes, and each key in it is then
            // passed to the loader one at a time. For example, going from [a, b] to [b, c]
            // re-sends b as well as c.
            snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.map { it.key } }
                .distinctUntilChanged()
                .collect { keys -> keys.asFlow().collect(sectionLoader) }
        }

        // The nested scroll connection is attached to the modifier here, so scrolling in the
        // screen reaches the host's connection.
        BranchScreenKt.BranchScreen(
            k0.AnyModifier.of(modifier.nestedScroll(nestedScrollConnection)),
            paddingValues as? C.I_2,
            state,
            lazyListState,
            customActivityHolder,
            h8.c_2<String, Unit> { onTopTextBannerClick(it) },
            h8.c_2<String, Unit> { onTopTextBannerInfoClick(it) },
            h8.c_2<String, Unit> { onTestimonialSeeAllClick(it) },
            currentComposer as androidx.compose.runtime.d_2, 0,
        )
    }

    companion object {

        /**
         * The intent extra key under which the URL is read in onCreate.
         */
        internal const val EXTRA_URL = "EXTRA_URL"

        /** Compose's stability mark of this class (8: unstable), read by the Java half. */
        const val `$stable`: Int = 8
    }
}
