/*
 * Saves a picked autocomplete suggestion as a recent search that keeps the typed query, the
 * suggestion text and the category id.
 */
package lt.ixnezo.ui.screen.search.autocomplete

import entity.RecentSearchEntity

internal suspend fun saveRecentSearchWork(viewModel: AutoCompleteViewModel, query: String, suggestionText: String, categoryId: String) {
    // The suggestion text goes into the entity's category field.
    viewModel.recentSearchesRepository.insertRecentSearch(
        item = RecentSearchEntity(
            query = query,
            category = suggestionText,
            categoryId = categoryId,
        )
    )
}
