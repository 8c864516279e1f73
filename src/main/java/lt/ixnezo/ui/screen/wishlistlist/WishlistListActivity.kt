/*
 * Hosts the wishlist overview screen. Its lifecycle callbacks refresh the wishlists through
 * WishlistListViewModel, and ScreenContent draws them as a Compose grid with dialogs around it.
 * onCreate may queue a push prompt and observes the view model's state and events, and onRestart,
 * onResume, reload, onRefresh and onAppConfigChanged each call refreshWishlists. ScreenContent
 * works out a column count from the window width and collects the delete, create and one-off event
 * streams into remembered state holders. Each holder decides whether the options menu, create,
 * rename or error dialog is drawn on the next recomposition, and each dialog's dismiss callback
 * resets its holder to hide it.
 */
package lt.ixnezo.ui.screen.wishlistlist

import listing.DispatchAction
import app.coroutines.NavigationActions
import app.inject.InjectableActivity
import screens.OwoxScreenView
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowMetrics
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.n
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.n
import collectors.ListingErrorCollector
import common.ObserverAdapter
import app.lifecycle.bridge.PushNotification
import common.StateCallback
import app.lifecycle.bridge.PushPromptAction
import dialog.ModalDialog
import dialogs.StateResetAction
import dialogs.TextCallback
import ee.kaup24.R
import wishlistevents.ScrollResetEvent
import banner.ComposeHelper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import wishlist.WishlistEventCollector
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.domain.model.WishlistList
import lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel
import app.ui.BottomModalMenu
import product.ui.IntStateUpdater
import androidx.compose.ui.res.stringResource
import wishlist.ui.WishlistEffectCollector
import wishlist.ui.WishlistEventHandler
import wishlist.ui.WishlistGridSection
import kotlinx.coroutines.flow.StateFlow
import wishliststate.WishlistListState
import model.WishlistItemState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.currentComposer
import k0.AnyModifier
import wishlist.ui.WishlistItemActions

class WishlistListActivity : InjectableActivity(10) {

    /**
     * Both view models come from the viewModels() delegate, so they are scoped to this activity,
     * outlive configuration changes, and are shared by the lifecycle callbacks and ScreenContent.
     */
    val wishlistViewModel: WishlistListViewModel by viewModels()
    val listingViewModel: WishlistControlViewModel by viewModels()

    companion object {
        /** The injector id this screen passes to InjectableActivity. */
        const val SCREEN_ID = 10

        /** The page loaded when no page has been loaded yet. */
        const val initialPage = 1
        const val marker: Int = 8 // Compose's stability mark ($stable; 8: unstable), read by the Java half
    }

    override fun isBottomNavigationVisible(): Boolean = true

    fun isTopLevelScreen(): Boolean = false

    override val pageType: String get() = "account / wishlist / home"

    override val contentGroup: String get() = "account / wishlist / home"

    override fun isSearchBarVisible(): Boolean = true

    /**
     * This is a getter, so each read builds a new OwoxScreenView; it uses the same path string as
     * pageType and contentGroup.
     */
    override val trackingEvent get() = OwoxScreenView("WishlistListActivity", "account / wishlist / home", null, null)

    override val activeTabId: Int get() = 3

    fun getTitleOverride(): String? = null

    fun onTopReset() {
        // Overwrites the current value of eventsFlow with ScrollResetEvent; collectors of that
        // flow see the new value.
        wishlistViewModel.eventsFlow.value = ScrollResetEvent
    }

    override fun reload() {
        wishlistViewModel.refreshWishlists()
    }

    override fun onAppConfigChanged() {
        wishlistViewModel.refreshWishlists()
    }

    override fun onRestart() {
        super.onRestart()
        wishlistViewModel.refreshWishlists()
    }

    fun onRefresh() {
        wishlistViewModel.refreshWishlists()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The prompt is queued on baseViewModel only when notificationManager allows it; otherwise
        // creation goes straight to observing.
        if (notificationManager.shouldShowPushDialog()) {
            baseViewModel.setMessage(
                PushNotification(
                    getString(R.string.PUSH_PROMPT_WISHLIST_NEW_TITLE),
                    getString(R.string.PUSH_PROMPT_WISHLIST_SUBTITLE),
                    PushPromptAction(2)
                )
            )
        }
        // The uiState flow is turned into LiveData and observed with this activity as owner, so
        // updates arrive only while the activity is at least started, and observation ends on
        // destroy.
        wishlistViewModel.uiState.asLiveData().observe(this, ObserverAdapter(14, WishlistEventHandler(this, 0)))
        wishlistViewModel.events.observe(this, ObserverAdapter(14, WishlistEventHandler(this, 3)))
    }

