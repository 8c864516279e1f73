@file:JvmName("HomePageLoad")
package lt.ixnezo.ui.screen.home

import app.event.MarketPlaceFooterClickEvent
import app.home.items.HomeClickAction
import app.home.items.HomeItemHandler
import app.home.state.ExtraCommunicationBlockState
import app.home.state.ExtraCommunicationItemState
import app.home.state.HomeBoomioState
import app.home.state.HomePageState
import app.home.state.LotteryState
import app.home.state.MarketPlaceFooterState
import app.home.state.UspState
import app.lifecycle.bridge.MultiActionRunnable
import app.model.Banner
import app.model.ExtraCommunication
import app.model.Homepage
import app.model.UspItem
import homestate.UspsState
import result.ErrorResult
import result.LoadingResult
import result.SuccessResult

// The home page load that HomeViewModel launches when it is created and HomeActivity launches
// again through load(): it collects HomeRepository.loadHomepage and writes each result into the
// state with compare-and-set, rebuilding from the latest value on every retry.

/** Sets the state to what build makes of the current one, retrying until the state takes it. */
private inline fun updatePage(viewModel: HomeViewModel, build: (HomePageState) -> HomePageState) {
    val state = viewModel.mutableState
    while (true) {
        val current = state.value as HomePageState
        if (state.k(current, build(current))) return
    }
}

/**
 * Loading marks the page as loading. The loaded page fills the hero banners, the USP strip, the
 * header, the Boomio banner, the top and bottom carousels (their products come later, through
 * onAction), the extra communication block, the lottery card, both banner blocks and the
 * marketplace footer, and ends the loading; the recommender sections and the recently viewed
 * products keep their state, and the recently viewed section is then rebuilt. A failure ends the loading and keeps the
 * error in the state.
 */
fun loadHomePageBlock(viewModel: HomeViewModel): suspend (Any?) -> Unit = {
    viewModel.homeRepository.loadHomepage().collect { result ->
        when (result) {
            is LoadingResult -> updatePage(viewModel) { current ->
                HomePageState.copy(current, true, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 524286)
            }
            is SuccessResult -> {
                val homepage = result.data as Homepage
                updatePage(viewModel) { current -> toLoadedPage(viewModel, current, homepage) }
                viewModel.refreshRecentlyViewed()
            }
            is ErrorResult -> updatePage(viewModel) { current ->
                HomePageState(false, current.heroBannerState, current.uspState, current.homeDashboardState,
                    current.topCarouselsState, current.boomioState, current.extraCommunicationBlockState,
                    current.lotteryState, current.bottomCarouselsState, current.sponsoredProductsState,
                    current.partnersOffersProductsState, current.moreGreatProductsState,
                    current.inspiredByYouProductsState, current.bannerBlockState, current.bannerBlock2State,
                    current.categoriesRecommenderState, current.recentlyViewedProducts,
                    current.marketPlaceFooterState, result.error)
            }
        }
    }
}

private fun toLoadedPage(viewModel: HomeViewModel, current: HomePageState, homepage: Homepage): HomePageState {
    val usps = homepage.uspItems.map { UspState(it as UspItem, HomeItemHandler(viewModel, 1)) }
    val extraItems = homepage.extraCommunicationBlock.map {
        ExtraCommunicationItemState(it as ExtraCommunication, MultiActionRunnable(24, viewModel, it))
    }
    val footer = MarketPlaceFooterState(homepage.marketplaceFooter) { banner: Any? ->
        viewModel.eventChannel.emit(MarketPlaceFooterClickEvent(banner as Banner))
    }
    // Kept from the current state (mask bits): the four recommender sections 512 to 4096,
    // categories recommender 32768 and recently viewed 65536. The lottery card is rebuilt with its
    // click (HomeClickAction 0), its enabled flag from appConfig.
    return HomePageState.copy(
        current, false,
        HomeViewModel.toCategoryState(viewModel, homepage.heroBanners as List<*>),
        UspsState(0, usps, false),
        viewModel.buildHeader(viewModel.authService),
        HomeViewModel.toCarouselSections(viewModel, homepage.topCarousels),
        homepage.gameBanner?.let { HomeBoomioState(it, HomeClickAction(viewModel, 1)) },
        ExtraCommunicationBlockState(extraItems, false),
        LotteryState(HomeClickAction(viewModel, 0), viewModel.appConfig.flagEnabled),
        HomeViewModel.toCarouselSections(viewModel, homepage.bottomCarousels),
        null, null, null, null,
        HomeViewModel.toCategoryState(viewModel, homepage.bannerBlock as List<*>),
        HomeViewModel.toCategoryState(viewModel, homepage.bannerBlock2 as List<*>),
        null, null,
        footer,
        105984
    )
}
