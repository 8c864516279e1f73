package lt.ixnezo.ui.screen.listing.landing

/**
 * Suspends until the fetchLanding flow completes; each emission goes to landingStateCollector with
 * the same refreshPage.
 */
suspend fun collectAndPostData(viewModel: LandingViewModel, page: Int, refreshPage: Boolean) =
    viewModel.listingRepository.fetchLanding(
        leafId = viewModel.leafId,
        orderBy = viewModel.orderBy,
        filters = viewModel.leafFilters,
        priceFilter = viewModel.priceFilter,
        sliderFilters = viewModel.sliderFilters,
        page = page,
        categoryFilters = viewModel.categoryFilters
    )
        .collect {
            lt.ixnezo.ui.screen.listing.landing.landingStateCollector(
                it,
                viewModel,
                refreshPage
            )
        }
