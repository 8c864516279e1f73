package lt.ixnezo.ui.screen.search.autocomplete

import app.autocomplete.AutoCompleteState
import app.autocomplete.AutoCompleteSuggestionsState
import autocomplete.AutocompleteResult

/**
 * Writes one autocomplete state for [query] into the view model's state: the loading flag, the
 * suggestions (each tapped through [SuggestionClickHandler]), the facets of the top suggestion's
 * category and the suggested products, with the autocomplete layout shown. A null result (the search failed) ends loading with empty lists. The
 * search field's value is kept as it is.
 */
internal fun AutoCompleteViewModel.postStateToStore(value: Any?, query: String) {
    val result = value as AutocompleteResult?
    val click = SuggestionClickHandler(this)
    val suggestions = result?.suggestions?.suggestions.orEmpty().map { AutoCompleteSuggestionsState(it, click) }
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

/**
 * A tapped suggestion row, invoked with the suggestion's text: the text is kept as a recent search
 * (with no category, so a later tap on it searches everywhere again) and submitted as the query.
 */
class SuggestionClickHandler(private val viewModel: AutoCompleteViewModel) : results.ResultClickHandler {
    override fun invoke(text: Any?): Any? {
        val query = text as String
        viewModel.saveRecentSearch(query, "", "")
        viewModel.events.send(searchevents.SubmitQuery(query))
        return Unit
    }
}
