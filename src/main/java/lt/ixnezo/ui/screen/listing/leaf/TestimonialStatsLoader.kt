/*
 * Loads testimonial stats from the product repository and writes them into the view model's UI
 * state; a null result clears testimonials to null.
 */
package lt.ixnezo.ui.screen.listing.leaf

import leaf.listing.callbacks.ProductEventCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import testimonials.TestimonialsState

class TestimonialStatsLoader(
    val viewModel: LeafViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val testimonialStats = viewModel.productRepository.loadTestimonialStats()
        val testimonialsState = if (testimonialStats == null) null 
            else TestimonialsState(
                viewModel.appConfig.showTestimonials,
                testimonialStats,
                ProductEventCallback(viewModel, 3)
            )
        // update reapplies the lambda if the state changes concurrently; the cast assumes the
        // current state is a LeafUiState.
        viewModel.mutableUiState.update { state ->
            (state as leafstate.LeafUiState).copy(testimonials = testimonialsState)
        }
    }
}
