/*
 * Fills a lazy column with the home page in one fixed top-to-bottom order each time it is invoked
 * with a list scope. The order is: top text banner or loading placeholder, hero, USP and
 * dashboard, game banner, top carousels, extra communication block, lottery, product sections, two
 * banner blocks, recommender, bottom carousels, and finally the footer. All inputs are captured
 * once by the constructor. invoke only reads them, and it checks the HomePageState flags and list
 * sizes on every call to decide which optional items to add. Single items get fixed string keys,
 * and list-backed sections go through one items call each.
 */
package app.home.items;

import app.ui.compose.ItemContentFactory;
import app.ui.compose.NoOpLambda;

import runtime.MutableStateHolder;

import app.home.state.HomeBoomioState;
import app.home.state.HomePageState;

import app.model.GameBanner;

import app.inject.LazyItemContent;

import density.DensityScope;

import banner.ComposeHelper;
import banner.TopBannerState;

import kotlin.jvm.functions.Function1;

import lazylist.LazyListContent;

import recent.products.state.RecentlyViewedProductState;

import java.util.List;

import lt.ixnezo.ui.screen.home.ItemsContent;
import lt.ixnezo.ui.screen.home.ItemsContentB;
import lt.ixnezo.ui.screen.home.ItemsContentC;
import lt.ixnezo.ui.screen.home.ItemsContentWithState;
import lt.ixnezo.ui.screen.home.ItemsKey;
import lt.ixnezo.ui.screen.home.ItemsKeyB;
import lt.ixnezo.ui.screen.home.ItemsKeyC;
import lt.ixnezo.ui.screen.home.ItemsNullKey;
import lt.ixnezo.ui.screen.home.ItemsNullKeyB;
import lt.ixnezo.ui.screen.home.ItemsNullKeyC;
import lt.ixnezo.ui.screen.home.IndexedItemsContent;
import lt.ixnezo.ui.screen.home.IndexedItemsKey;
import lt.ixnezo.ui.screen.home.IndexedItemsWithState;

import app.filter.FilterUiLambda;

import kotlin.Unit;

/**
 * Keeps no state beyond its final fields, so the same object can be invoked repeatedly and builds
 * the same items from the same inputs.
 */
public final class HomeLazyColumnContent implements h8.c_2 {
    /**
     * Read on every invoke for the loading flag, visibility flags and section lists. Nothing here
     * modifies it, and invoke dereferences it and its nested states without null checks.
     */
    public final HomePageState homeState;
    /**
     * Consulted only when the page is not loading. The top text banner is added only if this is a
     * ComposeHelper.
     */
    public final TopBannerState topBannerState;
    /**
     * topBannerContent and topBannerFallback are handed to ItemContentFactory after a cast to
     * h8.c_2, so both must implement that type or invoke throws ClassCastException.
     */
    public final Function1 topBannerContent;
    public final Function1 topBannerFallback;
    /**
     * Passed to the carousel, product-section and recommender builders. The header items built by
     * HomeHeaderItems do not receive it.
     */
    public final DensityScope contentPadding;
    /**
     * itemSpacing and spacingArrangement are shared by the top and bottom carousel builders, so
     * changing them affects both.
     */
    public final float itemSpacing;
    public final MutableStateHolder spacingArrangement;
    /**
     * Used by the partners-offers and inspired-by-you sections, while sectionPadding serves the
     * more-great-products and sponsored sections.
     */
    public final float sectionSpacing;
    /**
     * Each list-state field is passed to exactly one product section, so no two sections share
     * one.
     */
    public final androidx.compose.foundation.lazy.e_2 partnersOffersListState;
    /**
     * Also reused by the inspired-by-you section, so a change here affects both sections.
     */
    public final MutableStateHolder partnersOffersArrangement;
    public final float sectionPadding;
    public final androidx.compose.foundation.lazy.e_2 moreProductsListState;
    /**
     * Also reused by the sponsored section.
     */
    public final MutableStateHolder moreProductsArrangement;
    /**
     * categoriesSpacing and categoriesArrangement feed only the categories recommender item.
     */
    public final float categoriesSpacing;
    public final MutableStateHolder categoriesArrangement;
    public final androidx.compose.foundation.lazy.e_2 sponsoredListState;
    public final androidx.compose.foundation.lazy.e_2 inspiredListState;
    /**
     * The three recently-viewed values feed only that section, which is added only when its
     * product list is non-empty.
     */
    public final float recentlyViewedSpacing;
    public final androidx.compose.foundation.lazy.e_2 recentlyViewedListState;
    public final MutableStateHolder recentlyViewedArrangement;

