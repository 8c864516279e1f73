package lt.ixnezo.ui.screen.category.fashion

import app.fashion.state.FashionCategoryDataState
import app.fashion.state.FashionCategoryState
import app.model.RecommendationResult
import app.model.TestimonialStats
import app.ui.screens.AppUiUtils
import lt.ixnezo.data.repository.RecommenderRepository
import lt.ixnezo.domain.model.Product
import recent.products.state.RecentlyViewedProductState
import recommendations.EmptyRecommendations
import testimonials.TestimonialsState

/*
 * The Kotlin side of FashionCategoryViewModel: the loaders (LoadNewsOffers.kt,
 * LoadTestimonialStats.kt, OnVisibilityChange.kt) name the state's sections, the repositories'
 * calls and the section events by these names.
 */

/** The products of a loaded recommender widget. */
internal class FashionRecommendations(val products: List<Product>)

/** The branch's news offers; [n18Experiment] is "1" for an adults-only page, else "0". Null when the load fails. */
internal suspend fun RecommenderRepository.fetchRecommendations(branchId: String?, n18Experiment: String): FashionRecommendations? {
    val result = getRecommenderCategoryNewsOffers(branchId.orEmpty(), n18Experiment) as RecommendationResult?
    return result?.let { loaded -> FashionRecommendations(loaded.products.filterIsInstance<Product>()) }
}

/** The shop's testimonial counters; null when the request or its mapping fails. */
internal suspend fun RecommenderRepository.fetchTestimonialStats(): TestimonialStats? =
    loadTestimonialStats() as TestimonialStats?

/** A copy of the page state with the named sections replaced; the error is kept. */
internal fun FashionCategoryState.copy(
    isLoading: Boolean = this.isLoading,
    fashionCategoryDataState: FashionCategoryDataState = this.fashionCategoryDataState,
    newOffersState: EmptyRecommendations = this.newOffersState,
    recentlyViewedProducts: RecentlyViewedProductState? = this.recentlyViewedProducts,
    testimonialsState: TestimonialsState? = this.testimonialStats,
): FashionCategoryState = FashionCategoryState(
    isLoading, fashionCategoryDataState, newOffersState, recentlyViewedProducts, testimonialsState, error,
)

/** The testimonials row once its stats are in: shown when enabled, [onPlay] opens its link. */
internal fun TestimonialsState(
    testimonialsEnabled: Boolean,
    stats: TestimonialStats,
    onPlay: Function1<*, *>?,
): TestimonialsState = testimonials.TestimonialsState(testimonialsEnabled, stats, onPlay)

/**
 * A product card of the page: the product, whether it is in the wishlist, and its handlers (card
 * click, energy label, energy params, wishlist, context menu, share).
 */
internal fun ProductState(
    product: Product,
    isWishlisted: Boolean,
    onProductCardClick: Function3<Any?, Any?, Any?, Any?>,
    onEnergyLabelClick: Function1<*, *>,
    onEnergyParamsClick: Function1<*, *>,
    onWishlistClick: Function0<*>,
    onContextMenuOpened: Function0<*>,
    onShareClick: Function0<*>,
): productcard.ProductState = productcard.ProductState(
    product, isWishlisted, h8.f_2<Any?, Any?, Any?, Any?> { a, b, c -> onProductCardClick(a, b, c) },
    onEnergyLabelClick, onEnergyParamsClick, onWishlistClick, onContextMenuOpened, onShareClick, 0,
)

/** A section of the page came into view: its load starts (FashionCategoryViewModel.handleEvent). */
internal fun FashionCategoryViewModel.onSectionVisible(section: AppUiUtils) {
    FashionCategoryViewModel.handleEvent(this, section)
}
