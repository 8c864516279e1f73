/*
 * Loads testimonial stats and stores them as testimonialsState, together with the enabled flag
 * from appConfig and a play handler. A null result sets testimonialsState to null.
 */
package lt.ixnezo.ui.screen.category.fashion

import config.AppConfig
import app.fashion.recommender.CategoryEventHandler
import kotlinx.coroutines.flow.update
import testimonials.TestimonialsState

internal suspend fun FashionCategoryViewModel.runLoadTestimonialStats() {
    val testimonialStats = categoryRepository.fetchTestimonialStats()
    mutableState.update { state ->
        (state as app.fashion.state.FashionCategoryState).copy(
            testimonialsState = if (testimonialStats != null) {
                // appConfig must be an AppConfig, or this cast throws.
                TestimonialsState(
                    testimonialsEnabled = (appConfig as AppConfig).testimonialsEnabled,
                    stats = testimonialStats,
                    onPlay = CategoryEventHandler(this, 1)
                )
            } else {
                // Null stats clear any earlier testimonialsState instead of keeping it.
                null
            }
        )
    }
}
