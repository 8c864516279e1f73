package lt.ixnezo.ui.screen.listing.searchresults

import kotlinx.coroutines.flow.update
import testimonials.TestimonialsState

/**
 * The open action reads filters and query only when tapped. Null filters are sent as empty.
 */
internal suspend fun SearchResultViewModel.loadTestimonialStats() {
    val stats = filterRepository.loadTestimonialStats()
    // Null stats give null testimonials, so the update below clears any earlier section.
    val testimonialsState = stats?.let { s ->
        TestimonialsState(
            stats = s,
            isDark = appConfig.isDark,
            onOpenTestimonialsSearch = {
                controller.handleAction(
                    searchRepository.openTestimonialGate(
                        filters = filters.orEmpty(),
                        query = query,
                    ),
                )
            },
        )
    }
    uiState.update { state -> state.copy(testimonials = testimonialsState) }
}
