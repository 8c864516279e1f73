@file:JvmName("ErrorScreenLoaders")
package lt.ixnezo.ui.screen.errors

import androidx.lifecycle.J_2
import app.model.RecommendationResult
import errorscreen.ErrorScreenClickHandler
import errorscreen.ErrorScreenSimpleAction
import errorscreen.ErrorScreenState
import errorscreen.ProductActionHandler
import errorscreen.RecommendedProductClickHandler
import errorscreen.RecommendedRefreshAction
import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.domain.model.Product
import productcard.ProductState
import recommendations.EmptyRecommendations
import testimonials.TestimonialsState

// The coroutine bodies ErrorScreenViewModel.load launches. Each reads the screen state when its
// load ends and changes only its own section, so the two can finish in either order; a null state
// stays null.

@Suppress("UNCHECKED_CAST")
private fun ErrorScreenViewModel.screenState(): J_2<Any?> = mutableState as J_2<Any?>

/** Loads the partners' offers and shows them as the recommended products; source names the page. */
class PartnersOffersLoader(
    val viewModel: ErrorScreenViewModel,
    val source: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val result = viewModel.repository.loadPartnersOffers()
        val state = viewModel.screenState()
        val current = state.value as ErrorScreenState?
        val recommendations = if (result is RecommendationResult) {
            val products = result.products as List<Product>
            val productStates = products.map { product ->
                ProductState(
                    product,
                    WishlistManager.isInWishlist(product.id),
                    RecommendedProductClickHandler(viewModel, 1),
                    ErrorScreenClickHandler(viewModel, 1),
                    ErrorScreenClickHandler(viewModel, 2),
                    ProductActionHandler(viewModel, product, 0),
                    ErrorScreenSimpleAction(viewModel, 0),
                    ProductActionHandler(viewModel, product, 1),
                    4,
                )
            }
            EmptyRecommendations(null, false, products.isNotEmpty(), productStates, RecommendedRefreshAction(viewModel, source ?: "", 0), 35)
        } else {
            // A failed load stops loading and shows no products.
            current?.let { EmptyRecommendations.copy(it.recommendedProductsState, null, false, null, false, 40) }
        }
        state.j(if (current == null || recommendations == null) null else ErrorScreenState.copy(current, recommendations, null, null, 6))
    }
}

/** Loads the testimonial statistics; a null result clears them. */
class ErrorScreenTestimonialStatsLoader(
    val viewModel: ErrorScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val stats = viewModel.testimonialRepository.loadTestimonialStats()
        val testimonials = stats?.let {
            TestimonialsState(viewModel.appConfig.showTestimonials, it, ErrorScreenClickHandler(viewModel, 0))
        }
        val state = viewModel.screenState()
        val current = state.value as ErrorScreenState?
        state.j(current?.let { ErrorScreenState.copy(it, null, null, testimonials, 3) })
    }
}
