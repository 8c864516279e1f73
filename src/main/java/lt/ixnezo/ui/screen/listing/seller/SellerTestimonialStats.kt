package lt.ixnezo.ui.screen.listing.seller

import app.seller.callbacks.SellerEventHandler
import state.ListingState
import testimonials.TestimonialsState

/**
 * Loads the testimonial stats once the seller's last page is loaded and puts the stats row into
 * the state; a null result clears an earlier row. Its "see all" link goes through the view model's
 * event handler 0.
 */
suspend fun loadSellerTestimonialStats(viewModel: SellerViewModel) {
    val testimonials = viewModel.listingRepository.loadTestimonialStats()?.let {
        TestimonialsState(viewModel.appConfig.showTestimonials, it, SellerEventHandler(viewModel, 0))
    }
    while (true) {
        val current = viewModel.uiState.value
        val updated = (current as ListingState).copy(testimonialsState = testimonials)
        if (viewModel.uiState.compareAndSet(current, updated)) break
    }
}
