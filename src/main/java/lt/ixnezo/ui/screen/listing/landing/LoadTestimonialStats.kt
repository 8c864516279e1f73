/*
 * Fetches testimonial stats and stores them in the view model's listing state, and clears
 * testimonials when the repository returns null.
 */
package lt.ixnezo.ui.screen.listing.landing

import app.inject.LandingActionHandler
import kotlinx.coroutines.flow.update
import landingstate.ListingUiState
import testimonials.TestimonialsState

suspend fun loadTestimonialStats(viewModel: LandingViewModel) {
    val testimonials = viewModel.recommenderRepository.loadTestimonialStats()?.let {
        TestimonialsState(
            viewModel.appConfig.showTestimonials,
            it,
            // The "see all" link of the stats row.
            LandingActionHandler(viewModel, 10)
        )
    }
    // The cast requires mutableState to hold a ListingUiState; any other state type throws.
    viewModel.mutableState.update { state ->
        (state as ListingUiState).copy(
            testimonials = testimonials
        )
    }
}
