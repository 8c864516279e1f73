package lt.ixnezo.ui.screen.search

import filters.SearchFilters
import java.util.WeakHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import lt.ixnezo.data.repository.MenuRepository
import result.ResultState

/**
 * What the search screen has chosen for its product results (the selected filters), and the menu
 * categories it offers, loaded through the view model's menu repository.
 */
class SearchProductRepository(private val menuRepository: MenuRepository) {
    val selectedFilters = SearchFilters()

    /** The menu load (loading, then the categories or the failure) as the screen's ProductState. */
    fun flow(): Flow<ProductState> = menuRepository.fetchMenu().map { ProductState.of(it as ResultState) }
}

private val productRepositories = WeakHashMap<SearchViewModel, SearchProductRepository>()

/** The view model's one SearchProductRepository, made on first use and dropped with it. */
val SearchViewModel.productRepository: SearchProductRepository
    get() = synchronized(productRepositories) {
        productRepositories.getOrPut(this) { SearchProductRepository(menuRepository) }
    }
