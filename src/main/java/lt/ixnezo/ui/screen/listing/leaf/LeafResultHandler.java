/*
 * Turns each paging result for the leaf listing into a new LeafUiState on the view model's mutable
 * state flow. A loading result marks the current items as loading and adds placeholders. A success
 * result records the page cursor, wraps each product in a ProductState, passes them to
 * updateProducts, rebuilds the filter bar and then calls refreshProductItems. An error result
 * either replaces the whole screen or keeps the shown items with the error attached.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import app.lifecycle.bridge.WishlistCallback;

import listing.DispatchAction;
import listing.FilterBarUiState;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import leaf.listing.callbacks.LeafViewCallback;
import leaf.listing.callbacks.ProductActionCallback;
import leaf.listing.callbacks.ProductEventCallback;

import kotlin.Unit;

import leafstate.LeafUiState;

import androidx.lifecycle.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;

import lt.ixnezo.ui.screen.listing.ListingViewModel;

import lt.ixnezo.data.manager.WishlistManager;

import listingmodel.ListingPage;
import listingmodel.ListingSort;

import result.ErrorResult;
import result.LoadingResult;
import result.SuccessResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;

/**
 * The append flag is fixed for each collector and is forwarded to updateProducts for every success
 * result.
 */
public final class LeafResultHandler implements FlowCollector {

    public final LeafViewModel viewModel;
    public final boolean append;

