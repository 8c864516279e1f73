package lt.ixnezo.ui.screen.search

import filters.SearchFilters
import java.util.WeakHashMap

/** What the search screen has chosen for its product results: the selected filters. */
class SearchProductRepository {
    val selectedFilters = SearchFilters()
}

private val productRepositories = WeakHashMap<SearchViewModel, SearchProductRepository>()

/** The view model's one SearchProductRepository, made on first use and dropped with it. */
val SearchViewModel.productRepository: SearchProductRepository
    get() = synchronized(productRepositories) {
        productRepositories.getOrPut(this) { SearchProductRepository() }
    }
