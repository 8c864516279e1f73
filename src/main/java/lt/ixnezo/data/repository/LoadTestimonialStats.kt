package lt.ixnezo.data.repository

import app.model.TestimonialStats
import kotlin.coroutines.cancellation.CancellationException

/** The shop's testimonial counters, mapped by this repository's mapper; null when any step fails. */
suspend fun RecommenderRepository.loadTestimonialStatsBlock(): TestimonialStats? {
    return try {
        val response = apiService.getTestimonialStats(sessionStore.getSessionToken())
        analyticsTracker.transform(response) as TestimonialStats
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
