package lt.ixnezo.ui.screen.listing.landing

import appconfig.AppConfig2
import kotlinx.coroutines.flow.update
import testimonials.TestimonialsState

suspend fun loadTestimonialStats(viewModel: LandingViewModel) {
    // A null stats result sets testimonials to null instead of keeping the previous value.
    val testimonials = viewModel.landingRepository.loadTestimonialStats()?.let {
        TestimonialsState(
            stats = it,
            enabled = (viewModel.appConfig as AppConfig2).testimonialsEnabled,
            onActionHandler = {
                viewModel.onSwipeToRefresh()
            }
        )
    }
    viewModel.stateFlow.update { state ->
        state.copy(
            testimonials = testimonials
        )
    }
}
