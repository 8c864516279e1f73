/*
 * Keeps the wishlist flags in the seller screen's uiState in step with a changing id list, or
 * triggers product-state collection, depending on the index fixed at construction. For index 0 the
 * ids first go to updateWishlist, then each product in the nested item rows and in the recently
 * viewed products is copied with a flag set from whether its id is in the list. The rebuilt lists
 * replace the old ones in one ListingState copy. Any other index calls collectProductStates.
 */
package app.seller.callbacks;

import V7.l_2;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import state.ListingState;
import items.WishlistEntry;
import items.WishlistItem;
import productcard.ProductState;
import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;

/**
 * Observes wishlist ids and recently viewed products for the seller screen.
 */
public final class WishlistObserver implements Observer {
    public final int index;
    public final SellerViewModel viewModel;

    public WishlistObserver(SellerViewModel sellerViewModel, int n) {
        this.index = n;
        this.viewModel = sellerViewModel;
    }

    @Override
    public final void onChanged(Object object) {

        switch (this.index) {

            case 0: {
                List<String> wishlistIds = (List<String>) object;

                Intrinsics.checkNotNullParameter(wishlistIds, "wishlistIds");

                SellerViewModel sellerViewModel = this.viewModel;
                // While isLoading is true the whole branch is skipped, updateWishlist included,
                // and this call keeps no copy of the ids for later.
                if (!((ListingState) sellerViewModel.uiState.getValue()).isLoading) {

                    sellerViewModel.updateWishlist(wishlistIds);

                    Object current;
                    ListingState currentState;
                    ArrayList updatedItems;
                    RecentlyViewedProductState updatedRecent;

                    // Retry until the state update is applied atomically
                    do {
                        // current is the value handed to k together with the new state; the loop
                        // exits only when k returns true, and each retry recomputes everything
                        // from a new read.
                        current = sellerViewModel.uiState.getValue();
                        currentState = (ListingState) current;

                        Iterable items = (Iterable) currentState.items;
                        // items is a list of rows; both levels are rebuilt as new ArrayLists in
                        // the same order, so the lists held by the current state are not modified
                        // here.
                        updatedItems = new ArrayList(
                            l_2.P(items)
                        );

                        for (List row : (Iterable<List>) items) {

                            Iterable<WishlistEntry> rowItems = row;
                            ArrayList updatedRow = new ArrayList(
                                l_2.P(rowItems)
                            );

                            for (WishlistEntry entry : rowItems) {

                                // Only WishlistItem entries with a non-null state are replaced;
                                // any other entry, or a WishlistItem with null state, is added
                                // back as the same object.
                                WishlistItem wishlistItem =
                                    entry instanceof WishlistItem ? (WishlistItem) entry : null;

                                ProductState productState =
                                    wishlistItem != null ? wishlistItem.state : null;

                                ProductState updatedState = null;
                                if (productState != null) {
                                    // Example: with wishlistIds ["a"], a product whose id is "a"
                                    // is copied with true and one whose id is "b" with false, so a
                                    // product removed from the list is set back to false.
                                    updatedState = ProductState.copy(
                                        productState,
                                        wishlistIds.contains(productState.product.id),
                                        null,
                                        509
                                    );
                                }

                                if (updatedState != null) {
                                    entry = new WishlistItem(updatedState);
                                }

                                updatedRow.add(entry);
                            }

                            updatedItems.add(updatedRow);
                        }

                        RecentlyViewedProductState recentlyViewed =
                            ((ListingState) sellerViewModel.uiState.getValue()).recentlyViewed;
                        updatedRecent = null;

                        // A null recentlyViewed leaves updatedRecent null, and that null is what
                        // the final ListingState copy receives.
                        if (recentlyViewed != null) {

                            ListingState latest = (ListingState) sellerViewModel.uiState.getValue();
                            RecentlyViewedProductState latestRecent = latest.recentlyViewed;

                            List<RecentProductState> updatedProducts;

                            // The product list comes from a fresh read of uiState; if that state's
                            // recentlyViewed or its recentProductState is null, an empty list is
                            // passed to the copy instead.
                            if (latestRecent != null && (updatedProducts = latestRecent.recentProductState) != null) {

                                ArrayList mapped = new ArrayList(
                                    l_2.P(updatedProducts)
                                );

                                for (RecentProductState recentProduct : updatedProducts) {

                                    ProductState recentState = recentProduct.productState;

                                    ProductState newRecentState = ProductState.copy(
                                        recentState,
                                        wishlistIds.contains(recentState.product.id),
                                        null,
                                        509
                                    );

                                    // onRemoveClick is carried over unchanged, so only the product
                                    // state differs in each rebuilt RecentProductState.
                                    Function1 onRemoveClick = recentProduct.onRemoveClick;

                                    mapped.add(new RecentProductState(newRecentState, onRemoveClick));
                                }

                                updatedProducts = mapped;
                            } else {
                                updatedProducts = (List) EmptyList.INSTANCE;
                            }

                            // The copy starts from the recentlyViewed read earlier in this pass
                            // and is given the rebuilt products and false.
                            updatedRecent = RecentlyViewedProductState.copy(
                                recentlyViewed,
                                updatedProducts,
                                false,
                                13
                            );
                        }

                    } while (!sellerViewModel.uiState.k(
                        current,
                        ListingState.copy(
                            currentState,
                            false,
                            updatedRecent,
                            null,
                            null,
                            updatedItems,
                            null,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            130941
                        )
                    ));
                }
                return;
            }

            default: {
                // The list is only null-checked; nothing from it is passed to
                // collectProductStates.
                List entities = (List) object;

                Intrinsics.checkNotNullParameter(entities, "recentlyViewedProducts");

                this.viewModel.collectProductStates();
            }
        }
    }
}
