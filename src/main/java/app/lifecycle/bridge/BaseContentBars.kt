package app.lifecycle.bridge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.ui.base.TabResetOrCopyAction

/**
 * The base content's bottom bar slot (BaseComponentContent): kind 0, the one the base content asks
 * for, is the screen's bottom navigation bar, shown where the screen has one. It slides down by the
 * tabs offset as the list scrolls: 0 shows it whole, [maxTabsOffset] (the tabs' height) hides it.
 */
@Composable
fun ContentLambda(activity: BaseActivity2, tabsOffset: MutableFloatState, maxTabsOffset: Ref.FloatRef, kind: Int) {
    val cartSize by activity.baseViewModel.cartSize.collectAsState()
    // The stand-in has no system bars, so the bar pads for none (as ActivityScreen's bars).
    val barPadding = remember { C.W_2() }
    if (kind == 0 && activity.isBottomNavigationVisible()) {
        val offset = tabsOffset.floatValue.coerceIn(0f, maxOf(maxTabsOffset.element, 0f))
        Box(Modifier.offset { IntOffset(0, offset.roundToInt()) }) {
            activity.renderBottomBar((cartSize as? Int) ?: 0, barPadding)
        }
    }
}

/**
 * The base content's floating button slot (BaseComponentContent): the screen's back-to-top button.
 * It follows the bottom tabs down as they slide away (by the tabs offset, at most [maxTabsOffset]);
 * a tap resets the toolbar and tabs offsets and scrolls the list and the grid to their tops
 * (TabResetOrCopyAction, which also records the tap).
 */
@Composable
fun GridContentLambda(
    activity: BaseActivity2,
    lazyListState: LazyListState,
    gridState: LazyGridState,
    tabsOffset: MutableFloatState,
    scope: CoroutineScope,
    maxTabsOffset: Ref.FloatRef,
    toolbarOffset: MutableFloatState,
) {
    val onBackToTop = remember(activity, scope) {
        TabResetOrCopyAction(activity, scope, toolbarOffset, tabsOffset, lazyListState, gridState)
    }
    val fabOffset = tabsOffset.floatValue.coerceIn(0f, maxOf(maxTabsOffset.element, 0f))
    activity.renderBackToTop(lazyListState, gridState, fabOffset, onBackToTop)
}
