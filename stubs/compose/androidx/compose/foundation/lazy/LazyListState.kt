// Stands in for androidx.compose.foundation.lazy.LazyListState: the first visible item, offset and the list's item keys as
// state, so a snapshotFlow over its layout info emits when rows arrive or the list scrolls (nothing is laid out, so every
// composed item from the first visible one on counts as visible).
@file:JvmName("LazyListStateKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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

/** The scroll position as the Java half reads it (listState.d.index / .offset). */
class ScrollPosition(@JvmField val index: ParcelableSnapshotMutableIntState, @JvmField val offset: ParcelableSnapshotMutableIntState) {
    /** The index state under its short name. */
    @JvmField val b: ParcelableSnapshotMutableIntState = index
}

/**
 * Layout info as the Java half reads it: j the visible items, m the total item count. The Java half also reads the
 * layout info itself as the list of its visible items (LoadMoreObserver), so it is that list too; two infos are equal
 * when they show the same indices of the same count (snapshotFlow + distinctUntilChanged drop repeats).
 */
class JavaLayoutInfo(@JvmField val j: List<lazylist.ItemInfo>, @JvmField val m: Int) : LazyListLayoutInfo, List<lazylist.ItemInfo> by j {
    override val visibleItemsInfo: List<LazyListItemInfo> get() = j
    override val totalItemsCount: Int get() = m
    override val viewportStartOffset: Int get() = 0
    override val viewportEndOffset: Int get() = 0
    override val viewportSize: IntSize get() = IntSize.Zero
    /** viewportSize packed as the Java half reads it (width in the high half). */
    fun a(): Long = D3.j_2.a(viewportSize.width, viewportSize.height)
    /** beforeContentPadding: the stand-in's lists have none. */
    @JvmField val o: Int = 0
    override fun equals(other: Any?): Boolean = other is JavaLayoutInfo && other.m == m && other.j.map { it.a } == j.map { it.a }
    override fun hashCode(): Int = 31 * m + j.map { it.a }.hashCode()
}

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : e_2(), ScrollableState {
    private val index = ParcelableSnapshotMutableIntState(firstVisibleItemIndex)
    private val offset = ParcelableSnapshotMutableIntState(firstVisibleItemScrollOffset)
    init { d = ScrollPosition(index, offset) }
    @JvmField val scrollableState: ScrollableState = this
    private var keys: List<Any> by mutableStateOf(emptyList())

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue
    val interactionSource: MutableInteractionSource = MutableInteractionSource()

    val layoutInfo: LazyListLayoutInfo
        get() = h()

    /** layoutInfo as the Java half reads it. */
    override fun h(): JavaLayoutInfo = JavaLayoutInfo(keys.mapIndexed { i, k -> lazylist.ItemInfo(i, k) }.drop(firstVisibleItemIndex), keys.size)

    /** The lazy list composing with this state reports its item keys after each render. */
    fun updateItems(itemKeys: List<Any>) { keys = itemKeys }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index.coerceAtLeast(0)
        offset.intValue = scrollOffset
    }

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
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    rememberSaveable { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
