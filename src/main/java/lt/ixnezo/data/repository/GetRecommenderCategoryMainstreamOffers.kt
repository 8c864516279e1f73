/*
 * Fetches one category's mainstream offers with the stored session token and maps the response,
 * returning a typed RecommendationResult, or null on any exception.
 */
package lt.ixnezo.data.repository

import app.mapper.RecommendedProductsMapper
import app.model.RecommendationResult

suspend fun RecommenderRepository.getRecommenderCategoryMainstreamOffersBlock(
    categoryId: String,
    filterKey: String
): RecommendationResult? {
    return try {
        val mapper = analyticsTracker as RecommendedProductsMapper
        val service = apiService
        val sessionToken = sessionStore.getSessionToken()
        val response =
            service.getCategoryMainstreamOffers(sessionToken, categoryId, filterKey)
        // A mapped value of any other type throws here, and the catch turns that into null.
        mapper.transform(response) as RecommendationResult
    } catch (e: Exception) {
        null
    }
}
