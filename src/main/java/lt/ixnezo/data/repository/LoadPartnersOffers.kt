/*
 * Fetches partner offers with the current session token and returns the mapped block, or null when
 * the token lookup, request, cast or mapping throws.
 */
package lt.ixnezo.data.repository

import app.mapper.RecommendedProductsMapper

suspend fun RecommenderRepository.loadPartnersOffersBlock(): Any? {
    return try {
        val mapper = analyticsTracker as RecommendedProductsMapper
        val service = apiService
        val sessionToken = sessionStore.getSessionToken()
        val response = service.getPartnersOffers(sessionToken)
        mapper.transform(response)
    } catch (e: Exception) {
        null
    }
}
