/*
 * Jumps the list to its first item once page 1 has finished loading.
 */
package lt.ixnezo.ui.screen.listing.landing

import androidx.compose.foundation.lazy.LazyListState
import landingstate.ListingUiState

suspend fun scrollToTopIfFirstPage(state: ListingUiState, listState: LazyListState) {
    if (!state.isLoading && state.pageState?.page == 1) {
        listState.scrollToItem(0)
    }
}
