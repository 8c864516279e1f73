package app.flow

import app.autocomplete.AutoCompleteState
import app.model.FacetHolder
import app.model.SearchCategoriesResult
import app.model.SearchCategory
import app.model.SearchDocsResult
import app.model.SearchFacet
import app.model.SearchSuggestions
import autocomplete.AutocompleteResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel
import lt.ixnezo.ui.screen.search.autocomplete.CategorySearchHandler
import lt.ixnezo.ui.screen.search.autocomplete.ProductOpenHandler
import lt.ixnezo.ui.screen.search.autocomplete.SuggestionClickHandler
import sb.RecentSearchesState
import sb.SearchState
import search.SearchProduct

// The search screens' state and results under the names ScopedCollector reads and writes them by.

/** A view model's state flow is its mutable flow seen read-only: the collector writes through it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> StateFlow<T>.compareAndSet(expect: T, update: T): Boolean =
    (this as MutableStateFlow<T>).compareAndSet(expect, update)

/** The search state with the given fields replaced; the voice search promo and the error stay (mask 34). */
internal fun SearchState.copy(
    isLoading: Boolean = this.isLoading,
    categories: List<*>? = categoriesListState,
    products: List<*>? = recentlyViewedProductsState,
    recentSearches: RecentSearchesState? = recentSearchState,
): SearchState = SearchState.copy(this, isLoading, null, categories, products, recentSearches, 34)

// An autocomplete result: its suggestion group (the suggested queries), its resource suggestions (the top
// category's facets, under body, list and items) and its category suggestions (the suggested products).
internal val AutocompleteResult.suggestionGroup: SearchSuggestions get() = suggestions
internal val SearchSuggestions.entries get() = suggestions
internal val AutocompleteResult.resourceSuggestions: SearchCategoriesResult? get() = categories
internal val SearchCategoriesResult.body: SearchCategory? get() = category
internal val SearchCategory.list: FacetHolder? get() = facets
internal val FacetHolder.items: List<SearchFacet> get() = facets
internal val AutocompleteResult.categorySuggestions: SearchDocsResult? get() = products
internal val SearchDocsResult.items get() = products

// The autocomplete state's lists: the suggested queries, the facet rows (suggested resources) and the product
// rows (suggestion categories).
internal val AutoCompleteState.suggestions: List<*> get() = searchSuggestionListState
internal val AutoCompleteState.suggestedResourceState: List<*> get() = searchCategoriesListState
internal val AutoCompleteState.suggestionCategories: List<*> get() = searchProductListState

/** The autocomplete state with the given fields replaced; the field value and the layout flag stay (mask 132). */
internal fun AutoCompleteState.copy(
    isLoading: Boolean = this.isLoading,
    query: String? = this.query,
    suggestionCategories: List<*> = searchProductListState,
    suggestions: List<*> = searchSuggestionListState,
    suggestedResourceState: List<*> = searchCategoriesListState,
): AutoCompleteState = AutoCompleteState.copy(
    this, isLoading, query, null, suggestionCategories, suggestions, suggestedResourceState, false, 132
)

/** A suggested query tapped: kept as a recent search and submitted. */
internal fun AutoCompleteViewModel.onSuggestionClick(text: String) {
    SuggestionClickHandler(this).invoke(text)
}

/** A facet row tapped: the query shown searches within the facet's category. */
internal fun AutoCompleteViewModel.onResourceClick(facet: SearchFacet) {
    CategorySearchHandler(this).invoke(uiState.value.query, facet)
}

/** A product row tapped: the product's page opens. */
internal fun AutoCompleteViewModel.onCategoryClick(product: SearchProduct) {
    ProductOpenHandler(this).invoke(product)
}
