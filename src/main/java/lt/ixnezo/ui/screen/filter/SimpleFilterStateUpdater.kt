/*
 * Marks the simple filter state as searching, waits 500 ms, then runs SearchFields inside
 * withContext(G_2.a). Afterwards it assigns the search result, or the current state when the
 * result is null, with isSearchInProgress set to false.
 */
package lt.ixnezo.ui.screen.filter

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import s8.G_2

class SimpleFilterStateUpdater(private val viewModel: FilterViewModel, private val query: kotlin.String) {
    suspend fun run() {
        // The read and compareAndSet repeat until no other write has slipped in between them, so
        // the flag is set on the latest state.
        while (true) {
            val value = viewModel.simpleFilterState.value as app.filter.state.SimpleFilterUiState
            if (viewModel.simpleFilterState.compareAndSet(
                    expect = value,
                    update = value.copy(isSearchInProgress = true)
                )
            ) {
                break
            }
        }
        delay(500L)
        val stateFlow = viewModel.simpleFilterState
        // SearchFields reads the pending and current states when it runs, after the delay, not
        // when this method starts.
        val searchResult = withContext(G_2.a) {
            SearchFields(query, viewModel).run()
        }
        // This overwrites the state with the search result, if any, and clears the in-progress flag.
        stateFlow.value = searchResult?.copy(isSearchInProgress = false)
            ?: (stateFlow.value as app.filter.state.SimpleFilterUiState).copy(isSearchInProgress = false)
    }
}
