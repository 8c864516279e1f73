package activity

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import app.lifecycle.bridge.ScrollEdgeCheck

/**
 * The base screen's scroll-edge checks under the name its content derives its tab states from: the
 * list's and the grid's check of the given kind (ScrollEdgeCheck: 0, either can scroll back; 1,
 * either can scroll on), as a calculation for derivedStateOf.
 */
fun DerivedLazyListState(lazyListState: LazyListState, gridState: LazyGridState, kind: Int): () -> Boolean {
    val check = ScrollEdgeCheck(lazyListState, gridState, kind)
    return { check.invoke() as Boolean }
}