    /**
     * Stores every argument as given, with no checks or copies. Nulls are not rejected here, so a
     * null homeState only fails later, when invoke reads it.
     */
    public HomeLazyColumnContent(HomePageState homeState, TopBannerState topBannerState, Function1 topBannerContent, Function1 topBannerFallback, DensityScope contentPadding, float itemSpacing, MutableStateHolder spacingArrangement, float sectionSpacing, androidx.compose.foundation.lazy.e_2 partnersOffersListState, MutableStateHolder partnersOffersArrangement, float sectionPadding, androidx.compose.foundation.lazy.e_2 moreProductsListState, MutableStateHolder moreProductsArrangement, float categoriesSpacing, MutableStateHolder categoriesArrangement, androidx.compose.foundation.lazy.e_2 sponsoredListState, androidx.compose.foundation.lazy.e_2 inspiredListState, float recentlyViewedSpacing, androidx.compose.foundation.lazy.e_2 recentlyViewedListState, MutableStateHolder recentlyViewedArrangement) {
        this.homeState = homeState;
        this.topBannerState = topBannerState;
        this.topBannerContent = topBannerContent;
        this.topBannerFallback = topBannerFallback;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.spacingArrangement = spacingArrangement;
        this.sectionSpacing = sectionSpacing;
        this.partnersOffersListState = partnersOffersListState;
        this.partnersOffersArrangement = partnersOffersArrangement;
        this.sectionPadding = sectionPadding;
        this.moreProductsListState = moreProductsListState;
        this.moreProductsArrangement = moreProductsArrangement;
        this.categoriesSpacing = categoriesSpacing;
        this.categoriesArrangement = categoriesArrangement;
        this.sponsoredListState = sponsoredListState;
        this.inspiredListState = inspiredListState;
        this.recentlyViewedSpacing = recentlyViewedSpacing;
        this.recentlyViewedListState = recentlyViewedListState;
        this.recentlyViewedArrangement = recentlyViewedArrangement;
    }

