/*
 * Reacts to list updates for the branch screen, with caseIndex choosing the reaction. Case 0 takes
 * the wishlist and rewrites BranchViewModel's mutableUiState so that the five recommendation
 * sections and the recently viewed products carry favourite flags that match it. It retries until
 * k accepts the new state. Any other index ignores the list's content and asks the view model to
 * refresh its recently viewed products.
 */
package handlers;

import androidx.lifecycle.K_2;

import V7.l_2;

import branchstate.BranchViewState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.ui.screen.category.branch.BranchViewModel;

import productcard.ProductState;

import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;

import recommendations.EmptyRecommendations;

public final class WishlistObserver implements K_2 {
    public final int caseIndex;
    /**
     * Shared by both cases: case 0 reads and writes its mutableUiState, while the other case only
     * calls refreshRecentlyViewed.
     */
    public final BranchViewModel viewModel;

    public WishlistObserver(BranchViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object it) {
        switch (caseIndex) {
            case 0: {
                List wishlist = (List) it;
                // A null wishlist throws here, before any state is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishlist, "wishlist");

                kotlinx.coroutines.flow.h_2 mutableUiState;
                Object currentStateObj;
                BranchViewState newState;

                // Retries until the favourite flags are applied to an unchanged state
                do {
                    mutableUiState = this.viewModel.mutableUiState;
                    currentStateObj = mutableUiState.getValue();
                    BranchViewState branchViewState = (BranchViewState) currentStateObj;

                    EmptyRecommendations topOffers = ((BranchViewState) mutableUiState.getValue()).topOffers;
                    // Each of the five sections is taken from the current value of mutableUiState
                    // and given the product list that markFavourites returns for the same
                    // wishlist. The same step repeats for every section below.
                    EmptyRecommendations forTopOffers = EmptyRecommendations.copy(topOffers, null, false, BranchViewModel.markFavourites(wishlist, topOffers.products), false, 55);

                    EmptyRecommendations bestSellers = ((BranchViewState) mutableUiState.getValue()).bestSellers;
                    EmptyRecommendations forBestSellers = EmptyRecommendations.copy(bestSellers, null, false, BranchViewModel.markFavourites(wishlist, bestSellers.products), false, 55);

                    EmptyRecommendations offers = ((BranchViewState) mutableUiState.getValue()).mainstreamOffers;
                    EmptyRecommendations forOffers = EmptyRecommendations.copy(offers, null, false, BranchViewModel.markFavourites(wishlist, offers.products), false, 55);

                    EmptyRecommendations recommendedOffers = ((BranchViewState) mutableUiState.getValue()).recommendedOffers;
                    EmptyRecommendations forRecommendedOffers = EmptyRecommendations.copy(recommendedOffers, null, false, BranchViewModel.markFavourites(wishlist, recommendedOffers.products), false, 55);

                    EmptyRecommendations newOffers = ((BranchViewState) mutableUiState.getValue()).newOffers;
                    EmptyRecommendations forNewOffers = EmptyRecommendations.copy(newOffers, null, false, BranchViewModel.markFavourites(wishlist, newOffers.products), false, 55);

                    RecentlyViewedProductState newRecentProductState;
                    RecentlyViewedProductState recentlyViewedCurrent = ((BranchViewState) mutableUiState.getValue()).recentlyViewed;
                    // A missing recently-viewed section stays null in the new state instead of
                    // being created.
                    if (recentlyViewedCurrent != null) {
                        RecentlyViewedProductState recentlyViewedState = ((BranchViewState) mutableUiState.getValue()).recentlyViewed;
                        List recentProductState;
                        List updatedFavourites;
                        // A section that exists but has a null recentProductState gets an empty
                        // product list.
                        if (recentlyViewedState != null && (recentProductState = recentlyViewedState.recentProductState) != null) {
                            ArrayList favourites = new ArrayList(l_2.P((Iterable) recentProductState));
                            updatedFavourites = favourites;
                            Iterator<RecentProductState> iterator = ((Iterable<RecentProductState>) recentProductState).iterator();
                            while (iterator.hasNext()) {
                                RecentProductState element = iterator.next();
                                ProductState productState = element.productState;
                                // The flag is true only when the wishlist contains the product's
                                // id. With a wishlist of a and b, id b becomes true and id c
                                // false.
                                ProductState updatedProductState = ProductState.copy(productState, wishlist.contains(productState.product.id), null, 509);
                                // Each entry is rebuilt with its own onRemoveClick kept, so only
                                // its ProductState changes, and the order matches the source list.
                                favourites.add(new RecentProductState(updatedProductState, element.onRemoveClick));
                            }
                        } else {
                            updatedFavourites = EmptyList.INSTANCE;
                        }

                        newRecentProductState = RecentlyViewedProductState.copy(recentlyViewedCurrent, updatedFavourites, false, 13);
                    } else {
                        newRecentProductState = null;
                    }

                    // The copy starts from branchViewState, the value read at the top of this
                    // pass, which is also the value k is given to compare against.
                    newState = BranchViewState.copy(branchViewState, false, null, forTopOffers, forBestSellers, forOffers, forRecommendedOffers, forNewOffers, newRecentProductState, null, null, 1795);
                } while (!mutableUiState.k(currentStateObj, newState));

                return;
            }
            default: {
                // The list is only checked for null; its content is never used, and
                // refreshRecentlyViewed does the work.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) it, "it");
                this.viewModel.refreshRecentlyViewed();
            }
        }
    }
}
