/*
 * Builds autocomplete results for one query and emits them twice. First it fetches suggestions,
 * then categories for the top suggestion, and emits them with the loading flag set. Then it
 * fetches products and emits a final result with the loading flag cleared, reusing the same
 * suggestions and categories. Each fetch runs on the IO dispatcher. A fetch that fails returns
 * null, and that null is replaced by an empty result, so a failure does not stop either emission.
 */
package lt.ixnezo.data.repository

import autocomplete.AutocompleteResult
import app.model.SearchCategoriesResult
import app.model.SearchDocsResult
import app.model.SearchSuggestions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class AutocompleteResultsAction(
    private val repository: AutoCompleteRepository,
    private val query: String,
    private val collector: FlowCollector<AutocompleteResult?>
) {
    suspend fun run() {
        val suggestions = withContext(Dispatchers.IO) {
            FetchSuggestionsAction(repository, query).invoke()
        } ?: SearchSuggestions(emptyList(), 0)
        // Categories are looked up by the first suggestion's text, not by the raw query. If there
        // are no suggestions, the category request is skipped.
        val topCategory = suggestions.suggestions.getOrNull(0)
        val categories = if (topCategory != null) {
            withContext(Dispatchers.IO) {
                FetchCategoriesAction(repository, topCategory.suggestion).invoke()
            } ?: SearchCategoriesResult(emptyList(), null, "", 0, 0)
        } else SearchCategoriesResult(emptyList(), null, "", 0, 0)
        // First emission carries suggestions and categories while products are still loading
        collector.emit(AutocompleteResult(true, null, suggestions, categories))

        val products = withContext(Dispatchers.IO) {
            FetchProductsAction(repository, query).invoke()
        } ?: SearchDocsResult(emptyList(), 0, 0)
        collector.emit(AutocompleteResult(false, products, suggestions, categories))
    }
}
