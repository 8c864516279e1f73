package fashionactions

import app.fashion.recommender.DefaultCallbacks

/**
 * The fashion screen's sections whose coming into view starts their load: the news offers
 * (DefaultCallbacks.primary) and the testimonial stats (DefaultCallbacks.secondary), the events
 * FashionCategoryViewModel.handleEvent takes.
 */
object VisibleSection {
    @JvmField
    val NEWS_OFFERS: DefaultCallbacks = DefaultCallbacks.primary

    @JvmField
    val TESTIMONIAL_STATS: DefaultCallbacks = DefaultCallbacks.secondary
}
