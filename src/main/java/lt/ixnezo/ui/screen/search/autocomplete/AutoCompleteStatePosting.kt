package lt.ixnezo.ui.screen.search.autocomplete

import app.autocomplete.AutoCompleteState
import autocomplete.AutocompleteResult

/**
 * Writes one autocomplete state for [query] into the view model's state: the loading flag, the
 * suggestions, the facets of the top suggestion's category and the suggested products, with the
 * autocomplete layout shown. A null result (the search failed) ends loading with empty lists. The
 * search field's value is kept as it is.
 */
internal fun AutoCompleteViewModel.postStateToStore(value: Any?, query: String) {
    val result = value as AutocompleteResult?
    val suggestions = result?.suggestions?.suggestions.orEmpty()
    val categories = result?.categories?.category?.facets?.facets.orEmpty()
    val products = result?.products?.products.orEmpty()
    val state = mutableUiState
    while (true) {
        val current = state.value as AutoCompleteState
        val next = AutoCompleteState.copy(
            current, result?.isLoading ?: false, query, null, products, suggestions, categories, true, 4
        )
        if (state.compareAndSet(current, next)) return
    }
}