    override fun onResume() {
        super.onResume()
        // On every resume, including the first after onCreate, WishlistManager.loadWishList runs
        // before the view model refresh.
        WishlistManager.loadWishList()
        wishlistViewModel.refreshWishlists()
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        contentPadding: PaddingValues?,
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
        // A null contentPadding becomes zero padding, so the padding maths below never sees null.
        val padding = contentPadding ?: PaddingValues()
        val uiState by (wishlistViewModel.uiState as StateFlow<WishlistListState>).collectAsState()
        val coroutineScope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        var width: Int
        // From API 30 the width comes from currentWindowMetrics minus the left and right
        // system-bar insets; older devices fall back to the raw displayMetrics width in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsets(WindowInsets.Type.systemBars())
            width = windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = resources.displayMetrics
            width = displayMetrics.widthPixels
        }
        val maxWidth = resources.getDimension(R.dimen.new_width_max).toInt()
        // The clamp is applied in pixels, before conversion to dp.
        if (width > maxWidth) width = maxWidth
        // Example: 1080 px at density 2.625 gives 411 dp, so 1 column, no gap, 411 - 32 - 32 = 347
        // dp per column and a quarter of 86.75 dp; 1600 px at density 2 (if the dimen allows it)
        // gives 800 dp, 2 columns, a 16 dp gap, (800 - 32 - 64 - 16) / 2 = 344 dp.
        val screenDpWidth = (width / resources.displayMetrics.density).toInt()
        var columns = (screenDpWidth / 300)
        // Widths under 300 dp give 0 from the integer division, so at least one column is forced.
        if (columns == 0) columns = 1
        val spacingDp = (columns - 1) * 16
        // 32dp outer padding plus 32dp per column, minus the gaps between columns
        val availableWidthDp = screenDpWidth - 32f - 32f * columns - spacingDp
        val columnWidthDp = availableWidthDp / columns
        val quarterColumnWidth = columnWidthDp.dp / 4
        val gridModifier = Modifier.n(quarterColumnWidth)

        // Holds the grid index; it is written by WishlistEffectCollector and by onIndexChanged
        // below.
        val gridIndexState = remember { mutableIntStateOf(0) }

        val errorDialogState = remember { mutableStateOf(Pair<Boolean, String?>(false, null)) }
        // Keyed on the lifecycle object, so the collection restarts only if the owner's lifecycle
        // changes; failures from deleteActions land in errorDialogState, which drives the error
        // dialog at the end.
        LaunchedEffect(lifecycleOwner.lifecycle) {
            lifecycleOwner.n {
                listingViewModel.deleteActions.collect(
                    ListingErrorCollector(10, this@WishlistListActivity, errorDialogState)
                )
            }
        }

        // The triple is (show, wishlist id, current name); createActions fill it, and the rename
        // dialog below reads it.
        val nameDialogState = remember { mutableStateOf(Triple<Boolean, String?, String?>(false, null, null)) }
        LaunchedEffect(lifecycleOwner.lifecycle) {
            lifecycleOwner.n {
                listingViewModel.createActions.collect(WishlistEventCollector(nameDialogState as Y.I_2, 1))
            }
        }

        val itemOptionsState = remember {
            mutableStateOf(Pair<Boolean, WishlistList.WishlistItem?>(false, null))
        }
        val showCreateDialog = remember { mutableStateOf(false) }
        // Runs once while ScreenContent stays composed. shareIn with WhileSubscribed(5000) keeps
        // the upstream alive for 5 seconds after the last collector leaves, and the collector
        // writes grid scroll, gridIndexState, showCreateDialog and itemOptionsState.
        LaunchedEffect(Unit) {
            wishlistViewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect(WishlistEffectCollector(lazyGridState as androidx.compose.foundation.lazy.grid.g_2, gridIndexState as ParcelableSnapshotMutableIntState, showCreateDialog as Y.I_2, itemOptionsState as Y.I_2))
        }

        // Restarts whenever isLoading flips, so the host callback hears every change.
        LaunchedEffect(uiState.isLoading) {
            isLoading(uiState.isLoading)
        }

        val layoutDirection = LocalLayoutDirection.current
        // Copies the content padding, resolving start and end for the current layout direction,
        // and adds 16 dp at the bottom so the last row clears the edge.
        val gridPadding =
            PaddingValues(
                padding.calculateStartPadding(layoutDirection),
                padding.calculateTopPadding(),
                padding.calculateEndPadding(layoutDirection),
                padding.calculateBottomPadding() + 16.dp
            )

