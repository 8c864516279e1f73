/*
 * Collects a flow built from a LazyStateAccessor over the list state, created with 10, and passed
 * through e_2.m and d_2.d. Each value goes to an ActionLambda that holds the UI state, both
 * callbacks and the loading holder.
 */
package lt.ixnezo.ui.screen.listing.seller

import androidx.compose.runtime.e_2
import app.inject.ActionLambda
import coroutines.LaunchScope
import kotlinx.coroutines.flow.d_2
import state.ListingState
import productcard.ProductState
import app.compose.LazyStateAccessor
import state.MutableStateHolder

internal class SellerScreenEffect(
    val listState: androidx.compose.foundation.lazy.e_2,
    val uiState: ListingState,
    val onRetry: () -> Unit,
    val onItemClick: (ProductState) -> Unit,
    val loadingState: MutableStateHolder
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        // The cast throws if listState is not a LazyListState.
        d_2.d(e_2.m(LazyStateAccessor(listState as androidx.compose.foundation.lazy.LazyListState, 10))).collect(ActionLambda(uiState, onRetry, onItemClick, loadingState, 3))
    }
}
