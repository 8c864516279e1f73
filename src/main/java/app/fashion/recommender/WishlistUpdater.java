/*
 * Watches a list of product ids and applies it to the fashion category screen. Kind 0 sets a flag
 * on each product card in the new-offers and recently viewed sections to whether that card's
 * product id is in the list. It then commits the new state through a compare-and-set retry loop.
 * Any other kind only asks the view model to refresh its product cards.
 */
package app.fashion.recommender;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import productcard.ProductState;
import recommendations.EmptyRecommendations;
import app.fashion.state.FashionCategoryState;
import app.ui.IterableUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;

public final class WishlistUpdater implements Observer {
    public final int kind;
    public final FashionCategoryViewModel screen;

    public WishlistUpdater(FashionCategoryViewModel screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        // A value that is not a List fails this cast with ClassCastException. A null passes the
        // cast and then fails the parameter check in either branch.
        List<String> list = (List) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "wishlist");
                MutableStateFlow stateFlow = this.screen.mutableState;
                // Retry until the wishlist flags are written without a concurrent state change
                while (true) {
                    // The state is read several times in each attempt, but the commit compares
                    // against this first read only. A change between reads makes compareAndSet
                    // fail and the loop rebuild everything.
                    Object value = stateFlow.getValue();
                    FashionCategoryState currentState = (FashionCategoryState) value;
                    EmptyRecommendations newOffers = ((FashionCategoryState) stateFlow.getValue()).newOffersState;
                    List offerProducts = ((FashionCategoryState) stateFlow.getValue()).newOffersState.products;
                    List updatedOffers;
                    // A null offers list becomes an empty list instead of staying null.
                    if (offerProducts != null) {
                        Iterable offerIterable = (Iterable) offerProducts;
                        ArrayList mappedOffers = new ArrayList<>(IterableUtils.collectionSizeOrDefault(offerIterable));
                        for (ProductState productState : (Iterable<ProductState>) offerIterable) {
                            // Null entries stay null, so positions keep their order. With the list
                            // ["a"] and cards for ids a and b, only the card for a gets true.
                            mappedOffers.add(productState != null ? ProductState.copy$default(productState, list.contains(productState.product.productId), null, 509) : null);
                        }
                        updatedOffers = mappedOffers;
                    } else {
                        updatedOffers = EmptyList.INSTANCE;
                    }
                    EmptyRecommendations updatedNewOffers = EmptyRecommendations.copy(newOffers, null, false, updatedOffers, false, 55);
                    RecentlyViewedProductState recentlyViewedProductState = ((FashionCategoryState) stateFlow.getValue()).recentlyViewedProducts;
                    RecentlyViewedProductState updatedRecentlyViewed;
                    // A missing recently viewed section stays null, so this update never creates
                    // one.
                    if (recentlyViewedProductState != null) {
                        RecentlyViewedProductState recentlyViewedProductState2 = ((FashionCategoryState) stateFlow.getValue()).recentlyViewedProducts;
                        List recentProducts;
                        List updatedRecentProducts;
                        if (recentlyViewedProductState2 != null && (recentProducts = recentlyViewedProductState2.recentProductState) != null) {
                            Iterable recentIterable = (Iterable) recentProducts;
                            ArrayList mappedRecent = new ArrayList<>(IterableUtils.collectionSizeOrDefault(recentIterable));
                            updatedRecentProducts = mappedRecent;
                            // Each entry keeps its onRemoveClick callback, and only its product
                            // state is replaced with the updated copy.
                            for (RecentProductState recentProduct : (Iterable<RecentProductState>) recentIterable) {
                                ProductState productState = recentProduct.productState;
                                ProductState updatedProductState = ProductState.copy$default(productState, list.contains(productState.product.productId), null, 509);
                                Function1 action = recentProduct.onRemoveClick;
                                mappedRecent.add(new RecentProductState(updatedProductState, action));
                            }
                        } else {
                            updatedRecentProducts = EmptyList.INSTANCE;
                        }
                        updatedRecentlyViewed = RecentlyViewedProductState.copy(recentlyViewedProductState, updatedRecentProducts, false, 13);
                    } else {
                        updatedRecentlyViewed = null;
                    }
                    // Both sections are rebuilt before this single commit, so either both updates
                    // land together or the attempt is repeated.
                    if (stateFlow.compareAndSet(value, FashionCategoryState.copy$default(currentState, false, null, updatedNewOffers, updatedRecentlyViewed, null, 51))) {
                        break;
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                // The list is only null-checked; updateProductCards is called without it.
                this.screen.updateProductCards();
                break;
        }
    }
}
