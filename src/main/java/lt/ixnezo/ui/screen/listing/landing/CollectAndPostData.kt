package lt.ixnezo.ui.screen.listing.landing

/**
 * Suspends until the fetchLanding flow completes; each emission goes to LandingStateCollector2 with
 * the same refreshPage.
 */
suspend fun collectAndPostData(viewModel: LandingViewModel, page: Int, refreshPage: Boolean) =
    viewModel.landingRepository.fetchLanding(
        viewModel.leafId,
        viewModel.orderBy,
        viewModel.leafFilters,
        viewModel.priceFilter,
        viewModel.sliderFilters,
        page,
        viewModel.categoryFilters
    )
        .collect(LandingStateCollector2(viewModel, refreshPage))
