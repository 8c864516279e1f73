package lt.ixnezo.data.repository

import app.mapper.RecommendedProductsMapper

/**
 * Fetches the home page's sponsored offers with the session token, maps them, and returns the
 * untyped result, or null if any step throws.
 */
suspend fun RecommenderRepository.loadSponsoredProductsBlock(): Any? {
    return try {
        val mapper = analyticsTracker as RecommendedProductsMapper
        val service = apiService
        val sessionToken = sessionStore.getSessionToken()
        val response = service.getHomePageSponsoredOffers(sessionToken)
        mapper.transform(response)
    } catch (e: Exception) {
        null
    }
}
