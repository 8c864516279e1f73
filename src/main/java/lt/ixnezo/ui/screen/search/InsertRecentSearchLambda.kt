/*
 * Stores one recent search entry through the search repository and suspends until the insert
 * returns.
 */
package lt.ixnezo.ui.screen.search

import entity.RecentSearchEntity

internal suspend fun insertRecentSearchWork(viewModel: SearchViewModel, search: RecentSearchEntity) {
    viewModel.searchRepository.insertRecentSearch(search)
}
