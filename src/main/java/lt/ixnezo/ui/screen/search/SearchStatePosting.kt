package lt.ixnezo.ui.screen.search

import app.search.ui.ProductCategoryClickHandler
import entity.RecentSearchEntity
import kotlinx.coroutines.flow.update
import sb.SearchCategoryState
import sb.SearchState

// The posts of collectAndPostStateWork: each writes the menu load's outcome into the screen state
// together with the recent searches read before collecting.

/**
 * The categories arrived: each becomes a row that opens its category; loading ends and the error
 * clears. Mask 10 keeps the voice search promo and the recently viewed products.
 */
fun SearchViewModel.postSuccessState(productState: ProductState.Loaded, searches: List<RecentSearchEntity>) {
    val categories = productState.categories.orEmpty().map { SearchCategoryState(it, ProductCategoryClickHandler(this, 1)) }
    val recentSearches = SearchViewModel.toRecentSearchesState(this, searches)
    mutableUiState.update { SearchState.copy(it as SearchState, false, null, categories, null, recentSearches, 10) }
}

/**
 * The categories are loading: the recent searches are shown meanwhile. Mask 46 keeps every field
 * but the loading flag and the recent searches.
 */
fun SearchViewModel.postIdleState(searches: List<RecentSearchEntity>) {
    val recentSearches = SearchViewModel.toRecentSearchesState(this, searches)
    mutableUiState.update { SearchState.copy(it as SearchState, true, null, null, null, recentSearches, 46) }
}

/**
 * The load failed: loading ends with the error and no categories; the promo, the recently viewed
 * products and the recent searches stay.
 */
fun SearchViewModel.postErrorState(productState: ProductState.Error, searches: List<RecentSearchEntity>) {
    val recentSearches = SearchViewModel.toRecentSearchesState(this, searches)
    mutableUiState.update {
        val current = it as SearchState
        SearchState(false, current.voiceSearchPromoState, emptyList<Any?>(), current.recentlyViewedProductsState, recentSearches, productState.error)
    }
}
