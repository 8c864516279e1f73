/*
 * Fetches recommended offers for the branch, passing the n18Flag value, and stores the outcome in
 * recommendedOfferProductsState. When products are present they are built into that state;
 * otherwise it gets a non-loading state with default values. A view-item-list event follows only
 * for a non-null result, using the recommendations' product list and the savedPath read after the
 * state write.
 */
package lt.ixnezo.ui.screen.category.branch

import analytics.events2.ViewItemListEvent
import lt.ixnezo.domain.model.RecommenderType
import recommendations.ProductsState

/**
 * Loads recommended-offers recommender products.
 */
internal suspend fun BranchViewModel.loadRecommendedOffers() {
    val n18Experiment = n18Flag()
    val products = productRepository.getRecommenderCategoryRecommendedOffers(
        branchId = branchId,
        n18Experiment = n18Experiment,
    )
    val placementType = RecommenderType.RECOMMENDED_OFFERS
    mutableUiState.update { state ->
        state.copy(
            recommendedOfferProductsState = if (products != null) {
                buildProductsState(products, placementType)
            } else {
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
                componentName = "RECOMMENDER_CATEGORY_RECOMMENDED_OFFERS",
                listName = "categoryRecommendedOffers",
            ),
        )
    }
}
