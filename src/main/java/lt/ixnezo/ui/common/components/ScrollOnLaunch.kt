/*
 * Starts the jump to the start of the list in a new coroutine and returns immediately without
 * waiting.
 */
package lt.ixnezo.ui.common.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.scrollOnLaunch(
    listState: androidx.compose.foundation.lazy.LazyListState,
) {
    launch { scrollListToStart(listState) }
}
