/*
 * Turns each ResultState of a seller listing load into the view model's ListingState. Loading
 * copies the current state with items passed through flattenWithPlaceholders. Success records
 * paging, builds a ProductState with callbacks for every product, and hands them to addProducts
 * with the append flag. It then assembles banner, filter bar, seller info and category filter
 * state into a new ListingState and starts product state collection. An error either replaces the
 * whole state or keeps the listing with the error attached.
 */
package lt.ixnezo.ui.screen.listing.seller;

import banner.TopBannerState;

import bannerui.TopBannerUiModel;

import filters.FilterGroup;
import filters.FilterItem;

import listing.FilterBarUiState;

import kotlin.Unit;

import V7.l_2;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.J_2;
import androidx.lifecycle.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import app.model.SellerData;
import app.model.Seller;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import app.lifecycle.bridge.MultiActionRunnable;
import app.lifecycle.bridge.WishlistCallback;

import result.ErrorResult;
import result.LoadingResult;
import result.ResultState;
import result.SuccessResult;

import app.seller.callbacks.ProductActionHandler;
import app.seller.callbacks.SellerEventHandler;
import app.seller.callbacks.SellerScreenActions;

import state.ListingState;
import app.seller.state.SellerCallbacks;

import kotlinx.coroutines.flow.FlowCollector;

public final class SellerStateReducer implements FlowCollector {
    public final boolean append;
    public final SellerViewModel viewModel;

