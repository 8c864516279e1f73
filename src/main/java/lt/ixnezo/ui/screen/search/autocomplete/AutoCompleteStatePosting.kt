package lt.ixnezo.ui.screen.search.autocomplete

import app.autocomplete.AutoCompleteState
import app.autocomplete.AutoCompleteCategoriesState
import app.autocomplete.AutoCompleteProductsState
import app.autocomplete.AutoCompleteSuggestionsState
import app.model.SearchFacet
import search.SearchProduct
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
    val topSuggestions = result?.suggestions?.suggestions.orEmpty()
    val categoryClick = CategorySearchHandler(this)
    val categories = result?.categories?.category?.facets?.facets.orEmpty()
        .map { AutoCompleteCategoriesState(topSuggestions, it, categoryClick) }
    val productClick = ProductOpenHandler(this)
    val products = result?.products?.products.orEmpty()
        .map { AutoCompleteProductsState(SearchProduct(it.url, it.title, it.categoryTitle, it.image, it.sellPrice, it.rating), productClick) }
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

/**
 * A tapped category row, invoked with the typed query and the row's facet, whose value is the
 * category's id and title separated by '|': the query is kept as a recent search in that category
 * and the search opens within it.
 */
class CategorySearchHandler(private val viewModel: AutoCompleteViewModel) : categories.CategoryClickHandler {
    override fun invoke(query: Any?, category: Any?): Any? {
        val parts = (category as SearchFacet).value.split("|")
        val text = query as String? ?: ""
        viewModel.saveRecentSearch(text, parts.getOrNull(1) ?: "", parts[0])
        viewModel.events.send(searchevents.OpenSearch(text, parts[0]))
        return Unit
    }
}

/** A tapped product row, invoked with its product: the product's page opens. */
class ProductOpenHandler(private val viewModel: AutoCompleteViewModel) : results.ResultClickHandler {
    override fun invoke(product: Any?): Any? {
        viewModel.events.send(searchevents.OpenProduct((product as SearchProduct).id))
        return Unit
    }
}
