/*
 * Gets the top offers for one category and filter key: it reads the session token, calls the
 * service, maps the reply, and returns null if any step throws.
 */
package lt.ixnezo.data.repository

import app.mapper.RecommendedProductsMapper

suspend fun RecommenderRepository.getRecommenderCategoryTopOffersBlock(
    categoryId: String,
    filterKey: String
): Any? {
    return try {
        val mapper = analyticsTracker as RecommendedProductsMapper
        val service = apiService
        val sessionToken = sessionStore.getSessionToken()
        val response =
            service.getCategoryTopOffers(sessionToken, categoryId, filterKey)
        mapper.transform(response)
    } catch (e: Exception) {
        null
    }
}
