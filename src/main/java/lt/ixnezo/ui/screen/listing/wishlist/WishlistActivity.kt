/*
 * Shows one wishlist: a search top bar with a wishlist control, the paged wishlist content below
 * it, and dialogs for renaming and for errors. Both screen parts read wishlistViewModel.uiState,
 * which holds the wishlist and its paging, while listViewModel carries out rename and delete and
 * emits the requests that open the dialogs. The same events LiveData feeds WishlistEventHandler
 * from onCreate and GridScrollCollector from ScreenContent. Auth changes, config changes, reload
 * and onCreate all force a load from the first page. Leaving for the wishlist list sets
 * pendingReload, and onResume later uses it to reload the pages already seen.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.inject.InjectableActivity
import dialog.ModalDialog
import ee.kaup24.R
import banner.ComposeHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import lt.ixnezo.analytics.evergage.EvergageAction
import lt.ixnezo.ui.screen.wishlistlist.RenameWishlistDialog
import lt.ixnezo.ui.utils.clampPaddingToMaxWidth
import topbar.SearchTopBar
import events.DialogEvent
import wishlist.WishlistEventHandler
import wishlistevents.ScrollToItemEvent
import screens.OwoxScreenView
import wishlistcontrol.WishlistControl
import wishlistoptions.WishlistOptionsSheet
import kotlin.Pair
import kotlin.Triple
import kotlin.math.roundToInt

class WishlistActivity : InjectableActivity(5) {

    /**
     * Both view models are scoped to this activity through viewModels(), so they survive
     * configuration changes.
     */
    val wishlistViewModel: WishlistViewModel by viewModels()
    val listViewModel: WishlistControlViewModel by viewModels()

    fun getToolbarTitle(): String? = null
    override val screenName: String get() = "account / wishlist / wishlist"
    override val trackingEvent: OwoxScreenView get() = OwoxScreenView("WishlistActivity", "account / wishlist / wishlist", null, null)
    override val pageType: String get() = "account / wishlist / wishlist"
    /** The open wishlist's name; empty until its first page arrives. */
    override val contentGroup: String get() = wishlistViewModel.uiState.value.wishlist?.name ?: ""
    override fun isSearchBarVisible(): Boolean = true
    /**
     * The cast to Boolean? followed by ?: true means a canLoadMore value of null counts as true.
     * The button is also shown whenever uiState holds an error.
     */
    fun shouldShowBackButton(): Boolean = wishlistViewModel.uiState.value.error != null || ((wishlistViewModel.canLoadMore.value as Boolean?) ?: true)
    fun isTopLevel(): Boolean = true

    /**
     * It is cleared only in onResume while the user is logged in. If the user is logged out on
     * resume, it stays true until a later logged-in resume.
     */
    var pendingReload: Boolean = false

    companion object {
        /** The page loaded when no page has been loaded yet. */
        const val initialPage = 1
        const val marker: Int = 8 // Compose's stability mark ($stable; 8: unstable), read by the Java half
        @JvmStatic fun setFlag(state: state.MutableStateHolder, value: Boolean) { state.value = value } // a remembered flag's write
    }

    fun onStartShown() {}

    override val activeTabId: Int
        get() = 3

    fun hasToolbar(): Boolean { return true }

    override fun onAuthStateChanged() {
        // The forced load resets paging to the first page, the same way as in reload and
        // onAppConfigChanged.
        wishlistViewModel.run { wishlistViewModel.loadNextPage(true) }
    }

    override fun reload() {
        wishlistViewModel.run { wishlistViewModel.loadNextPage(true) }
    }

    override fun onAppConfigChanged() {
        wishlistViewModel.run { wishlistViewModel.loadNextPage(true) }
    }

    /**
     * Both observers are bound to this activity's lifecycle and stop when it is destroyed. The
     * first forced load is started only after they are registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (evergageAnalytics as app.analytics.EvergageAnalytics).trackAction(EvergageAction.WISHLIST_PAGE)
        wishlistViewModel.uiState.asLiveData().observe(this) {
            // Each uiState change rebuilds the options menu, so the menu follows the current
            // wishlist state.
            invalidateOptionsMenu()
        }
        wishlistViewModel.events.observe(this) { event ->
            WishlistEventHandler(this, 3).invoke(event)
        }
        wishlistViewModel.loadNextPage(true)
    }

    override fun onResume() {
        super.onResume()
        // Both conditions must hold. Only then is the flag consumed.
        if (authService.isLoggedIn() && pendingReload) {
            pendingReload = false
            // The reload keeps the pages the user had already loaded instead of dropping back to
            // one. For example, with currentPage 3 it loads pages up to 3, and with currentPage
            // null it loads up to initialPage, which is 1.
            wishlistViewModel.loadWishlistUpToPage(wishlistViewModel.currentPage ?: initialPage)
        }
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        contentPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        HeaderContent: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val uiState by wishlistViewModel.uiState.collectAsState()

        // Keyed on Unit, this runs once while ScreenContent stays in composition and is cancelled
        // when it leaves. WhileSubscribed(5000) keeps the upstream alive for 5 s after the last
        // collector stops.
        LaunchedEffect(Unit) {
            wishlistViewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(GridScrollCollector(lazyGridState, lazyListState))
        }

        // Keyed on the loading flag, so the host callback runs only when that flag changes, not on
        // every recomposition.
        LaunchedEffect(uiState.loading) {
            isLoading(uiState.loading)
        }

        // In errorFlag, first says whether the dialog is shown and second is its message.
        var errorFlag by remember { mutableStateOf<Pair<Boolean, String?>>(false to null) }
        LaunchedEffect(lifecycleOwner.lifecycle) {
            // repeatOnLifecycle collects only while the lifecycle is at least STARTED. It cancels
            // on stop and starts a fresh collection on the next start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                listViewModel.deleteActions.collect { message ->
                    errorFlag = true to (message as? Throwable)?.message
                }
            }
        }

        // In renameState, first says whether the dialog is shown. Second holds the event's title,
        // which is later passed as the id to renameWishlist, and third holds the text that
        // prefills the dialog.
        var renameState by remember { mutableStateOf<Triple<Boolean, String?, String?>>(Triple(false, null, null)) }
        LaunchedEffect(lifecycleOwner.lifecycle) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                listViewModel.createActions.collect { request ->
                    renameState = Triple(true, (request as DialogEvent).title, request.text)
                }
            }
        }

        // Reaching the end of the list calls loadNextPage(false), so paging continues rather than
        // restarting.
        WishlistScreen(
            modifier.nestedScroll(nestedScrollConnection),
            uiState,
            contentPadding,
            lazyListState,
            onTestimonialSeeAllClick,
            { wishlistViewModel.loadNextPage(false) },
        )

        if (renameState.first) {
            val wishlistId = renameState.second
            // Inside run, this is the nullable prefill text, which is why the handler needs
            // this@WishlistActivity. A null text prefills an empty string.
            renameState.third.run {
                RenameWishlistDialog(
                    wishlist = this ?: "",
                    onRename = { name ->
                        listViewModel.renameWishlist(wishlistId, name, WishlistEventHandler(this@WishlistActivity, 2))
                        renameState = Triple(false, null, null)
                    },
                    onDismiss = { renameState = Triple(false, null, null) }
                )
            }
        }

        // Dismissing resets the pair, and that hides the dialog on the next recomposition.
        if (errorFlag.first) {
            ModalDialog(
                title = stringResource(id = R.string.ERROR),
                message = errorFlag.second ?: stringResource(id = R.string.ERROR_GENERIC),
                onDismiss = { errorFlag = false to null },
            )
        }
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        isSearchAllowed: Boolean,
        searchHint: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        elevation: Float,
        showShadow: Boolean,
        padding: layout.BarPadding,
    ) {
        // The top bar collects uiState on its own, because it is composed apart from
        // ScreenContent.
        val uiState by wishlistViewModel.uiState.collectAsState()
        setStatusBarLight(elevation)

        // Clicking the control toggles the options sheet. Each action in the sheet closes it
        // again.
        var expandedControl by remember { mutableStateOf(false) }

        Column {
            SearchTopBar(
                modifier = Modifier,
                productCount = productCount,
                showBackButton = true,
                isSearchAllowed = isSearchAllowed,
                searchHint = searchHint,
                onVoiceSearchClick = onVoiceSearchClick,
                onBackClick = onBackClick,
                onSearchClick = onSearchClick,
            )
            WishlistControl(
                modifier = Modifier
                    .padding(PaddingValues().clampPaddingToMaxWidth())
                    .offset { IntOffset(0, elevation.roundToInt()) },
                state = uiState,
                onClick = { expandedControl = !expandedControl }
            )
        }

        if (expandedControl) {
            // The arguments are positional: null, hasProducts, isDefault, then the share, rename,
            // open-list, delete and dismiss callbacks. Their order must match the sheet's
            // parameters.
            WishlistOptionsSheet(
                null,
                uiState.wishlist.hasProducts,
                uiState.wishlist.isDefault,
                {
                    // onShare may be null, in which case nothing is shared, but the sheet still
                    // closes.
                    uiState.wishlist.onShare?.invoke()
                    expandedControl = false
                },
                {
                    // This only asks listViewModel to start a rename with the current id and name.
                    // The dialog in ScreenContent opens only when createActions emits.
                    listViewModel.openWishlistRename(wishlistViewModel.wishlistId, uiState.wishlist.name)
                    expandedControl = false
                },
                {
                    // Reloaded in onResume after returning from the wishlist list
                    pendingReload = true
                    expandedControl = false
                    openWishlist()
                },
                {
                    listViewModel.deleteWishlist(wishlistViewModel.wishlistId, uiState.wishlist.name, WishlistEventHandler(this@WishlistActivity, 1))
                    expandedControl = false
                },
                { expandedControl = false },
            )
        }
    }
}

/**
 * Only ScrollToItemEvent is handled here; other events pass through unchanged.
 */
private class GridScrollCollector(
    private val lazyGridState: LazyGridState,
    private val lazyListState: LazyListState,
) : FlowCollector<Any?> {
    /**
     * animateScrollToItem suspends until its animation ends, so the grid first reaches the given
     * index and only then is the list scrolled to its top. Values that are not ScrollToItemEvent
     * are ignored.
     */
    override suspend fun emit(value: Any?) {
        if (value is ScrollToItemEvent) {
            lazyGridState.animateScrollToItem(value.index)
            lazyListState.animateScrollToItem(0)
        }
    }
}
