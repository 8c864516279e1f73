/*
 * Flags the simple filter state as searching, waits 500 ms, then runs SearchFields inside
 * withContext(G_2.a) and stores its result with the flag cleared. If the search returns null, the
 * current state is kept and only the flag is cleared.
 */
package lt.ixnezo.ui.screen.filter

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import s8.G_2

class InlineFilterStateUpdater(private val viewModel: FilterViewModel, private val query: kotlin.String) {
    suspend fun run() {
        // Retries the read and compareAndSet until they succeed, so a state change made between
        // the read and the set is not lost.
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
        val searchResult = withContext(G_2.a) {
            SearchFields(query, viewModel).run()
        }
        // The whole state is replaced by the result, if any, and the flag is cleared.
        stateFlow.value = searchResult?.copy(isSearchInProgress = false)
            ?: (stateFlow.value as app.filter.state.SimpleFilterUiState).copy(isSearchInProgress = false)
    }
}
