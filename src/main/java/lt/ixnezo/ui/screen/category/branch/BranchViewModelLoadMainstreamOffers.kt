/*
 * Fetches mainstream offers for the branch using the n18Flag value and stores them in
 * mainstreamOfferProductsState. Only when the fetch returned something does it send a
 * view-item-list event naming this component and list.
 */
package lt.ixnezo.ui.screen.category.branch

import analytics.events2.ViewItemListEvent
import lt.ixnezo.domain.model.RecommenderType
import recommendations.ProductsState

/**
 * Loads mainstream-offers recommender products.
 */
internal suspend fun BranchViewModel.loadMainstreamOffers() {
    val n18Experiment = n18Flag()
    val products = productRepository.getRecommenderCategoryMainstreamOffers(
        branchId = branchId,
        n18Experiment = n18Experiment,
    )
    val placementType = RecommenderType.MAINSTREAM_OFFERS
    // update rewrites only this field on a copy of the current state, so sections filled by the
    // other loaders are kept.
    mutableUiState.update { state ->
        state.copy(
            mainstreamOfferProductsState = if (products != null) {
                buildProductsState(products, placementType)
            } else {
                ProductsState(isLoading = false)
            },
        )
    }
    // A null result sends no event, and the event's savedPath is read after the state write above.
    products?.let { recommendations ->
        analyticsManager.track(
            ViewItemListEvent(
                from = analyticsScreenName,
                savedPath = uiState.value.branch.savedPath,
                products = recommendations.products,
                componentName = "RECOMMENDER_CATEGORY_MAINSTREAM_OFFERS",
                listName = "categoryMainstreamOffers",
            ),
        )
    }
}
