// Stands in for androidx.compose.foundation.lazy.LazyListState: the first visible item and offset as state; scrolling
// moves them (nothing is laid out, so every composed item counts as visible).
@file:JvmName("LazyListStateKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.IntSize

interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val totalItemsCount: Int
    val viewportStartOffset: Int
    val viewportEndOffset: Int
    val viewportSize: IntSize
}

internal class ItemInfo(override val index: Int, override val key: Any) : LazyListItemInfo {
    override val offset: Int get() = 0
    override val size: Int get() = 0
}

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)
    private var keys: List<Any> = emptyList()

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue
    val interactionSource: MutableInteractionSource = MutableInteractionSource()

    val layoutInfo: LazyListLayoutInfo
        get() = object : LazyListLayoutInfo {
            override val visibleItemsInfo: List<LazyListItemInfo> = keys.mapIndexed { i, k -> ItemInfo(i, k) }.drop(firstVisibleItemIndex)
            override val totalItemsCount: Int = keys.size
            override val viewportStartOffset: Int = 0
            override val viewportEndOffset: Int = 0
            override val viewportSize: IntSize = IntSize.Zero
        }

    /** The lazy list composing with this state reports its item keys after each render. */
    fun updateItems(itemKeys: List<Any>) { keys = itemKeys }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index.coerceAtLeast(0)
        offset.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    override fun dispatchRawDelta(delta: Float): Float {
        offset.intValue = (offset.intValue + delta.toInt()).coerceAtLeast(0)
        return delta
    }

    override val isScrollInProgress: Boolean get() = false
    override val canScrollForward: Boolean get() = firstVisibleItemIndex < keys.size - 1
    override val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    rememberSaveable { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
