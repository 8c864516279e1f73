/*
 * Loads news-offer recommendations for the branch and stores them as newOffersState in the view
 * model's state. The fetch finishes before the state update, and the update copies whatever
 * FashionCategoryState is current at that moment.
 */
package lt.ixnezo.ui.screen.category.fashion

import app.fashion.recommender.CategoryEventHandler
import app.fashion.recommender.CategoryLoadAction
import app.fashion.recommender.ProductOpenAction
import app.fashion.recommender.ProductTrackingAction
import kotlinx.coroutines.flow.update
import lt.ixnezo.data.manager.WishlistManager
import productcard.ProductState
import recommender.EmptyRecommendations

internal suspend fun FashionCategoryViewModel.runLoadNewsOffers() {
    // isN18 is nullable, so only true sends "1"; false and null both send "0".
    val newsOfferRecommendations = offersRepository.fetchRecommendations(branchId, if (isN18 == true) "1" else "0")
    // MutableStateFlow.update may rerun this lambda if the state changes concurrently, so it only
    // builds values; the cast throws if the state is not a FashionCategoryState.
    mutableState.update { state ->
        (state as app.fashion.state.FashionCategoryState).copy(
            newOffersState = if (newsOfferRecommendations != null) {
                // An empty product list still builds the section but hidden; each product gets its
                // current wishlist flag and its own action handlers.
                EmptyRecommendations(
                    isVisible = newsOfferRecommendations.products.isNotEmpty(),
                    productStates = newsOfferRecommendations.products.map { product ->
                        ProductState(
                            product,
                            WishlistManager.isInWishlist(product.id),
                            ProductTrackingAction(this, 0),
                            CategoryEventHandler(this, 3),
                            CategoryEventHandler(this, 4),
                            ProductOpenAction(this, product, 0),
                            CategoryLoadAction(this, 0),
                            ProductOpenAction(this, product, 1)
                        )
                    },
                    onLoad = CategoryLoadAction(this)
                )
            } else {
                // A null fetch result hides the section.
                EmptyRecommendations(isVisible = false)
            }
        )
    }
}
