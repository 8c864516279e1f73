package lt.ixnezo.ui.screen.listing.searchresults

import app.ui.event.TestimonialStatsSeeAllClickEvent
import kotlinx.coroutines.flow.update
import testimonials.TestimonialsState

/**
 * The "see all" action posts the stats' url as an event; the activity opens it.
 */
internal suspend fun SearchResultViewModel.loadTestimonialStats() {
    val stats = filterRepository.loadTestimonialStats()
    // Null stats give null testimonials, so the update below clears any earlier section.
    val testimonialsState = stats?.let { s ->
        TestimonialsState(
            appConfig.showTestimonials,
            s,
            { url: Any? ->
                pendingEvents.post(TestimonialStatsSeeAllClickEvent(url as String))
            },
        )
    }
    mutableUiState.update { state -> (state as searchstate.SearchResultUiState).copy(testimonials = testimonialsState) }
}
