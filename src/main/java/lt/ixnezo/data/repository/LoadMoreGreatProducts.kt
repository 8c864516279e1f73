/*
 * Loads the block from getRecommenderHome2 using only the session token, maps it through the
 * recommended-products mapper, and yields null if anything throws.
 */
package lt.ixnezo.data.repository

import app.mapper.RecommendedProductsMapper

suspend fun RecommenderRepository.loadMoreGreatProductsBlock(): Any? {
    return try {
        val mapper = analyticsTracker as RecommendedProductsMapper
        val service = apiService
        val sessionToken = sessionStore.getSessionToken()
        val response = service.getRecommenderHome2(sessionToken)
        mapper.transform(response)
    } catch (e: Exception) {
        null
    }
}
