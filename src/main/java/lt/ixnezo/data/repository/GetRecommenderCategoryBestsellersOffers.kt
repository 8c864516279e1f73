/*
 * Requests one category's bestseller offers for a filter key with the current session token, and
 * returns the mapper's untyped result, or null when any step throws.
 */
package lt.ixnezo.data.repository

import app.mapper.RecommendedProductsMapper

suspend fun RecommenderRepository.getRecommenderCategoryBestsellersOffersBlock(
    categoryId: String,
    filterKey: String
): Any? {
    return try {
        // If the tracker is not a RecommendedProductsMapper, the cast throws and the catch below
        // returns null.
        val mapper = analyticsTracker as RecommendedProductsMapper
        val service = apiService
        val sessionToken = sessionStore.getSessionToken()
        val response =
            service.getCategoryBestsellersOffers(sessionToken, categoryId, filterKey)
        mapper.transform(response)
    } catch (e: Exception) {
        null
    }
}
