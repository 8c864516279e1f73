/*
 * Builds the screen of a BaseActivity2 as a Material3 Scaffold whose top bar, bottom bar, snackbar
 * host, floating button and body all draw on state created here. List, grid, pull-to-refresh and
 * snackbar states are remembered once. The activity's top banners, wishlist events, recently
 * viewed ids and general events are observed, and the banner is mapped with the activity's
 * language code. Toolbar and tab offsets are float states in pixels: the nested scroll connection
 * writes them as content scrolls, and they are passed to the bars, the body and the launched
 * effects.
 */
package lt.ixnezo.ui.base

import app.lifecycle.bridge.BaseActivity2
import app.lifecycle.bridge.ComposableContent
import app.lifecycle.bridge.ContentLambda
import activity.DerivedLazyListState
import app.lifecycle.bridge.GridContentLambda
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bumptech.glide.TopBannerMapper
import ee.kaup24.R
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.round
import lt.ixnezo.ui.utils.observeLifecycleEvent
import state.MutableValue
import w8.e_2

/**
 * Stores the value as given without clamping; the scroll connection clamps before calling and the
 * reset action passes 0.
 */
internal fun setToolbarOffset(toolbarOffset: MutableFloatState, value: Float) {
    toolbarOffset.floatValue = value
}

internal fun setTabsOffset(tabsOffset: MutableFloatState, value: Float) {
    tabsOffset.floatValue = value
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BaseComponentContent(activity: BaseActivity2) {
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    val lazyListState = rememberLazyListState()
    val gridState = rememberLazyGridState()
    val pullToRefreshState = rememberPullToRefreshState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Starts false and is passed only to the body content.
    val booleanState = remember { mutableStateOf(false) }

    val topBannerRepository = activity.topBannerRepository
    val topBanners = topBannerRepository.topBanners
    // Seeded with the LiveData's current value, so a banner list already present shows on the
    // first frame.
    val topBannersState = topBanners.observeAsState(topBanners.value)
    // Keyed on the observed list, so mapping runs again only when a new list arrives; a null list
    // gives a null banner.
    val topBanner = remember(topBannersState.value) {
        topBannersState.value?.let { TopBannerMapper.map(it, activity.languageCode) }
    }

    // Collection pauses while the lifecycle is below STARTED, and the value is null until the
    // first event.
    val wishlistEvents = activity.baseViewModel.wishlistEvents.collectAsStateWithLifecycle(null)
    val recentlyViewedIdsCollector = activity.recentlyViewedProductsManager.recentlyViewedIdsCollector
    val recentlyViewedIds = recentlyViewedIdsCollector.collectAsStateWithLifecycle()
    val events = activity.baseViewModel.events.collectAsStateWithLifecycle(null)

    val toolbarHeightDp = dimensionResource(R.dimen.toolbar_height)
    // The dp height is converted to pixels once, on first composition, with the density current at
    // that time.
    val toolbarHeight = remember { mutableFloatStateOf(with(density) { toolbarHeightDp.toPx() }) }
    val toolbarOffset = remember { mutableFloatStateOf(0f) }

    // Shared with the scroll connection and the bars as the furthest the tabs may move.
    val maxTabsOffset = Ref.FloatRef()
    // Set to the tabs height in pixels on every composition.
    maxTabsOffset.element = with(density) { dimensionResource(R.dimen.tabs_height).toPx() }

    // Saveable, so the tabs offset survives recreation of the activity, while the remembered
    // toolbar offset starts again at 0.
    val tabsOffset = rememberSaveable { mutableFloatStateOf(0f) }

    val lifecycleEvent = observeLifecycleEvent()
    // Keyed on the lifecycle event, so each new event cancels the running block and starts it
    // again.
    LaunchedEffect(
        lifecycleEvent,
        block = BaseComponentActivityOnCreateEffect(lifecycleEvent, tabsOffset, toolbarOffset),
    )

    // Both flags read the same list and grid states and differ only in the last argument; readers
    // recompose only when the Boolean result changes.
    val showTabs = remember { derivedStateOf(DerivedLazyListState(lazyListState, gridState, 0)) }
    val showCollapsedTabs = remember { derivedStateOf(DerivedLazyListState(lazyListState, gridState, 1)) }

    // && binds tighter than ||, so this reads !showCollapsedTabs || (!showTabs && showTopBanner);
    // the Unit-keyed effects run once while the branch stays in composition and start again if it
    // leaves and returns.
    if (!showCollapsedTabs.value || !showTabs.value && activity.showTopBanner) {
        LaunchedEffect(Unit, block = BaseComponentActivityOnStartEffect(toolbarOffset))
        LaunchedEffect(Unit, block = BaseComponentActivityOnStopEffect(tabsOffset))
    }

    // Rebuilt whenever the toolbar height or tabs offset changes, so scrolling that moves the tabs
    // creates a new connection on the next recomposition.
    val scrollNestedScrollConnection = remember(toolbarHeight.floatValue, tabsOffset.floatValue) {
        HidingTabScrollConnection(
            maxTabsOffset,
            showTabs,
            toolbarOffset,
            tabsOffset,
            toolbarHeight,
            coroutineScope,
            lazyListState,
            gridState,
        )
    }

    // Scales collapseDistance by offset/height. Example: distance 100, height 200, offset -50
    // gives 200/-50 = -4, then 100/-4 = -25, which rounds to 25. An offset of 0 gives an infinite
    // ratio and 0.
    val collapseOffset = remember(toolbarOffset.floatValue, toolbarHeightDp) {
        if (activity.showCollapsedTabs) {
            round(abs(activity.collapseDistance / (toolbarHeight.floatValue / toolbarOffset.floatValue)))
        } else {
            0f
        }
    }

    // Zero content insets mean the padding passed to the body holds only the bars' sizes, not
    // system bar insets.
    Scaffold(
        topBar = {
            BaseContentLambda(activity, toolbarHeight as ParcelableSnapshotMutableFloatState, toolbarOffset as ParcelableSnapshotMutableFloatState, collapseOffset, topBanner).invoke(currentComposer, 0)
        },
        bottomBar = {
            ContentLambda(activity, tabsOffset, maxTabsOffset, 0)
        },
        snackbarHost = {
            ComposableContent(snackbarHostState, 0).invoke(currentComposer, 0)
        },
        floatingActionButton = {
            GridContentLambda(
                activity,
                lazyListState,
                gridState,
                tabsOffset,
                coroutineScope,
                maxTabsOffset,
                toolbarOffset,
            )
        },
        containerColor = colorResource(activity.backgroundColorRes),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        ProductListContent(
            activity,
            coroutineScope as e_2,
            lazyListState,
            gridState,
            lifecycleEvent,
            scrollNestedScrollConnection,
            pullToRefreshState,
            snackbarHostState,
            wishlistEvents as MutableValue<*>,
            recentlyViewedIds as MutableValue<*>,
            events as MutableValue<*>,
            toolbarOffset as ParcelableSnapshotMutableFloatState,
            tabsOffset as ParcelableSnapshotMutableFloatState,
            topBannersState as MutableValue<*>,
            booleanState as MutableValue<*>,
            collapseOffset,
            topBanner,
        ).invoke(paddingValues as insets.ContentInsets, currentComposer as androidx.compose.runtime.d_2, 0)
    }
}
