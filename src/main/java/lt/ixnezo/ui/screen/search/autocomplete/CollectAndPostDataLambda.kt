/*
 * Streams autocomplete results for the query and posts each emission to the view model along with
 * that query.
 */
package lt.ixnezo.ui.screen.search.autocomplete

internal suspend fun collectAndPostDataWork(viewModel: AutoCompleteViewModel, query: String) {
    // Collecting suspends here until the flow completes or the coroutine is cancelled.
    viewModel.searchRepository.searchAutocomplete(query).collect { autoCompleteData ->
        viewModel.postStateToStore(autoCompleteData, query)
    }
}
