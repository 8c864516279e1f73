/*
 * Reports the search state's current loading flag to the isLoading callback once per run.
 */
package lt.ixnezo.ui.screen.search

import androidx.compose.runtime.State
import sb.SearchState

class SearchActivityScreenContentTask(
    private val state: State<SearchState>,
    private val isLoading: (loading: Boolean) -> Unit
) {
    suspend fun run() {
        isLoading(state.value.isLoading)
    }
}
