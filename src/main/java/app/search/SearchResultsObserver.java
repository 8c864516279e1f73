/*
 * Observer callback for the search result view model with two modes. Variant 0 receives a list of
 * wishlisted product ids and, unless the UI state is loading, calls updateWishlist. It then
 * rebuilds the item rows, the recently viewed list and the brand sections. Each ProductState in
 * them is copied with its first copy argument set to wishlistIds.contains(product.id). The new
 * state is built with copy$default from the state read at the start of the pass and written back
 * in a retry loop. Any other variant calls refreshRecentlyViewed.
 */
package app.search;

import items.WishlistEntry;
import items.WishlistItem;

import productcard.ProductState;

import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;

import app.state.ItemsHolder;
import searchstate.SearchResultUiState;

import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;

import V7.l_2;

import androidx.lifecycle.K_2;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsObserver implements K_2 {
    public final SearchResultViewModel viewModel;
    /**
     * 0 selects the wishlist sync below; every other value selects the recently viewed refresh.
     */
    public final int variant;

    public SearchResultsObserver(SearchResultViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object value) {
        List wishlistIds = (List) value;
        switch (variant) {
            case 0 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishlistIds, "wishlistIds");
                SearchResultViewModel viewModel = this.viewModel;
                kotlinx.coroutines.flow.h_2 mutableUiState = viewModel.mutableUiState;
                // While the current state is loading, the whole event is dropped, updateWishlist
                // included.
                if (!((SearchResultUiState) mutableUiState.getValue()).isLoading) {
                    // Runs once per event, before and outside the retry loop, so a repeated pass
                    // does not call it again.
                    viewModel.updateWishlist(wishlistIds);

                    Object expected;
                    SearchResultUiState currentState;
                    ArrayList items;
                    RecentlyViewedProductState recentlyViewedProductState;
                    ArrayList brandSections;
                    // The whole rebuild repeats while mutableUiState.k(expected, newState) returns
                    // false; expected is the value read at the start of that pass.
                    do {
                        Object current = mutableUiState.getValue();
                        expected = current;
                        currentState = (SearchResultUiState) current;
                        // Item rows come from viewModel.uiState, while the state being replaced
                        // and the other lists are read from mutableUiState.
                        Iterable itemRows = (Iterable) ((SearchResultUiState) viewModel.uiState.getValue()).items;
                        items = new ArrayList<>(l_2.P(itemRows));
                        for (List row : (Iterable<List>) itemRows) {
                            Iterable rowEntries = (Iterable) row;
                            ArrayList updatedRow = new ArrayList<>(l_2.P(rowEntries));
                            for (WishlistEntry entry : (Iterable<WishlistEntry>) rowEntries) {
                                // Entries that are not a WishlistItem, or whose state is null, are
                                // added unchanged. For example, with wishlistIds [5], a
                                // WishlistItem for product 5 is copied with true, one for product
                                // 7 with false, and any other entry is kept as is.
                                WishlistItem wishlistItem = entry instanceof WishlistItem ? (WishlistItem) entry : null;
                                ProductState productState;
                                ProductState productStateCopy;
                                if (wishlistItem != null && (productState = wishlistItem.state) != null) {
                                    productStateCopy = ProductState.copy$default(productState, wishlistIds.contains(productState.product.id), null, 509);
                                } else {
                                    productStateCopy = null;
                                }
                                if (productStateCopy != null) {
                                    entry = new WishlistItem(productStateCopy);
                                }
                                updatedRow.add(entry);
                            }
                            items.add(updatedRow);
                        }

                        // Recently viewed is read from mutableUiState again on each pass, not
                        // taken from current.
                        RecentlyViewedProductState recentlyViewed = ((SearchResultUiState) mutableUiState.getValue()).recentlyViewed;
                        if (recentlyViewed != null) {
                            RecentlyViewedProductState currentRecentlyViewed = ((SearchResultUiState) mutableUiState.getValue()).recentlyViewed;
                            List recentProducts;
                            List updatedRecentProducts;
                            if (currentRecentlyViewed != null && (recentProducts = currentRecentlyViewed.recentProductState) != null) {
                                Iterable recentIterable = (Iterable) recentProducts;
                                ArrayList updatedRecent = new ArrayList<>(l_2.P(recentIterable));
                                updatedRecentProducts = updatedRecent;
                                for (RecentProductState stateHolder : (Iterable<RecentProductState>) recentIterable) {
                                    ProductState productState = stateHolder.productState;
                                    ProductState productStateCopy = ProductState.copy$default(productState, wishlistIds.contains(productState.product.id), null, 509);
                                    kotlin.jvm.functions.Function1 onRemoveClick = stateHolder.onRemoveClick;
                                    updatedRecent.add(new RecentProductState(productStateCopy, onRemoveClick));
                                }
                            } else {
                                // A recently viewed state with a null product list is kept, but
                                // given EmptyList.
                                updatedRecentProducts = EmptyList.INSTANCE;
                            }
                            recentlyViewedProductState = RecentlyViewedProductState.copy(recentlyViewed, updatedRecentProducts, false, 13);
                        } else {
                            // A missing recently viewed state stays null in the new state.
                            recentlyViewedProductState = null;
                        }

                        Iterable sections = (Iterable) ((SearchResultUiState) mutableUiState.getValue()).brandSections;
                        brandSections = new ArrayList<>(l_2.P(sections));
                        for (ItemsHolder itemsHolder : (Iterable<ItemsHolder>) sections) {
                            Iterable products = (Iterable) itemsHolder.items;
                            ArrayList updatedProducts = new ArrayList<>(l_2.P(products));
                            for (ProductState productState : (Iterable<ProductState>) products) {
                                updatedProducts.add(ProductState.copy$default(productState, wishlistIds.contains(productState.product.id), null, 509));
                            }
                            // Each brand section is copied with every product checked against
                            // wishlistIds the same way as the rows.
                            brandSections.add(ItemsHolder.copy$default(itemsHolder, updatedProducts, false, 126));
                        }
                    } while (!mutableUiState.k(expected, SearchResultUiState.copy$default(currentState, false, recentlyViewedProductState, null, brandSections, items, null, null, null, 32475)));
                }
                return;
            }
            default -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishlistIds, "recentlyViewedProducts");
                // Runs whatever the loading state, unlike variant 0, and reads nothing from the
                // list beyond its null check.
                this.viewModel.refreshRecentlyViewed();
                return;
            }
        }
    }
}
