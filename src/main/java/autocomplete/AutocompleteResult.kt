package autocomplete

import app.model.SearchCategoriesResult
import app.model.SearchDocsResult
import app.model.SearchSuggestions

/**
 * One state of the search field's autocomplete for a query: first the suggestions and the
 * categories of the top suggestion while the products still load (isLoading), then the same with
 * the products.
 */
data class AutocompleteResult(
    val isLoading: Boolean,
    val products: SearchDocsResult?,
    val suggestions: SearchSuggestions,
    val categories: SearchCategoriesResult,
)