    public SellerStateReducer(SellerViewModel viewModel, boolean append) {
        this.viewModel = viewModel;
        this.append = append;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ResultState resultState = (ResultState) obj;
        boolean isLoading = resultState instanceof LoadingResult;
        Unit unit = Unit.INSTANCE;
        SellerViewModel sellerViewModel = this.viewModel;
        if (isLoading) {
            h_2 stateFlow = sellerViewModel.uiState;
            // Retry until the state flow accepts the updated value.
            while (true) {
                Object value = stateFlow.getValue();
                ListingState listingState = (ListingState) value;
                // flattenWithPlaceholders receives the session column count times two, so 3
                // columns pass 6.
                ListingState listingStateA = ListingState.copy(listingState, true, null, null, null, sellerViewModel.flattenWithPlaceholders(listingState.items, sellerViewModel.sessionManager.getColumnCount() * 2), null, false, false, false, false, null, null, 98110);
                if (stateFlow.k(value, listingStateA)) {
                    break;
                }
            }
        } else {
            if (resultState instanceof SuccessResult) {
                J_2 isProductsLoading = sellerViewModel.isProductsLoading;
                Seller listing = (Seller) ((SuccessResult) resultState).data;
                // The flag is true once currentPage reaches pageCount: pageCount 5 with page 5
                // gives true, and page 3 gives false. Null data compares 0 <= 0 and gives true.
                isProductsLoading.j((listing != null ? listing.pageCount : 0) <= (listing != null ? listing.currentPage : 0));
                listing = (Seller) ((SuccessResult) resultState).data;
                // currentPage becomes null when data is null. The error branch uses that null to
                // choose a full error state.
                sellerViewModel.currentPage = listing != null ? Integer.valueOf(listing.currentPage) : null;
                sellerViewModel.totalPages = listing != null ? Integer.valueOf(listing.pageCount) : null;
                // Testimonial stats load only when the flag just set is true, that is on the last
                // page or with null data.
                if (Intrinsics.areEqual(sellerViewModel.isProductsLoading.d(), Boolean.TRUE)) {
                    kotlinx.coroutines.a.f(n_2.l(sellerViewModel), null, null, new SellerViewModel$loadTestimonialStats$1(sellerViewModel, null), 3);
                }
                Iterable iterable = listing != null ? listing.products : null;
                ArrayList productStates;
                // Null products leave productStates null, which is still passed to addProducts.
                if (iterable != null) {
                    ArrayList arrayList4 = new ArrayList(l_2.P(iterable));
                    for (Product product : (Iterable<Product>) iterable) {
                        WishlistCallback wishlistCallback = new WishlistCallback(12, sellerViewModel, product);
                        AddToCartButtonState addToCartState = ListingViewModel.createAddToCartAction(sellerViewModel, product, sellerViewModel.contentUrl, wishlistCallback);
                        boolean inWishlist = WishlistManager.isInWishlist(product.id);
                        // Each card gets its own ProductStateHandler with an empty title and
                        // product id, so click events from this list carry empty strings for both.
                        // Wishlist membership is read once, while the card is built.
                        arrayList4.add(new ProductState(product, inWishlist, addToCartState, (h8.f_2) new ProductStateHandler(sellerViewModel, "", "")::invoke, new SellerEventHandler(sellerViewModel, 6), new SellerEventHandler(sellerViewModel, 7), new ProductActionHandler(sellerViewModel, product, 2), new SellerScreenActions(sellerViewModel, 11), new ProductActionHandler(sellerViewModel, product, 3)));
                    }
                    productStates = arrayList4;
                } else {
                    productStates = null;
                }
                // addProducts runs before getItems is read below, so the new ListingState takes
                // the items as they stand after this call.
                ListingViewModel.addProducts(sellerViewModel, productStates, this.append);
                TopBannerState topBanner = (TopBannerState) sellerViewModel.topBannerRepository.topBanner.d();
                TopBannerUiModel bannerUiModel;
                // With no banner in the repository, bannerUiModel stays null. Otherwise the banner
                // is mapped with the string read from savedStateHandle under EXTRA_URL.
                if (topBanner != null) {
                    String str = (String) sellerViewModel.savedStateHandle.b("EXTRA_URL");
                    bannerUiModel = com.bumptech.glide.d_2.H(topBanner, str);
                } else {
                    bannerUiModel = null;
                }
                ArrayList arrayListJ = sellerViewModel.getItems();
                FilterBarUiState filterBarUiState;
                if (listing != null) {
                    SellerData it = listing.sellerData;
                    String actionUrl = it != null ? it.actionUrl : null;
                    List products = listing.products;
                    int size = products.size();
                    // size and hasProducts both come from this page's products, not from the
                    // accumulated items.
                    boolean hasProducts = !((Collection) products).isEmpty();
                    int selectedFiltersCount = ListingViewModel.countSelectedFilters(listing.filters);
                    filterBarUiState = new FilterBarUiState(actionUrl, size, selectedFiltersCount, hasProducts, new SellerScreenActions(sellerViewModel, 7), new SellerEventHandler(sellerViewModel, 2), new SellerScreenActions(sellerViewModel, 8));
                } else {
                    filterBarUiState = new FilterBarUiState();
                }
                SellerData sellerData;
                SellerCallbacks sellerInfoState;
                // Seller info state is built only when both the listing and its sellerData are
                // present.
                if (listing != null && (sellerData = listing.sellerData) != null) {
                    sellerInfoState = new SellerCallbacks(sellerData, false, new SellerScreenActions(sellerViewModel, 1), new SellerScreenActions(sellerViewModel, 2), new SellerScreenActions(sellerViewModel, 3), new SellerScreenActions(sellerViewModel, 4), new SellerScreenActions(sellerViewModel, 5), new MultiActionRunnable(9, sellerViewModel, sellerData), new SellerEventHandler(sellerViewModel, 1), new SellerScreenActions(sellerViewModel, 6));
                } else {
                    sellerInfoState = null;
                }
                List categoryFilters;
                FilterGroup filterGroup;
                if (listing != null && (categoryFilters = listing.listingCategoryFilters) != null) {
                    SellerData it2 = listing.sellerData;
                    String listingCategoryFiltersTextColor = it2 != null ? it2.listingCategoryFiltersTextColor : null;
                    SellerData it3 = listing.sellerData;
                    String listingCategoryFiltersBackgroundColor = it3 != null ? it3.listingCategoryFiltersBackgroundColor : null;
                    ListingCategoryFilter listingCategoryFilter = null;
                    // The first selected filter wins. With none selected, listingCategoryFilter
                    // stays null and no sub-filter items are built.
                    Iterator iterator = ((Iterable) categoryFilters).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((ListingCategoryFilter) next).selected) {
                            listingCategoryFilter = (ListingCategoryFilter) next;
                            break;
                        }
                    }
                    List subFilters;
                    ArrayList arrayList2;
                    if (listingCategoryFilter == null || (subFilters = listingCategoryFilter.subFilters) == null) {
                        arrayList2 = null;
                    } else {
                        ArrayList arrayList5 = new ArrayList(l_2.P(subFilters));
                        Iterator subIterator = subFilters.iterator();
                        while (subIterator.hasNext()) {
                            // Every sub-filter item carries the seller's text and background
                            // colours, and either may be null when sellerData is absent.
                            arrayList5.add(new FilterItem((ListingCategoryFilter) subIterator.next(), listingCategoryFiltersTextColor, listingCategoryFiltersBackgroundColor, new SellerEventHandler(sellerViewModel, 8)));
                        }
                        arrayList2 = arrayList5;
                    }
                    filterGroup = new FilterGroup(categoryFilters, listingCategoryFilter, arrayList2, listingCategoryFiltersTextColor, listingCategoryFiltersBackgroundColor, new SellerScreenActions(sellerViewModel, 0));
                } else {
                    filterGroup = null;
                }
                ListingState listingState2 = new ListingState(false, listing, filterGroup, bannerUiModel, null, arrayListJ, filterBarUiState, new SellerScreenActions(sellerViewModel, 12), sellerInfoState, 129094);
                // Success publishes a newly built state rather than copying the previous value the
                // way the loading and error paths do.
                sellerViewModel.uiState.m(null, listingState2);
                // Product state collection starts only after the new state has been published.
                sellerViewModel.collectProductStates();
                return unit;
            }
            if (!(resultState instanceof ErrorResult)) {
                // Any ResultState other than loading, success or error throws.
                throw new NoWhenBranchMatchedException();
            }
            // With no recorded page, the error replaces the whole state and drops any items. That
            // happens after a failed first load or after a success that carried null data.
            if (sellerViewModel.currentPage == null) {
                ListingState listingState3 = new ListingState(false, null, null, null, ((ErrorResult) resultState).error, null, null, null, null, 131007);
                sellerViewModel.uiState.m(null, listingState3);
            } else {
                ErrorResult errorResult = (ErrorResult) resultState;
                Throwable error = errorResult.error;
                // A ForbiddenException clears the listing the same way, even after pages have
                // loaded.
                if (error instanceof ForbiddenException) {
                    ListingState listingState4 = new ListingState(false, null, null, null, error, null, null, null, null, 131007);
                    sellerViewModel.uiState.m(null, listingState4);
                } else {
                    h_2 stateFlow2 = sellerViewModel.uiState;
                    // Retry until the state flow accepts the updated value.
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        ListingState listingState5 = (ListingState) value2;
                        // Other errors keep the loaded listing, pass its items through
                        // withoutPlaceholders, and attach the error with a SellerScreenActions
                        // handler of kind 13.
                        ListingState listingStateA2 = ListingState.copy(listingState5, false, null, null, null, sellerViewModel.withoutPlaceholders(listingState5.items), null, false, false, false, false, errorResult.error, new SellerScreenActions(sellerViewModel, 13), 32638);
                        if (stateFlow2.k(value2, listingStateA2)) {
                            break;
                        }
                    }
                }
            }
        }
        return unit;
    }
}
