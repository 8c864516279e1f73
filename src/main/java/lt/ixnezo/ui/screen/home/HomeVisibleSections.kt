@file:JvmName("HomeVisibleSections")
package lt.ixnezo.ui.screen.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.home.items.BottomCarousel
import app.home.items.Carousel
import app.home.items.CategoriesRecommender
import app.home.items.InspiredByYouProducts
import app.home.items.MoreGreatProducts
import app.home.items.PartnerOffersProducts
import app.home.items.SponsoredProducts
import app.home.state.CarouselState
import app.home.state.HomePageState
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import section.HomeSection

// The sections of the home list that come into view, as HomeViewModel.onAction asks for them: the
// home list's item keys (HomeLazyColumnContent) name each section, a carousel by its
// uniqueCarouselId.

/** The section the home list's item with this key shows, or null for an item that loads nothing. */
fun sectionOf(state: HomePageState, key: Any?): HomeSection? = when (key) {
    "KEY_PARTNERS_OFFERS_PRODUCTS" -> PartnerOffersProducts.INSTANCE
    "KEY_MORE_GREAT_PRODUCTS" -> MoreGreatProducts.INSTANCE
    "KEY_INSPIRED_BY_YOU_PRODUCTS" -> InspiredByYouProducts.INSTANCE
    "KEY_SPONSORED_PRODUCTS" -> SponsoredProducts.INSTANCE
    "KEY_CATEGORIES_RECOMMENDER" -> CategoriesRecommender.INSTANCE
    else -> state.topCarouselsState.filterIsInstance<CarouselState>().firstOrNull { it.uniqueCarouselId == key }?.let { Carousel(it) }
        ?: if (state.bottomCarouselsState.filterIsInstance<CarouselState>().any { it.uniqueCarouselId == key }) BottomCarousel.INSTANCE else null
}

/** Each section of the list that is visible, again whenever the visible items change. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun visibleSections(listState: LazyListState, state: () -> HomePageState) =
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.key } }
        .distinctUntilChanged()
        .flatMapConcat { keys -> keys.map { sectionOf(state(), it) }.asFlow() }
