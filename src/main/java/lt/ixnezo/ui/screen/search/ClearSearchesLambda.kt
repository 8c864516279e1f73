/*
 * Deletes every recent search, then reloads the list so the UI state matches the cleared store.
 */
package lt.ixnezo.ui.screen.search

internal suspend fun clearSearchesWork(viewModel: SearchViewModel) {
    viewModel.recentSearchRepository.deleteAllRecentSearches()
    viewModel.loadRecentSearches()
}
