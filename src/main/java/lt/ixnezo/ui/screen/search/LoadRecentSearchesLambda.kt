package lt.ixnezo.ui.screen.search

import kotlinx.coroutines.flow.update

internal suspend fun loadRecentSearchesWork(viewModel: SearchViewModel) {
    // A null result still overwrites the state, clearing recentSearchState.
    val recentSearchState = viewModel.searchRepository.getRecentSearches()?.let { with(viewModel) { it.toRecentSearchesState() } }
    viewModel.mutableUiState.update {
        it.copy(recentSearchState = recentSearchState)
    }
}
