package testimonials

import app.model.TestimonialStats

/**
 * The testimonials section of the account menu: loaded [data], shown when [enabled]; its "see all"
 * calls [onSeeAll] with the stats' link.
 */
fun TestimonialsState(data: TestimonialStats, enabled: Boolean, onSeeAll: (String) -> Unit): TestimonialsState =
    TestimonialsState(enabled, data, onSeeAll)
