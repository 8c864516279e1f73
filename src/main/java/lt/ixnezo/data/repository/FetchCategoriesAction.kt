/*
 * Requests search categories for a query with the stored token and maps the response. Any
 * Exception thrown by the request or the mapping is caught, and null is returned.
 */
package lt.ixnezo.data.repository

import app.model.SearchCategoriesResult

internal class FetchCategoriesAction(
    private val repository: AutoCompleteRepository,
    private val query: String
) {
    suspend operator fun invoke(): SearchCategoriesResult? {
        return try {
            repository.apiService.getSearchSuggestionCategories(
                repository.localStorage.getToken(),
                query,
                0
            ).let {
                repository.searchCategoriesMapper.transform(it)
            }
        } catch(e: Exception) {
            return null
        }
    }
}
