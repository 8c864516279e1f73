/*
 * Jumps the list to its first item without animation, suspending until it is positioned.
 */
package lt.ixnezo.ui.common.components

internal suspend fun scrollListToStart(listState: androidx.compose.foundation.lazy.LazyListState) {
    listState.scrollToItem(0)
}
