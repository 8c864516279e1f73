/*
 * Requests search suggestion docs for a query with the stored token and maps the response. An
 * Exception thrown anywhere in the call or the mapping yields null.
 */
package lt.ixnezo.data.repository

import app.model.SearchDocsResult

internal class FetchProductsAction(
    private val repository: AutoCompleteRepository,
    private val query: String
) {
    suspend operator fun invoke(): SearchDocsResult? {
        return try {
            repository.apiService.getSearchSuggestionDocs(
                repository.localStorage.getToken(),
                query,
                0
            ).let {
                repository.searchDocsMapper.transform(it)
            }
        } catch(e: Exception) {
            return null
        }
    }
}
