/*
 * Requests search suggestions for a query with the stored token and maps them through the
 * suggestions mapper. Any Exception from the request or the mapping returns null.
 */
package lt.ixnezo.data.repository

import app.model.SearchSuggestions

internal class FetchSuggestionsAction(
    private val repository: AutoCompleteRepository,
    private val query: String
) {
    suspend operator fun invoke(): SearchSuggestions? {
        return try {
            repository.apiService.getSearchSuggestions(
                repository.localStorage.getToken(),
                query,
                0
            ).let {
                repository.searchSuggestionsMapper.transform(it)
            }
        } catch (e: Exception) {
            null
        }
    }
}
