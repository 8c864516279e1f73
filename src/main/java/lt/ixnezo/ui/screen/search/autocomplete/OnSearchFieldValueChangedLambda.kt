/*
 * Waits 500 ms after a field change, then fetches and posts suggestions for the query.
 */
package lt.ixnezo.ui.screen.search.autocomplete

import kotlinx.coroutines.delay

internal suspend fun onSearchFieldValueChangedWork(viewModel: AutoCompleteViewModel, query: String) {
    // Debounce typing before querying suggestions
    delay(500)
    // If the calling coroutine is cancelled during the delay, this call is never reached.
    viewModel.collectAndPostData(query)
}
