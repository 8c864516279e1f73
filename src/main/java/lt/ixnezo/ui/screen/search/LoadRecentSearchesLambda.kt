package lt.ixnezo.ui.screen.search

import kotlinx.coroutines.flow.update
import sb.SearchState

internal suspend fun loadRecentSearchesWork(viewModel: SearchViewModel) {
    // A null result still overwrites the state, clearing recentSearchState.
    val recentSearchState = viewModel.searchRepository.getRecentSearches()?.let { SearchViewModel.toRecentSearchesState(viewModel, it) }
    viewModel.mutableUiState.update {
        // Mask 46 keeps every field but the recent searches and ends the loading state.
        SearchState.copy(it as SearchState, false, null, null, null, recentSearchState, 46)
    }
}
