// Stands in for androidx.compose.foundation.lazy's LazyColumn, LazyRow and their item DSL: every item is composed
// (nothing is laid out), each in a group keyed by its key or index.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.standin.emit
import androidx.compose.standin.runContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope {
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): k0.AnyModifier = k0.AnyModifier.of(this)
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): k0.AnyModifier = k0.AnyModifier.of(this)
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): k0.AnyModifier = k0.AnyModifier.of(this)
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): k0.AnyModifier = k0.AnyModifier.of(this)
    fun Modifier.animateItemPlacement(animationSpec: Any? = null): k0.AnyModifier = k0.AnyModifier.of(this)

    /** The one item scope every lazy list and grid hands its items; also the grid item scope (E.f_2) the Java half casts to. */
    companion object Instance : E.f_2(), LazyItemScope, b_2
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)

    companion object {
        /** The Java half's item(key, content) with defaults mask. */
        @JvmStatic
        fun a(scope: LazyListScope, key: Any?, content: Any?, mask: Int) = scope.item(key, null) { runContent(content, this) }
    }
}

/** Collects the items a LazyColumn/LazyRow/LazyVerticalGrid declares, then composes them all. It is also the scope
 *  the Java half's list content receives (d_2) and the base of its grid scope (grid.e_2). */
open class LazyItems : d_2(), LazyListScope, lazylist.LazyItemsScope, lazylist.LazyItemsContent, lazylist.LazyListScopeImpl, lazylist.LazyListContent,
    lazy.IntervalListScope {
    private class Entry(val key: Any, val compose: () -> Unit)
    private val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        val k = key ?: entries.size
        entries += Entry(k) { runContent(content, LazyItemScope) }
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) {
            val k = key?.invoke(i) ?: entries.size
            entries += Entry(k) { runContent(itemContent, LazyItemScope, i) }
        }
    }

    /** The Java half's item: content is a composable lambda taking the item scope. */
    fun javaItem(key: Any?, content: Any?) {
        val k = key ?: entries.size
        entries += Entry(k) { runContent(content, LazyItemScope) }
    }

    /** The Java half's items: key gives each index's key (or null), content takes the item scope and index. */
    @Suppress("UNCHECKED_CAST")
    fun javaItems(count: Int, key: Any?, content: Any?) {
        for (i in 0 until count) {
            val k = (key as? Function1<Any?, Any?>)?.invoke(i) ?: entries.size
            entries += Entry(k) { runContent(content, LazyItemScope, i) }
        }
    }

    /** Composes every item, each in its own group, and gives their keys. */
    fun composeAll(): List<Any> {
        val composer = ComposerImpl.current()
        for (e in entries) composer.group(listOf("item", e.key)) { e.compose() }
        return entries.map { it.key }
    }
}

/** Runs content (Kotlin Function1 or the Java half's LazyListScope block) and composes its items in a node of kind. */
fun lazyList(kind: String, modifier: Modifier?, content: Any?, report: (List<Any>) -> Unit) {
    emit(kind, modifier) {
        val items = LazyItems()
        runContent(content, items)
        report(items.composeAll())
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyColumn", modifier, content) { state.updateItems(it) }

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyRow", modifier, content) { state.updateItems(it) }

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { i -> itemContent(items[i]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i: Int -> contentType(i, items[i]) }) { i -> itemContent(i, items[i]) }
