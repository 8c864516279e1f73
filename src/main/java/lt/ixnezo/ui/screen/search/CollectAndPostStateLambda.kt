/*
 * Maps each product state from the repository flow to a success, idle or error post, each paired
 * with one recent-search list.
 */
package lt.ixnezo.ui.screen.search

internal suspend fun collectAndPostStateWork(viewModel: SearchViewModel) {
    // Fetched once before collecting, so later changes to recent searches do not reach posts made
    // by this collection.
    val searches = viewModel.searchRepository.getRecentSearches()
    viewModel.productRepository.flow().collect { productState ->
        when (productState) {
            is ProductState.Loaded -> viewModel.postSuccessState(productState, searches)
            // Loading posts the idle state.
            ProductState.Loading -> viewModel.postIdleState(searches)
            is ProductState.Error -> viewModel.postErrorState(productState, searches)
        }
    }
}
