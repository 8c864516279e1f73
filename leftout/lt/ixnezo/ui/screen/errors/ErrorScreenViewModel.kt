/*
 * Fills an error screen's LiveData state with recommended partner offers and testimonial
 * statistics, fetched from two separate repositories. Each loader runs in viewModelScope, waits
 * for its repository, builds one sub-state and passes a copy of the current ErrorScreenState to
 * uiState.j with only that field replaced. Each copy starts from uiState.value as it stands when
 * that load completes, so the other loader's field is carried over from that value whichever load
 * finishes first.
 */
package lt.ixnezo.ui.screen.errors

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import config.AppSettings
import errorscreen.ErrorScreenClickHandler
import errorscreen.ErrorScreenSimpleAction
import errorscreen.ErrorScreenState
import errorscreen.ProductActionHandler
import errorscreen.RecommendedProductClickHandler
import errorscreen.RecommendedRefreshAction
import kotlinx.coroutines.launch
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.data.repository.RecommenderRepository
import lt.ixnezo.domain.model.RecommenderType
import productcard.ProductState
import recommendations.EmptyRecommendations
import testimonials.TestimonialsState

class ErrorScreenViewModel(
    val productRepository: RecommenderRepository,
    val testimonialRepository: RecommenderRepository,
    val appConfig: AppConfig,
) :
    BaseViewModel() {
    /**
     * Starts from a default ErrorScreenState. If its value were ever null, both loaders would pass
     * null to uiState.j, because copy is reached through the safe call.
     */
    val uiState = MutableLiveData(ErrorScreenState())

    /** Loads the partners' offers and shows them as recommended products. */
    fun loadPartnersOffers(source: String) {
        viewModelScope.launch {
            val result = productRepository.loadPartnersOffers()
            val emptyRecommendations: EmptyRecommendations
            // A null result from loadPartnersOffers takes the else branch, which stores a default
            // EmptyRecommendations with no products or refresh action set here.
            if (result != null) {
                val entityRecommenderType = RecommenderType.TOP_OFFERS

                // Each product's wishlist flag is read from WishlistManager once, while this list
                // is built. The trailing integers given to the handlers are passed through as they
                // stand.
                val productsState = result.data.map { product ->
                    ProductState(
                        product = product,
                        isWishlist = WishlistManager.isInWishlist(product.id),
                        onAddToWishlist = RecommendedProductClickHandler(this@ErrorScreenViewModel, 1),
                        addToCart = ErrorScreenClickHandler(this@ErrorScreenViewModel, 1),
                        onClick = ErrorScreenClickHandler(this@ErrorScreenViewModel, 2),
                        onBuyNow = ProductActionHandler(this@ErrorScreenViewModel, product, 0),
                        onDeleteWishlist = ErrorScreenSimpleAction(this@ErrorScreenViewModel, 0),
                        recommendedClick = ProductActionHandler(this@ErrorScreenViewModel, product, 1),
                    )
                }

                // The refresh handler captures the same source string that this call received.
                emptyRecommendations =
                    EmptyRecommendations(
                        productsState = productsState,
                        refreshAction = RecommendedRefreshAction(this@ErrorScreenViewModel, source, 0),
                    )
            } else {
                emptyRecommendations = EmptyRecommendations()
            }
            uiState.j(
                uiState.value?.copy(
                    recommendedProductsState = emptyRecommendations,
                ),
            )
        }
    }

    /** Loads the testimonial statistics and shows them on the screen. */
    fun loadTestimonialStats() {
        viewModelScope.launch {
            val stats = testimonialRepository.loadTestimonialStats()
            // A null stats result leaves testimonialStats null. Otherwise appConfig must be an
            // AppSettings, because the cast throws ClassCastException for any other AppConfig.
            val testimonialsState = stats?.let {
                TestimonialsState(
                    type = (appConfig as AppSettings).type,
                    testimonialStats = it,
                    onDetailsClick = ErrorScreenClickHandler(this@ErrorScreenViewModel, 0),
                )
            }
            uiState.j(
                uiState.value?.copy(
                    testimonialStats = testimonialsState,
                ),
            )
        }
    }
}
