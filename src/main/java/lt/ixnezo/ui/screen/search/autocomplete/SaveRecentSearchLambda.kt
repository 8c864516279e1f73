package lt.ixnezo.ui.screen.search.autocomplete

import recentsearch.RecentSearchEntity

/**
 * Keeps the typed query separate from the chosen suggestion and its category.
 */
internal suspend fun saveRecentSearchWork(viewModel: AutoCompleteViewModel, query: String, suggestionText: String, categoryId: String) {
    viewModel.recentSearchesRepository.insertRecentSearch(
        entity = RecentSearchEntity(
            searchedText = query,
            selectedSuggestion = suggestionText,
            categoryId = categoryId,
        )
    )
}
