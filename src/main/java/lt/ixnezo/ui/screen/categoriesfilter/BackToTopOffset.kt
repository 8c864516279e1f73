package lt.ixnezo.ui.screen.categoriesfilter

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import app.lifecycle.bridge.BaseActivity2

/** The bottom navigation bar's height in dp (the Material navigation bar height). */
internal const val BOTTOM_NAVIGATION_HEIGHT_DP = 56f

/** The back-to-top button shows once either list is scrolled past its first item. */
internal fun shouldShowBackToTop(lazyListState: LazyListState, lazyGridState: LazyGridState): Boolean =
    lazyListState.firstVisibleItemIndex > 0 || lazyGridState.firstVisibleItemIndex > 0

/** The height the bottom navigation bar takes on this screen: none when the screen hides it. */
internal fun BaseActivity2.bottomBarHeight(): Float =
    if (isBottomNavigationVisible()) BOTTOM_NAVIGATION_HEIGHT_DP else 0f
