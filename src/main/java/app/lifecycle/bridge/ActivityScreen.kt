package app.lifecycle.bridge

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import banner.ComposeHelper
import kotlinx.coroutines.launch
import listdialog.ListDialogs

/**
 * The frame every BaseActivity2 screen is drawn in: the search top bar, the screen's own
 * ScreenContent with the scroll states, snackbar host and text top banners, the back-to-top
 * button, the bottom navigation bar and the base view model's list dialog (the sort orders).
 */
@Composable
fun ActivityScreen(activity: BaseActivity2) {
    val lazyListState = rememberLazyListState()
    val lazyGridState = rememberLazyGridState()
    val snackbarHostState = remember { SnackbarHostState() }
    val nestedScrollConnection = remember { object : NestedScrollConnection {} }
    val barPadding = remember { C.W_2() }
    val scope = rememberCoroutineScope()
    var isLoading by remember { mutableStateOf(false) }
    val productCount by activity.homeStatsManager.productCount.observeAsState("0")
    val topBanners by activity.topBannerRepository.topBanners.observeAsState()
    val cartSize by activity.baseViewModel.cartSize.collectAsState()
    val message by activity.baseViewModel.error.collectAsState()
    remember(activity) { activity.onPrepareContent() }

    Scaffold(
        topBar = {
            activity.renderTopBar(
                productCount ?: "0",
                !activity.isTaskRoot,
                activity.searchQuery.ifEmpty { null },
                { activity.startVoiceSearch() },
                { activity.onBackPressedDispatcher.onBackPressed() },
                { activity.openSearch() },
                0f,
                true,
                barPadding
            )
        },
        bottomBar = {
            if (activity.isBottomNavigationVisible()) activity.renderBottomBar((cartSize as? Int) ?: 0, barPadding)
        },
    ) { padding ->
        activity.ScreenContent(
            Modifier,
            padding,
            nestedScrollConnection,
            lazyListState,
            lazyGridState,
            snackbarHostState,
            topBanners as? ComposeHelper,
            { url -> activity.navigator.onResult(url, true) },
            { info -> BaseActivity2.showInfoDialog(activity, info) },
            { url -> activity.navigator.onResult(url, true) },
            { loading -> isLoading = loading },
        )
        activity.renderBackToTop(lazyListState, lazyGridState, 0f) {
            scope.launch {
                lazyListState.scrollToItem(0)
                lazyGridState.scrollToItem(0)
            }
        }
        // A picked sort order closes the dialog and goes to the message's callback.
        (message as? SortOrder)?.let { sort ->
            ListDialogs.ListDialog(null, sort.orderByList, { order ->
                activity.baseViewModel.setMessage(null)
                sort.onSortItemSelect.invoke(order)
            }, { activity.baseViewModel.setMessage(null) }, currentComposer as androidx.compose.runtime.d_2, 0)
        }
    }
}
