// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState: first visible item and offset as state.
@file:JvmName("LazyGridStateKt")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.IntSize

/**
 * Keeps the first visible index and offset as snapshot state; layout info comes from the keys the
 * grid reports.
 */
interface LazyGridItemInfo {
    val index: Int
    val key: Any
}

interface LazyGridLayoutInfo {
    val visibleItemsInfo: List<LazyGridItemInfo>
    val totalItemsCount: Int
    val viewportStartOffset: Int
    val viewportEndOffset: Int
    val viewportSize: IntSize
}

class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : g_2(), ScrollableState {
    private val index = ParcelableSnapshotMutableIntState(firstVisibleItemIndex)
    private val offset = ParcelableSnapshotMutableIntState(firstVisibleItemScrollOffset)
    init { b = androidx.compose.foundation.lazy.ScrollPosition(index, offset) }
    private var keys: List<Any> = emptyList()

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue
    val interactionSource: MutableInteractionSource = MutableInteractionSource()

    val layoutInfo: LazyGridLayoutInfo
        get() = object : LazyGridLayoutInfo {
            // Unlike Compose, every key from the first visible index on counts as visible, and
            // viewport values are zero.
            override val visibleItemsInfo: List<LazyGridItemInfo> = keys.mapIndexed { i, k ->
                object : LazyGridItemInfo { override val index = i; override val key = k }
            }.drop(firstVisibleItemIndex)
            override val totalItemsCount: Int = keys.size
            override val viewportStartOffset: Int = 0
            override val viewportEndOffset: Int = 0
            override val viewportSize: IntSize = IntSize.Zero
        }

    /** The lazy grid composing with this state reports its item keys after each render. */
    fun updateItems(itemKeys: List<Any>) { keys = itemKeys }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index.coerceAtLeast(0)
        offset.intValue = scrollOffset
    }

    /**
     * Jumps at once, unlike Compose, which animates.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** scrollToItem under the short name the Kotlin half calls it by (j). */
    suspend fun j(index: Int) = scrollToItem(index)

    override fun dispatchRawDelta(delta: Float): Float {
        offset.intValue = (offset.intValue + delta.toInt()).coerceAtLeast(0)
        return delta
    }

    override val isScrollInProgress: Boolean get() = false
    override val canScrollForward: Boolean get() = firstVisibleItemIndex < keys.size - 1
    override val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
}

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    rememberSaveable { LazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