    public LeafResultHandler(LeafViewModel viewModel, boolean append) {
        this.viewModel = viewModel;
        this.append = append;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        LeafViewModel leafViewModel = this.viewModel;
        // k is retried with a freshly read value until it accepts the swap, so an update made
        // between the read and the write is not lost.
        if (result instanceof LoadingResult) {
            h_2 h_2Var = leafViewModel.mutableUiState;
            while (true) {
                Object value = h_2Var.getValue();
                LeafUiState leafUiState = (LeafUiState) value;
                // The placeholder count is twice the column count; for example, 3 columns passes
                // 6.
                if (h_2Var.k(value, LeafUiState.copy(leafUiState, true, null, null, leafViewModel.flattenWithPlaceholders(leafUiState.items, leafViewModel.paging.getColumnCount() * 2), null, null, 718))) {
                    break;
                }
            }
        } else if (result instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) result;
            // With no page data, both sides of the check below are 0, so 0 <= 0 sets loading to
            // true. Page 2 of 5 sets it false, and page 5 of 5 sets it true.
            ListingPage listingPage = (ListingPage) successResult.data;
            // true once the last page has been reached
            leafViewModel.loading.j((listingPage != null ? listingPage.pageCount : 0) <= (listingPage != null ? listingPage.page : 0));
            ListingPage listingPage2 = (ListingPage) successResult.data;
            // These two values are the cursor that loadPage reads to pick the next page number, so
            // they are always set together.
            leafViewModel.currentPage = listingPage2 != null ? Integer.valueOf(listingPage2.page) : null;
            leafViewModel.lastPage = listingPage2 != null ? Integer.valueOf(listingPage2.pageCount) : null;
            // The testimonial stats load is launched only for a success that reaches the last
            // page.
            if (Intrinsics.areEqual(leafViewModel.loading.d(), Boolean.TRUE)) {
                kotlinx.coroutines.a.f(n_2.l(leafViewModel), null, null, new LeafViewModel$loadTestimonialStats$1(leafViewModel, null), 3);
            }
            ArrayList arrayList = null;
            Object products;
            if (listingPage2 != null && (products = listingPage2.products) != null) {
                Iterable iterable = (Iterable) products;
                ArrayList arrayList2 = new ArrayList(V7.l_2.P(iterable));
                for (Product it : (Iterable<Product>) iterable) {
                    AnalyticsTracker analyticsManager = WishlistManager.analyticsManager;
                    boolean zIsInWishlist = WishlistManager.isInWishlist(it.id);
                    // The category name comes from the page already held in uiState, not from the
                    // page being processed, because uiState is only replaced at the state write
                    // further down.
                    ListingPage shownPage = ((LeafUiState) leafViewModel.uiState.getValue()).page;
                    Category category;
                    String categoryName;
                    if (shownPage != null && (category = shownPage.category) != null) {
                        categoryName = category.name;
                    } else {
                        categoryName = null;
                    }
                    // Each product gets fresh callback objects that hold the view model and, where
                    // passed, the product itself.
                    WishlistCallback onWishlistToggle = new WishlistCallback(9, leafViewModel, it);
                    String pageType = leafViewModel.pageType;
                    Intrinsics.checkNotNullParameter(pageType, "pageType");
                    ProductState productState = new ProductState(it, zIsInWishlist, new AddToCartButtonState(new DispatchAction(leafViewModel, pageType, categoryName, it, onWishlistToggle, 0), false), new ProductClickHandler(leafViewModel, "", ""), new ProductEventCallback(leafViewModel, 1), new ProductEventCallback(leafViewModel, 2), new ProductActionCallback(leafViewModel, it, 1), new LeafViewCallback(leafViewModel, 1), new ProductActionCallback(leafViewModel, it, 2));
                    arrayList2.add(productState);
                }
                arrayList = arrayList2;
            }
            // A missing page or sort means no banners are passed on to addItems.
            ListingSort sort = listingPage2 != null ? listingPage2.sort : null;
            ProductEventCallback itemCallback = new ProductEventCallback(leafViewModel, 7);
            leafViewModel.updateProducts(arrayList, append, sort, itemCallback);
            // getItems is read after updateProducts, so the new state carries the merged list.
            ArrayList items = leafViewModel.getItems();
            FilterBarUiState filterBarUiState;
            if (listingPage2 != null) {
                Category category = listingPage2.category;
                String title = category != null ? category.title : null;
                Object pageProducts = listingPage2.products;
                // The counts come from this page only. A page of 24 products with 2 active filters
                // gives size 24, filter count 2 and hasProducts true.
                int size = ((List) pageProducts).size();
                int activeFilters = ListingViewModel.countActiveFilters((List) listingPage2.filters);
                boolean hasProducts = !((Collection) pageProducts).isEmpty();
                filterBarUiState = new FilterBarUiState(title, size, activeFilters, hasProducts, new LeafViewCallback(leafViewModel, 2), new ProductEventCallback(leafViewModel, 4), new LeafViewCallback(leafViewModel, 3));
            } else {
                filterBarUiState = new FilterBarUiState();
            }
            // This state is built fresh instead of copied, with loading false. refreshProductItems
            // then adds the recently viewed section only if the last page has been reached.
            LeafUiState leafUiStateA = new LeafUiState(false, listingPage2, null, items, filterBarUiState, new LeafViewCallback(leafViewModel, 5), 796);
            h_2 h_2Var2 = leafViewModel.mutableUiState;
            h_2Var2.getClass();
            // The value is set outright rather than through the k retry loop, so this write
            // replaces whatever was there.
            h_2Var2.m(null, leafUiStateA);
            leafViewModel.refreshProductItems();
        } else {
            // Any result type other than the three handled ones throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            // A null currentPage means no page has loaded since the last reload, so the error
            // replaces the whole screen with no items.
            if (leafViewModel.currentPage == null) {
                h_2 h_2Var3 = leafViewModel.mutableUiState;
                LeafUiState leafUiState2 = new LeafUiState(false, null, ((ErrorResult) result).error, null, null, null, 1007);
                h_2Var3.getClass();
                h_2Var3.m(null, leafUiState2);
            } else {
                ErrorResult errorResult = (ErrorResult) result;
                Throwable error = errorResult.error;
                // A forbidden error clears the listing even when pages are already shown.
                if (error instanceof ForbiddenException) {
                    h_2 h_2Var4 = leafViewModel.mutableUiState;
                    LeafUiState leafUiState3 = new LeafUiState(false, null, error, null, null, null, 1007);
                    h_2Var4.getClass();
                    h_2Var4.m(null, leafUiState3);
                } else {
                    // Other errors on later pages keep the shown items, re-flattened by
                    // flattenSorted, and attach the error together with a LeafViewCallback bound
                    // to the view model.
                    h_2 h_2Var5 = leafViewModel.mutableUiState;
                    while (true) {
                        Object value2 = h_2Var5.getValue();
                        LeafUiState leafUiState4 = (LeafUiState) value2;
                        if (h_2Var5.k(value2, LeafUiState.copy(leafUiState4, false, null, null, leafViewModel.flattenSorted(leafUiState4.items), errorResult.error, new LeafViewCallback(leafViewModel, 6), 222))) {
                            break;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