    /**
     * The argument is cast to androidx.compose.foundation.lazy.d_2 and later to LazyListContent,
     * so it must be both or a ClassCastException follows. Items are appended in statement order,
     * which is the on-screen order, and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.d_2 listScope = (androidx.compose.foundation.lazy.d_2) obj;
        HomePageState homePageState = this.homeState;
        DensityScope densityScope = this.contentPadding;
        float itemSpacing = this.itemSpacing;
        MutableStateHolder spacingArrangement = this.spacingArrangement;
        float sectionSpacing = this.sectionSpacing;
        androidx.compose.foundation.lazy.e_2 partnersOffersListState = this.partnersOffersListState;
        MutableStateHolder partnersOffersArrangement = this.partnersOffersArrangement;
        float sectionPadding = this.sectionPadding;
        androidx.compose.foundation.lazy.e_2 moreProductsListState = this.moreProductsListState;
        MutableStateHolder moreProductsArrangement = this.moreProductsArrangement;
        float categoriesSpacing = this.categoriesSpacing;
        MutableStateHolder categoriesArrangement = this.categoriesArrangement;
        androidx.compose.foundation.lazy.e_2 sponsoredListState = this.sponsoredListState;
        androidx.compose.foundation.lazy.e_2 inspiredListState = this.inspiredListState;
        float recentlyViewedSpacing = this.recentlyViewedSpacing;
        androidx.compose.foundation.lazy.e_2 recentlyViewedListState = this.recentlyViewedListState;
        MutableStateHolder recentlyViewedArrangement = this.recentlyViewedArrangement;
        TopBannerState topBannerState = this.topBannerState;
        // While loading, the placeholder FashionCategoryViewModel.loadingTopBanner fills the
        // KEY_TOP_TEXT_BANNER slot. Otherwise the slot is filled only for a ComposeHelper state,
        // and any other state, null included, leaves it out.
        if (homePageState.isLoading) {
            androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_TOP_TEXT_BANNER", FashionCategoryViewModel.loadingTopBanner, 2);
        } else if (topBannerState instanceof ComposeHelper) {
            androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_TOP_TEXT_BANNER", new androidx.compose.runtime.internal.a(1328130086, new ItemContentFactory(topBannerState, (h8.c_2) this.topBannerContent, (h8.c_2) this.topBannerFallback, 4), true), 2);
        }
        // Hero, USP and dashboard are always added. They differ only in the trailing number given
        // to HomeHeaderItems, which takes each value from 0 to 6 exactly once across this method.
        androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_HERO_BANNER", new androidx.compose.runtime.internal.a(63974085, new HomeHeaderItems(homePageState, 1), true), 2);
        androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_USP", new androidx.compose.runtime.internal.a(1704487150, new HomeHeaderItems(homePageState, 2), true), 2);
        androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_DASHBOARD", new androidx.compose.runtime.internal.a(1277217421, new HomeHeaderItems(homePageState, 3), true), 2);
        HomeBoomioState homeBoomioState = homePageState.boomioState;
        GameBanner gameBanner;
        // A null state, null gameBanner or null imageUrl all give null here, and null skips the
        // banner below.
        String str = (homeBoomioState == null || (gameBanner = homeBoomioState.gameBanner) == null) ? null : gameBanner.imageUrl;
        List topCarousels = homePageState.topCarouselsState;
        // The Boomio banner is only shown while there are fewer than three top carousels
        if (str != null && str.length() != 0 && topCarousels.size() < 3) {
            // Example: with a non-empty image URL and 2 top carousels the item is added; with 3
            // carousels or an empty URL it is skipped.
            androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_BOOMIO", new androidx.compose.runtime.internal.a(-1141904845, new HomeHeaderItems(homePageState, 4), true), 2);
        }
        // Top carousels go in with one items call whose count is topCarousels.size().
        // IndexedItemsContent, IndexedItemsKey and IndexedItemsWithState all index that same list,
        // and NoOpLambda(8) is given only to the content object.
        NoOpLambda carouselKey = new NoOpLambda(8);
        int carouselCount = topCarousels.size();
        IndexedItemsContent indexedItemsContent = new IndexedItemsContent(carouselKey, topCarousels);
        IndexedItemsKey indexedItemsKey = new IndexedItemsKey(topCarousels);
        IndexedItemsWithState indexedItemsWithState = new IndexedItemsWithState(topCarousels, homePageState, densityScope, itemSpacing, spacingArrangement);
        // The same scope object, cast to LazyListContent, serves every multi-item call below.
        LazyListContent listContent = (LazyListContent) listScope;
        listContent.items(carouselCount, indexedItemsContent, indexedItemsKey, new androidx.compose.runtime.internal.a(-1091073711, indexedItemsWithState, true));
        // Always added, and always directly after the top carousels.
        androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_EXTRA_COMMUNICATION_BLOCK", new androidx.compose.runtime.internal.a(849947692, new HomeHeaderItems(homePageState, 5), true), 2);
        // The lottery and each product section below appear only when their own flag is true at
        // the moment of this invoke.
        if (homePageState.lotteryState.isLotteryEnabled) {
            androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_LOTTERY", new androidx.compose.runtime.internal.a(-1569174574, new HomeHeaderItems(homePageState, 6), true), 2);
        }
        if (homePageState.partnersOffersProductsState.isVisible) {
            // Each of the five product sections builds ProductSectionItems with its own trailing
            // number (0 for partners offers up to 4 for recently viewed), plus its own spacing,
            // list state and arrangement.
            androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_PARTNERS_OFFERS_PRODUCTS", new androidx.compose.runtime.internal.a(-1996444303, new ProductSectionItems(densityScope, sectionSpacing, homePageState, partnersOffersListState, partnersOffersArrangement, 0), true), 2);
        }
        List bannerBlock = homePageState.bannerBlockState.banners;
        int bannerBlockSize = bannerBlock.size();
        // Both banner blocks are added without any condition and pass null as the second items
        // argument. An empty banners list is the only way to hide a block, and the list must be
        // non-null because size() is called on it directly.
        listContent.items(bannerBlockSize, null, new ItemsNullKey(ItemsKey.INSTANCE, bannerBlock), new androidx.compose.runtime.internal.a(-632812321, new ItemsContent(bannerBlock), true));
        List bannerBlock2 = homePageState.bannerBlock2State.banners;
        int bannerBlock2Size = bannerBlock2.size();
        // Same shape as the first block, using the B-suffixed key and content types over
        // bannerBlock2State.
        listContent.items(bannerBlock2Size, null, new ItemsNullKeyB(ItemsKeyB.INSTANCE, bannerBlock2), new androidx.compose.runtime.internal.a(-632812321, new ItemsContentB(bannerBlock2), true));
        if (homePageState.moreGreatProductsState.isVisible) {
            androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_MORE_GREAT_PRODUCTS", new androidx.compose.runtime.internal.a(1871253264, new ProductSectionItems(densityScope, sectionPadding, homePageState, moreProductsListState, moreProductsArrangement, 1), true), 2);
        }
        if (homePageState.categoriesRecommenderState.isRecommenderVisible) {
            // Unlike the product sections, the recommender is built by LazyItemContent with case
            // number 4 and takes no list state.
            androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_CATEGORIES_RECOMMENDER", new androidx.compose.runtime.internal.a(1443983535, new LazyItemContent(densityScope, categoriesSpacing, homePageState, categoriesArrangement, 4), true), 2);
        }
        // Bottom carousels mirror the top-carousel call but use the C-suffixed types and
        // FilterUiLambda(15). Their content builder also gets no HomePageState, while sharing
        // itemSpacing and spacingArrangement with the top carousels.
        FilterUiLambda itemKey = new FilterUiLambda(15);
        List items = homePageState.bottomCarouselsState;
        int itemsSize = items.size();
        ItemsContentC itemsContentC = new ItemsContentC(itemKey, items);
        ItemsNullKeyC itemsNullKeyC = new ItemsNullKeyC(ItemsKeyC.INSTANCE, items);
        ItemsContentWithState itemsContentWithState = new ItemsContentWithState(items, densityScope, itemSpacing, spacingArrangement);
        listContent.items(itemsSize, itemsContentC, itemsNullKeyC, new androidx.compose.runtime.internal.a(-632812321, itemsContentWithState, true));
        if (homePageState.sponsoredProductsState.isVisible) {
            // Sponsored borrows sectionPadding and moreProductsArrangement, and inspired-by-you
            // below borrows sectionSpacing and partnersOffersArrangement. Only their list states
            // are their own.
            androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_SPONSORED_PRODUCTS", new androidx.compose.runtime.internal.a(1016713806, new ProductSectionItems(densityScope, sectionPadding, homePageState, sponsoredListState, moreProductsArrangement, 2), true), 2);
        }
        if (homePageState.inspiredByYouProductsState.isVisible) {
            androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_INSPIRED_BY_YOU_PRODUCTS", new androidx.compose.runtime.internal.a(589444077, new ProductSectionItems(densityScope, sectionSpacing, homePageState, inspiredListState, partnersOffersArrangement, 3), true), 2);
        }
        RecentlyViewedProductState recentlyViewedProductState = homePageState.recentlyViewedProducts;
        // Added only when the state is non-null and its list is non-null and non-empty. For
        // example, a null state or an empty list both skip this item.
        if (recentlyViewedProductState != null) {
            List list = recentlyViewedProductState.recentProductState;
            if (list != null && !list.isEmpty()) {
                androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_RECENTLY_VIEWED_PRODUCTS", new androidx.compose.runtime.internal.a(162174348, new ProductSectionItems(densityScope, recentlyViewedSpacing, homePageState, recentlyViewedListState, recentlyViewedArrangement, 4), true), 2);
            }
        }
        // Added unconditionally after every other item, so the footer stays last whatever was
        // skipped.
        androidx.compose.foundation.lazy.d_2.a(listScope, "KEY_MARKETPLACE_FOOTER", new androidx.compose.runtime.internal.a(422677963, new HomeHeaderItems(homePageState, 0), true), 2);
        // Unit.INSTANCE is the Kotlin function result, and callers use only the items added to the
        // scope.
        return Unit.INSTANCE;
    }
}
