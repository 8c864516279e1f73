/*
 * Fetches the testimonial statistics and stores them in the listing UI state. They are wrapped
 * with the config's testimonials-enabled flag and a SellerEventHandler.
 */
package lt.ixnezo.ui.screen.listing.seller

import config.AppConfig as AppConfig2
import coroutines.LaunchScope
import app.seller.callbacks.SellerEventHandler
import state.ListingState
import testimonials.TestimonialsState

internal class SellerViewModelLoadTestimonialStats(
    val viewModel: SellerViewModel
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val stats = viewModel.listingRepository.loadTestimonialStats()
        // A null result leaves testimonialsState null, which clears any earlier value.
        val testimonialsState = stats?.let { testimonialStats ->
            TestimonialsState((viewModel.appConfig as AppConfig2).isTestimonialsEnabled, testimonialStats, SellerEventHandler(viewModel, 0))
        }
        // The compare-and-set retries on a fresh copy whenever uiState changed in between, so
        // concurrent updates to other fields are kept.
        while (true) {
            val current = viewModel.uiState.value as ListingState
            val updated = current.copy(testimonialsState = testimonialsState)
            if (viewModel.uiState.compareAndSet(current, updated)) break
        }
    }
}
