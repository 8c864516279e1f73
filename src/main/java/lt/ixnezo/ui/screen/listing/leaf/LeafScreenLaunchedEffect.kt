/*
 * Watches the lazy list state as a snapshot flow and hands each changed value to an ActionLambda
 * that holds the ui state, the load-more callback, the visibility tracker and the context.
 */
package lt.ixnezo.ui.screen.listing.leaf

import Y.I_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import app.compose.LazyStateAccessor
import app.inject.ActionLambda
import leafstate.LeafUiState

class LeafScreenLaunchedEffect(
    val listState: LazyListState,
    val uiState: LeafUiState,
    val onLoadMoreItems: () -> Unit,
    val trackItemVisibleForAdSense: (productcard.ProductState) -> Unit,
    val localContext: I_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // distinctUntilChanged drops repeated equal values, so the action runs only on real
        // changes; collect keeps suspending until the calling coroutine is cancelled.
        snapshotFlow(LazyStateAccessor(listState, 7))
            .distinctUntilChanged()
            .collect(ActionLambda(uiState, onLoadMoreItems, trackItemVisibleForAdSense, localContext, 1))
    }
}
