/*
 * Fetches top offers for the branch with the n18Flag value and writes the result to
 * topOfferProductsState. It tracks a view-item-list event only when products came back.
 */
package lt.ixnezo.ui.screen.category.branch

import analytics.events2.ViewItemListEvent
import lt.ixnezo.domain.model.RecommenderType
import recommendations.ProductsState

internal suspend fun BranchViewModel.loadTopOffers() {
    val n18Experiment = n18Flag()
    val topOfferProducts = productRepository.getRecommenderCategoryTopOffers(
        branchId = branchId,
        n18Experiment = n18Experiment,
    )
    val placementType = RecommenderType.TOP_OFFERS
    mutableUiState.update { state ->
        state.copy(
            topOfferProductsState = if (topOfferProducts != null) {
                buildProductsState(topOfferProducts, placementType)
            } else {
                // A null fetch result leaves topOfferProductsState with isLoading set to false.
                ProductsState(isLoading = false)
            },
        )
    }
    // products here is the whole recommender result, and its products list is what the event
    // reports.
    topOfferProducts?.let { products ->
        analyticsManager.track(
            ViewItemListEvent(
                from = analyticsScreenName,
                savedPath = uiState.value.branch.savedPath,
                products = products.products,
                componentName = "RECOMMENDER_CATEGORY_TOP_OFFERS",
                listName = "categoryTopOffers",
            ),
        )
    }
}
