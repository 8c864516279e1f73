/*
 * Observes LiveData for the home view model, with type choosing one of three reactions. Type 0
 * rewrites HomePageState with the result of buildHeader(authService). Type 1 takes a list of
 * wishlist ids and rewrites every product section. Each of the four recommendation states gets its
 * products from findWishlistProducts. Products in both carousel lists get their wishlist flag from
 * WishlistManager.isInWishlist, and recently viewed items get theirs from the given list. Any
 * other type calls refreshRecentlyViewed, and each state change loops until k returns true for the
 * value read at the start of the pass.
 */
package app.home.items;

import androidx.lifecycle.Observer;

import app.home.state.CarouselState;
import app.home.state.HomePageState;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.h_2;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import app.model.AuthInfo;
import productcard.ProductState;
import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;
import recommendations.EmptyRecommendations;

public final class HomeDataObserver implements Observer {
    // 0 reacts to auth changes, 1 to wishlist changes, any other value reloads the page
    public final int type;
    public final HomeViewModel viewModel;

    public HomeDataObserver(HomeViewModel fashionCategoryViewModel, int i) {
        this.type = i;
        this.viewModel = fashionCategoryViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeViewModel fashionCategoryViewModel = this.viewModel;
        switch (this.type) {
            case 0: {
                // The AuthInfo value is not read. Any auth change rebuilds the dashboard from the
                // current session.
                AuthInfo authInfo = (AuthInfo) obj;
                h_2 stateFlow = fashionCategoryViewModel.mutableState;
                Object value;
                // Each failed k reads getValue again, so the header is rebuilt against the newest
                // state, and buildHeader is called again on every pass.
                while (!stateFlow.k(value = stateFlow.getValue(), HomePageState.copy((HomePageState) value, false, null, null, fashionCategoryViewModel.buildHeader(fashionCategoryViewModel.authService), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524279))) {
                }
                return;
            }
            case 1: {
                List list = (List) obj;
                // A null list throws here, so a null wishlist never reaches the update.
                Intrinsics.checkNotNullParameter(list, "wishlist");
                h_2 stateFlow;
                Object value;
                HomePageState homePageState;
                EmptyRecommendations sponsored;
                EmptyRecommendations partnersOffers;
                EmptyRecommendations moreGreat;
                EmptyRecommendations inspiredByYou;
                ArrayList topCarousels;
                ArrayList bottomCarousels;
                RecentlyViewedProductState recentlyViewed;
                do {
                    // The reads below call stateFlow.getValue() again rather than using
                    // homePageState, so sections can come from a newer snapshot than value; a pass
                    // is kept only when k accepts value.
                    stateFlow = fashionCategoryViewModel.mutableState;
                    value = stateFlow.getValue();
                    homePageState = (HomePageState) value;

                    EmptyRecommendations sponsoredState = ((HomePageState) stateFlow.getValue()).sponsoredProductsState;
                    List sponsoredProducts = HomeViewModel.findWishlistProducts(list, ((HomePageState) stateFlow.getValue()).sponsoredProductsState.products);
                    // A null from findWishlistProducts becomes EmptyList, so the section is
                    // written with no products rather than with null.
                    if (sponsoredProducts == null) {
                        sponsoredProducts = EmptyList.INSTANCE;
                    }
                    // The old section state goes to copy together with the new product list; the
                    // same three steps repeat for the next three recommendation sections.
                    sponsored = EmptyRecommendations.copy(sponsoredState, null, false, sponsoredProducts, false, 55);

                    EmptyRecommendations partnersOffersState = ((HomePageState) stateFlow.getValue()).partnersOffersProductsState;
                    List partnersOffersProducts = HomeViewModel.findWishlistProducts(list, ((HomePageState) stateFlow.getValue()).partnersOffersProductsState.products);
                    if (partnersOffersProducts == null) {
                        partnersOffersProducts = EmptyList.INSTANCE;
                    }
                    partnersOffers = EmptyRecommendations.copy(partnersOffersState, null, false, partnersOffersProducts, false, 55);

                    EmptyRecommendations moreGreatState = ((HomePageState) stateFlow.getValue()).moreGreatProductsState;
                    List moreGreatProducts = HomeViewModel.findWishlistProducts(list, ((HomePageState) stateFlow.getValue()).moreGreatProductsState.products);
                    if (moreGreatProducts == null) {
                        moreGreatProducts = EmptyList.INSTANCE;
                    }
                    moreGreat = EmptyRecommendations.copy(moreGreatState, null, false, moreGreatProducts, false, 55);

                    EmptyRecommendations inspiredByYouState = ((HomePageState) stateFlow.getValue()).inspiredByYouProductsState;
                    List inspiredByYouProducts = HomeViewModel.findWishlistProducts(list, ((HomePageState) stateFlow.getValue()).inspiredByYouProductsState.products);
                    if (inspiredByYouProducts == null) {
                        inspiredByYouProducts = EmptyList.INSTANCE;
                    }
                    inspiredByYou = EmptyRecommendations.copy(inspiredByYouState, null, false, inspiredByYouProducts, false, 55);

                    Iterable topIterable = (Iterable) ((HomePageState) stateFlow.getValue()).topCarouselsState;
                    // Each carousel is rebuilt three levels deep: the carousel, each page list in
                    // products, and each ProductState, so the order of pages and items is kept;
                    // for example, pages [[A,B],[C]] become [[A',B'],[C']], where each primed
                    // state carries isInWishlist for its product id.
                    topCarousels = new ArrayList<>(V7.l_2.P(topIterable));
                    for (CarouselState carouselState : (Iterable<CarouselState>) topIterable) {
                        Iterable pages = (Iterable) carouselState.products;
                        ArrayList newPages = new ArrayList<>(V7.l_2.P(pages));
                        for (List page : (Iterable<List>) pages) {
                            Iterable pageItems = (Iterable) page;
                            ArrayList newPage = new ArrayList<>(V7.l_2.P(pageItems));
                            for (ProductState productState : (Iterable<ProductState>) pageItems) {
                                // Carousel flags come from WishlistManager.isInWishlist, not from
                                // the observed list, unlike recently viewed items below.
                                newPage.add(ProductState.copy$default(productState, WishlistManager.isInWishlist(productState.product.id), null, 509));
                            }
                            newPages.add(newPage);
                        }
                        topCarousels.add(CarouselState.copy$default(carouselState, false, false, newPages, false, 239));
                    }

                    // The bottom carousels go through the same three-level rebuild as the top
                    // ones.
                    Iterable bottomIterable = (Iterable) ((HomePageState) stateFlow.getValue()).bottomCarouselsState;
                    bottomCarousels = new ArrayList<>(V7.l_2.P(bottomIterable));
                    for (CarouselState carouselState : (Iterable<CarouselState>) bottomIterable) {
                        Iterable pages = (Iterable) carouselState.products;
                        ArrayList newPages = new ArrayList<>(V7.l_2.P(pages));
                        for (List page : (Iterable<List>) pages) {
                            Iterable pageItems = (Iterable) page;
                            ArrayList newPage = new ArrayList<>(V7.l_2.P(pageItems));
                            for (ProductState productState : (Iterable<ProductState>) pageItems) {
                                newPage.add(ProductState.copy$default(productState, WishlistManager.isInWishlist(productState.product.id), null, 509));
                            }
                            newPages.add(newPage);
                        }
                        bottomCarousels.add(CarouselState.copy$default(carouselState, false, false, newPages, false, 239));
                    }

                    RecentlyViewedProductState recentState = ((HomePageState) stateFlow.getValue()).recentlyViewedProducts;
                    // A null recently viewed state stays null; a non-null one whose item list is
                    // null gets EmptyList.
                    if (recentState != null) {
                        RecentlyViewedProductState currentRecentState = ((HomePageState) stateFlow.getValue()).recentlyViewedProducts;
                        List items;
                        List newItems;
                        if (currentRecentState != null && (items = currentRecentState.recentProductState) != null) {
                            Iterable itemsIterable = (Iterable) items;
                            ArrayList mappedItems = new ArrayList<>(V7.l_2.P(itemsIterable));
                            newItems = mappedItems;
                            for (RecentProductState recentProductState : (Iterable<RecentProductState>) itemsIterable) {
                                ProductState productState = recentProductState.productState;
                                // Here the flag is list.contains(id), so these items follow the
                                // observed list directly; for example, a list holding only "42"
                                // marks only the item whose product id is "42".
                                ProductState updated = ProductState.copy$default(productState, list.contains(productState.product.id), null, 509);
                                Function1 onRemoveClick = recentProductState.onRemoveClick;
                                // onRemoveClick is carried over, so each item keeps its remove
                                // callback through the rebuild.
                                mappedItems.add(new RecentProductState(updated, onRemoveClick));
                            }
                        } else {
                            newItems = EmptyList.INSTANCE;
                        }
                        recentlyViewed = RecentlyViewedProductState.copy(recentState, newItems, false, 13);
                    } else {
                        recentlyViewed = null;
                    }
                } while (!stateFlow.k(value, HomePageState.copy(homePageState, false, null, null, null, topCarousels, null, null, null, bottomCarousels, sponsored, partnersOffers, moreGreat, inspiredByYou, null, null, null, recentlyViewed, null, 450799)));
                return;
            }
            default:
                List list5 = (List) obj;
                // Any non-null value rebuilds the recently viewed section from the manager.
                Intrinsics.checkNotNullParameter(list5, "it");
                fashionCategoryViewModel.refreshRecentlyViewed();
                return;
        }
    }
}
