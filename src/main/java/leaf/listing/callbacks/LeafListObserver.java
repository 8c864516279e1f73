/*
 * Observes list values for LeafViewModel and keeps its UI state in step. Variant 0 receives
 * wishlist product ids and rewrites every wishlist card and recently viewed product so each
 * carries whether its id is in that list. Any other variant treats the list as recently viewed
 * products and asks the view model to refresh its product items. The wishlist rewrite loops on
 * mutableUiState, rebuilding the whole state from a fresh read until k accepts the new copy for
 * the value read.
 */
package leaf.listing.callbacks;

import V7.l_2;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import leafstate.LeafUiState;

import items.ListItem;
import items.WishlistItem;

import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

import productcard.ProductState;

import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;

public final class LeafListObserver implements Observer {

    public final int variant;
    public final LeafViewModel listingState;

    public LeafListObserver(LeafViewModel leafViewModel, int variant) {
        this.variant = variant;
        this.listingState = leafViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        int variant = this.variant;
        List list = (List) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "wishlistIds");
                LeafViewModel leafViewModel = this.listingState;
                kotlinx.coroutines.flow.h_2 mutableUiState = leafViewModel.mutableUiState;
                // While the state is loading, the ids are ignored entirely, including the
                // updateWishlist call.
                if (!((LeafUiState) mutableUiState.getValue()).isLoading) {
                    leafViewModel.updateWishlist(list);
                    while (true) {
                        Object value = mutableUiState.getValue();
                        LeafUiState uiState = (LeafUiState) value;
                        Iterable rows = (Iterable) uiState.items;
                        // Rows are copied, not edited: each row becomes a new list in the same
                        // order.
                        ArrayList updatedRows = new ArrayList<>(l_2.P(rows));
                        for (List row : (Iterable<List>) rows) {
                            Iterable rowItems = (Iterable) row;
                            ArrayList updatedRow = new ArrayList<>(l_2.P(rowItems));
                            for (ListItem listItem : (Iterable<ListItem>) rowItems) {
                                // Only WishlistItem entries with a non-null state are replaced;
                                // every other item, and any WishlistItem without state, is carried
                                // over as the same object.
                                WishlistItem wishlistItem = listItem instanceof WishlistItem ? (WishlistItem) listItem : null;
                                ProductState productState;
                                ProductState updatedState;
                                if (wishlistItem != null && (productState = wishlistItem.state) != null) {
                                    // The boolean passed to copy is recomputed from the ids, e.g.
                                    // with ids [A] a product with id A gets true and one with id B
                                    // gets false, so removals are reflected as well as additions.
                                    updatedState = ProductState.copy(productState, list.contains(productState.product.id), null, 509);
                                } else {
                                    updatedState = null;
                                }
                                if (updatedState != null) {
                                    listItem = new WishlistItem(updatedState);
                                }
                                updatedRow.add(listItem);
                            }
                            updatedRows.add(updatedRow);
                        }
                        // Recently viewed is read again from the current state value rather than
                        // taken from uiState.
                        RecentlyViewedProductState recentlyViewed = ((LeafUiState) mutableUiState.getValue()).recentlyViewed;
                        RecentlyViewedProductState recentlyViewedProductStateCopy;
                        if (recentlyViewed != null) {
                            RecentlyViewedProductState current = ((LeafUiState) mutableUiState.getValue()).recentlyViewed;
                            List recentProducts;
                            List updatedRecent;
                            if (current != null && (recentProducts = current.recentProductState) != null) {
                                ArrayList recentList = new ArrayList<>(l_2.P(recentProducts));
                                updatedRecent = recentList;
                                for (RecentProductState recentProduct : (Iterable<RecentProductState>) recentProducts) {
                                    ProductState recentState = recentProduct.productState;
                                    ProductState updatedRecentState = ProductState.copy(recentState, list.contains(recentState.product.id), null, 509);
                                    // Each rebuilt entry keeps its original remove callback.
                                    Function1 onRemoveClick = recentProduct.onRemoveClick;
                                    recentList.add(new RecentProductState(updatedRecentState, onRemoveClick));
                                }
                            } else {
                                updatedRecent = EmptyList.INSTANCE;
                            }
                            // Mask 13 sets bit 4 but not bit 2, so the copy keeps the current
                            // scroll flag and takes the rebuilt list.
                            recentlyViewedProductStateCopy = RecentlyViewedProductState.copy(recentlyViewed, updatedRecent, false, 13);
                        } else {
                            recentlyViewedProductStateCopy = null;
                        }
                        // If k rejects the new copy, the loop starts over with a new read and
                        // rebuilds everything again.
                        if (mutableUiState.k(value, LeafUiState.copy(uiState, false, recentlyViewedProductStateCopy, null, updatedRows, null, null, 987))) {
                            return;
                        }
                    }
                }
                return;
            default:
                // The list is only null-checked before refreshProductItems runs.
                Intrinsics.checkNotNullParameter(list, "recentlyViewedProducts");
                this.listingState.refreshProductItems();
                return;
        }
    }
}
