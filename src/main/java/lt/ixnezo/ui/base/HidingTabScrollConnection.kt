/*
 * Links nested scrolling of the list and grid to the toolbar and bottom tab offsets. Before each
 * scroll, while the tabs are shown, it moves the toolbar up to its height and the tabs down to
 * their maximum. It consumes nothing, so the content still scrolls the full amount. After a fling
 * it snaps both bars to rest or to their far end by launching parallel animations in the given
 * scope. The offsets are shared float states that the bars read.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HidingTabScrollConnection(
    private val maxOffset: Ref.FloatRef,
    private val showTabs: State<Boolean>,
    private val toolbarOffset: MutableFloatState,
    private val tabsOffset: MutableFloatState,
    private val toolbarHeight: MutableFloatState,
    private val scope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val gridState: LazyGridState,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // With tabs hidden, neither offset changes.
        if (!showTabs.value) return Offset.Zero

        val delta = available.y

        // The toolbar moves with the scroll and the tabs against it, each kept within its range.
        val newToolbarOffset = toolbarOffset.floatValue + delta
        // Example: delta -30, toolbar -10, height 56 gives -40; tabs 10 + 30 = 40, capped at the
        // maximum.
        val newTabOffset = tabsOffset.floatValue - delta

        setToolbarOffset(
            toolbarOffset,
            newToolbarOffset.coerceIn(-toolbarHeight.floatValue, 0f)
        )
        setTabsOffset(
            tabsOffset,
            newTabOffset.coerceIn(0f, maxOffset.element)
        )

        // Nothing is consumed, so the child scrolls by the full amount.
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Below half of the toolbar height the bars snap back, otherwise they snap to their far end.
        val threshold = toolbarHeight.floatValue * 0.5f

        // Example: height 56 gives threshold 28; an offset of -20 snaps back, -30 snaps out.
        if (abs(toolbarOffset.floatValue) < threshold) {
            scope.launch { onPostFlingTabOffset(lazyListState, toolbarOffset) }
            scope.launch { animateGridOffset(gridState, toolbarOffset) }
            scope.launch { animateTabsOffset(tabsOffset) }
            scope.launch { animateToolbarOffset(toolbarOffset) }
        } else {
            scope.launch {
                animateLazyListToMax(
                    lazyListState,
                    toolbarHeight,
                    toolbarOffset,
                )
            }
            scope.launch {
                animateGridToMax(
                    gridState,
                    toolbarHeight,
                    toolbarOffset,
                )
            }
            scope.launch { animateTabsToMax(maxOffset, tabsOffset) }
            scope.launch { animateToolbarToMax(toolbarOffset, toolbarHeight) }
        }
        // The launched animations are not awaited.
        return super.onPostFling(consumed, available)
    }
}
