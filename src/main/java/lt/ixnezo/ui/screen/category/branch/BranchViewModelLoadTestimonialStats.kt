/*
 * Loads testimonial statistics into testimonialsState, with the enabled flag taken from appConfig
 * and a handler that opens the testimonials bottom sheet.
 */
package lt.ixnezo.ui.screen.category.branch

import testimonials.TestimonialsState

/**
 * Loads testimonial statistics for the category.
 */
internal suspend fun BranchViewModel.loadTestimonialStats() {
    val stats = categoryRepository.loadTestimonialStats()
    mutableUiState.update { state ->
        state.copy(
            testimonialsState = if (stats != null) {
                TestimonialsState(
                    isEnabled = appConfig.testimonialsEnabled,
                    stats = stats,
                    onShowMoreTestimonials = ::openTestimonialsBottomSheet,
                )
            } else {
                // Without stats the section state is cleared to null.
                null
            },
        )
    }
}
