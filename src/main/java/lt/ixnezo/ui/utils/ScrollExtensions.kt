package lt.ixnezo.ui.utils

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls this list in [scope] so that the item at [index] ends up in the middle of the visible
 * row (see [ComposeUtilsKt.animateScrollAndCentralizeItem]).
 */
fun LazyListState.animateScrollAndCentralizeItem(index: Int, scope: CoroutineScope) {
    ComposeUtilsKt.animateScrollAndCentralizeItem(this, index, scope)
}
