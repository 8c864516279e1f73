/*
 * Fetches best-seller offers for the current branch, passing the value from n18Flag. It writes
 * them into bestSellersOfferProductsState and, only when a result arrived, tracks a view-item-list
 * event. The state is updated before tracking, and the event reads savedPath from uiState at that
 * point.
 */
package lt.ixnezo.ui.screen.category.branch

import analytics.events2.ViewItemListEvent
import lt.ixnezo.domain.model.RecommenderType
import recommendations.ProductsState

/**
 * Loads best-seller-offers recommender products.
 */
internal suspend fun BranchViewModel.loadBestSellersOffers() {
    val n18Experiment = n18Flag()
    val products = productRepository.getRecommenderCategoryBestsellersOffers(
        branchId = branchId,
        n18Experiment = n18Experiment,
    )
    val placementType = RecommenderType.BEST_SELLER_OFFERS
    mutableUiState.update { state ->
        state.copy(
            bestSellersOfferProductsState = if (products != null) {
                buildProductsState(products, placementType)
            } else {
                // A null result still ends the loading state for this section.
                ProductsState(isLoading = false)
            },
        )
    }
    products?.let { recommendations ->
        analyticsManager.track(
            ViewItemListEvent(
                from = analyticsScreenName,
                savedPath = uiState.value.branch.savedPath,
                products = recommendations.products,
                componentName = "RECOMMENDER_CATEGORY_BEST_SELLERS_OFFERS",
                listName = "categoryBestsellersOffers",
            ),
        )
    }
}
