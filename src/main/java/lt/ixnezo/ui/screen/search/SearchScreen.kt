package lt.ixnezo.ui.screen.search

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.autocomplete.AutoCompleteState
import app.autocomplete.AutoCompleteCategoriesState
import app.autocomplete.AutoCompleteProductsState
import app.autocomplete.AutoCompleteSuggestionsState
import lt.ixnezo.ui.screen.search.components.CategoryRowContent
import lt.ixnezo.ui.screen.search.components.CategoryRowKey
import lt.ixnezo.ui.screen.search.components.ProductItemContent
import lt.ixnezo.ui.screen.search.components.SuggestionItemContent
import app.model.SearchDoc
import app.model.SearchFacet
import lt.ixnezo.domain.model.Product
import sb.RecentSearchState
import sb.RecentlyViewedProductState
import sb.SearchCategoryState
import sb.SearchState

/**
 * The search screen under its top bar. While the autocomplete layout is shown (a query of three or
 * more characters), its suggested categories and products; otherwise the voice search promo, the
 * recent searches (each tap searches again; "clear" empties them), the suggested categories and
 * the recently viewed products.
 */
@Composable
fun SearchScreen(
    modifier: Modifier?,
    contentPadding: PaddingValues,
    state: SearchState,
    autoCompleteState: AutoCompleteState,
    isLoggedIn: Boolean,
    lazyListState: LazyListState,
) {
    LazyColumn(modifier ?: Modifier, lazyListState, contentPadding) {
        if (autoCompleteState.autocompleteLayoutVisible) {
            if (autoCompleteState.isLoading) {
                item { CircularProgressIndicator() }
            }
            val categoryRows = autoCompleteState.searchCategoriesListState.filterIsInstance<AutoCompleteCategoriesState>()
            items(categoryRows.size, contentType = CategoryRowKey(categoryRows), itemContent = CategoryRowContent(categoryRows, autoCompleteState))
            val suggestionRows = autoCompleteState.searchSuggestionListState.filterIsInstance<AutoCompleteSuggestionsState>()
            items(suggestionRows.size, itemContent = SuggestionItemContent(suggestionRows))
            val productRows = autoCompleteState.searchProductListState.filterIsInstance<AutoCompleteProductsState>()
            items(productRows.size, itemContent = ProductItemContent(productRows))
            return@LazyColumn
        }
        val promo = state.voiceSearchPromoState
        if (promo != null && promo.isVisible) {
            item {
                Text("", Modifier.testTag("voiceSearchPromo").clickable { promo.onVoiceSearchPromoClick.invoke() })
            }
        }
        val recent = state.recentSearchState
        if (recent != null && recent.searches.isNotEmpty()) {
            item {
                TextButton(onClick = { recent.onClearClick.invoke() }, modifier = Modifier.testTag("clearRecentSearches")) { Text("×") }
            }
            val searches = recent.searches.filterIsInstance<RecentSearchState>()
            items(searches.size) { index ->
                val search = searches[index]
                Text(search.recentSearch.query, Modifier.clickable { search.onRecentSearchClick.invoke(search.recentSearch) })
            }
        }
        val categories = state.categoriesListState.filterIsInstance<SearchCategoryState>()
        items(categories.size) { index -> ResultRow(categories[index]) }
        val products = state.recentlyViewedProductsState.filterIsInstance<RecentlyViewedProductState>()
        items(products.size) { index -> ResultRow(products[index]) }
    }
}

/**
 * One row of a result list: a category or a product, tapped to open it; a suggestion, tapped to
 * search for it; a suggested category's facet; a suggested product's title, category and price.
 */
@Composable
private fun ResultRow(item: Any?) {
    when (item) {
        is SearchCategoryState ->
            Text(item.category.title ?: "", Modifier.clickable { item.onCategoryClick.invoke(item.category) })
        is RecentlyViewedProductState ->
            Text(item.recentlyViewedProduct.title ?: "", Modifier.clickable { item.onRecentlyViewedProductClick.invoke(item.recentlyViewedProduct) })
        is Product -> Text(item.title ?: "")
        is AutoCompleteSuggestionsState -> {
            val text = item.suggestion?.suggestion ?: ""
            // The highlight marks the typed part in HTML (<b>...</b>); the row shows its text.
            val shown = item.suggestion?.highlight?.suggestion?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT).toString() } ?: text
            Text(shown, Modifier.clickable { item.onSuggestionClick.invoke(text) })
        }
        is SearchFacet -> Text(item.value)
        is SearchDoc -> {
            Text(item.title)
            Text(item.categoryTitle)
            Text(item.sellPrice.toString())
        }
        is String -> Text(item)
        else -> {}
    }
}
