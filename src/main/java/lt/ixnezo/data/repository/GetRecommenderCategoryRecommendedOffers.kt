/*
 * Fetches recommended offers for one category and filter key, then maps the response through the
 * tracker cast to RecommendedProductsMapper. An exception from the token read, the call, the cast
 * or the mapping gives null.
 */
package lt.ixnezo.data.repository

import app.mapper.RecommendedProductsMapper

suspend fun RecommenderRepository.getRecommenderCategoryRecommendedOffersBlock(
    categoryId: String,
    filterKey: String
): Any? {
    return try {
        val mapper = analyticsTracker as RecommendedProductsMapper
        val service = apiService
        val sessionToken = sessionStore.getSessionToken()
        val response =
            service.getCategoryRecommendedOffers(sessionToken, categoryId, filterKey)
        mapper.transform(response)
    } catch (e: Exception) {
        null
    }
}
