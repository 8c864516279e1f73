/*
 * Loads the block served by getRecommenderHome3 with no category or filter input, maps the
 * response, and returns null on any exception.
 */
package lt.ixnezo.data.repository

import app.mapper.RecommendedProductsMapper

suspend fun RecommenderRepository.loadInspiredByYouProductsBlock(): Any? {
    return try {
        val mapper = analyticsTracker as RecommendedProductsMapper
        val service = apiService
        val sessionToken = sessionStore.getSessionToken()
        val response = service.getRecommenderHome3(sessionToken)
        mapper.transform(response)
    } catch (e: Exception) {
        null
    }
}