        // Remembered without keys, so WishlistGrid gets the same updater instance on every
        // recomposition.
        val onIndexChanged = remember { IntStateUpdater(gridIndexState as ParcelableSnapshotMutableIntState, 7) }
        WishlistGridSection.WishlistGrid(
            AnyModifier.of(modifier.nestedScroll(nestedScrollConnection)),
            AnyModifier.of(gridModifier),
            columns,
            C.J_2(gridPadding.calculateStartPadding(layoutDirection).value, gridPadding.calculateTopPadding().value, gridPadding.calculateEndPadding(layoutDirection).value, gridPadding.calculateBottomPadding().value),
            uiState,
            lazyGridState,
            h8.c_2<Any?, Any?> { onIndexChanged.invoke(it) },
            currentComposer as androidx.compose.runtime.d_2,
            0,
        )

        val (showWishlistOptionsDialog, selectedWishlistForOptions) = itemOptionsState.value
        // The options menu shows only when the flag is set and a wishlist is selected. Its second
        // and third arguments say whether that wishlist is the default and whether it has a
        // non-empty URL.
        if (showWishlistOptionsDialog && selectedWishlistForOptions != null) {
            val wishlist = selectedWishlistForOptions
            BottomModalMenu(
                Modifier,
                wishlist.isDefault,
                wishlist.wishlistUrl.length > 0,
                remember(this, wishlist, coroutineScope, lazyGridState) {
                    // Keys include the wishlist, so choosing a different wishlist rebuilds the
                    // actions instead of reusing ones bound to the previous selection.
                    DispatchAction(this, wishlist, NavigationActions.of(coroutineScope), lazyGridState, itemOptionsState, 1)
                }.let { { it.invoke() } },
                remember(this, wishlist) { WishlistItemActions(this, wishlist, itemOptionsState, 0) }.let { { it.invoke() } },
                remember(this, wishlist) { WishlistItemActions(this, wishlist, itemOptionsState, 1) }.let { { it.invoke() } },
                remember(this, wishlist) { WishlistItemActions(this, wishlist, itemOptionsState, 2) }.let { { it.invoke() } },
                remember { StateResetAction(itemOptionsState, 22) },
            )
        }

        if (showCreateDialog.value) {
            val viewModel = wishlistViewModel
            // first suggested name that no existing wishlist uses yet
            var uniqueTitle = ""
            // Example: with wishlists titled after suggestions 1 and 2, i = 1 yields the resource
            // text with "(%s)" removed and trimmed, i = 2 the text formatted with 2, and i = 3 is
            // free and chosen. If all 999 are taken, uniqueTitle keeps its initial value.
            for (i in 1 until 1000) {
                val suggestion = if (i == 1) {
                    viewModel.navigator.getString(R.string.WISHLIST_NAME_SUGGESTION)
                        .replace("(%s)", "")
                        .trim()
                } else {
                    String.format(
                        viewModel.navigator.getString(R.string.WISHLIST_NAME_SUGGESTION),
                        i.toString()
                    )
                }

                // Both sides are trimmed, so titles differing only by surrounding spaces count as
                // taken. The search reruns on every recomposition while the dialog is open.
                if ((viewModel.uiState.value as WishlistListState).wishlists.none { (it as WishlistItemState).wishlist.title.trim() == suggestion.trim() }) {
                    uniqueTitle = suggestion
                    break
                }
            }
            // StateCallback holds showCreateDialog so creating can close the dialog; the dismiss
            // action resets the same flag.
            val onCreate = remember(this) { StateCallback(22, this, showCreateDialog) }
            val onDismiss = remember { StateResetAction(showCreateDialog, 19) }
            CreateWishlistDialog(onDismiss, onCreate, uniqueTitle, null)
        }

        val (showEditDialog, editedWishlistId, editedName) = nameDialogState.value
        if (showEditDialog) {
            // A null name opens the rename field empty.
            val initialName = editedName ?: ""
            // Keyed on the wishlist id, so renaming a different wishlist gets a callback bound to
            // that id.
            val onConfirm = remember(editedWishlistId, this) {
                TextCallback(editedWishlistId, this, nameDialogState, 5)
            }
            val onDismiss = remember { StateResetAction(nameDialogState, 20) }
            EditWishlistNameDialog(onDismiss, onConfirm, initialName, null)
        }

        // Show error dialog
        val (showErrorDialog, errorMessage) = errorDialogState.value
        if (showErrorDialog) {
            val title = stringResource(R.string.ERROR)
            // A null message falls back to the generic error text.
            val body = errorMessage ?: stringResource(R.string.ERROR_GENERIC)
            val onDismiss = remember { StateResetAction(errorDialogState, 21) }
            ModalDialog(
                title = title,
                message = body,
                onDismiss = onDismiss,
            )
        }
    }
}
