/*
 * Loads a category's news offers for the given filter key using the stored session token, and
 * returns the mapped response, or null on any exception.
 */
package lt.ixnezo.data.repository

import app.mapper.RecommendedProductsMapper

suspend fun RecommenderRepository.getRecommenderCategoryNewsOffersBlock(
    categoryId: String,
    filterKey: String
): Any? {
    return try {
        val mapper = analyticsTracker as RecommendedProductsMapper
        val service = apiService
        val sessionToken = sessionStore.getSessionToken()
        val response =
            service.getCategoryNewsOffers(sessionToken, categoryId, filterKey)
        // The value is returned as Any?, so callers have to cast it themselves.
        mapper.transform(response)
    } catch (e: Exception) {
        null
    }
}
