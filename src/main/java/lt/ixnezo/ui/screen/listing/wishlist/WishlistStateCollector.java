/*
 * Turns each ResultState from a wishlist load flow into a new WishlistUiState on the view model's
 * wishlistUiState, with the mode given at construction choosing between two behaviours. Mode 0
 * serves paged loading and, on most errors, keeps items already loaded, while any other mode
 * treats every result as a full replacement. On success both modes write the view model's
 * currentPage, lastPage and canLoadMore, which loadNextPage later reads to pick the next page, so
 * collector and view model share that state. Updates that build on the current state use a
 * getValue and compareAndSet retry loop so a value written by another caller in between is not
 * overwritten.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import app.lifecycle.bridge.SingleActionRunnable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.repository.exception.ForbiddenException;

import app.model.Wishlist;
import app.model.WishlistData;
import app.model.WishlistInfo;
import result.ErrorResult;
import result.LoadingResult;
import result.ResultState;
import result.SuccessResult;
import state.PaginationState;
import uistate.WishlistUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WishlistStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Zero selects the paged branch; every other value falls through to the default branch.
     */
    public final int mode;
    public final WishlistViewModel viewModel;

    public WishlistStateCollector(WishlistViewModel wishlistViewModel, int i) {
        this.mode = i;
        this.viewModel = wishlistViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    // Paged loading: loaded items are kept while loading more and on errors
                    ResultState resultState = (ResultState) obj;
                    // Loading is matched by equality with its singleton, Success and Error by
                    // type; any other ResultState reaches the NoWhenBranchMatchedException below.
                    boolean isLoading = Objects.equals(resultState, LoadingResult.INSTANCE);
                    Unit unit = Unit.INSTANCE;
                    WishlistViewModel viewModel = this.viewModel;
                    if (isLoading) {
                        h_2 uiState = viewModel.wishlistUiState;
                        Object value;
                        WishlistUiState current;
                        // Retry until the compare-and-set wins
                        do {
                            // Each pass rereads the state before rebuilding it. The current items
                            // go to flattenWithPlaceholders with twice the page size, for example
                            // 20 for a page size of 10.
                            value = uiState.getValue();
                            current = (WishlistUiState) value;
                        } while (!uiState.compareAndSet(value, WishlistUiState.copy(current, true,
                                viewModel.flattenWithPlaceholders(current.items, viewModel.pagingConfig.getPageSize() * 2),
                                null, null, null, 636)));
                    } else if (resultState instanceof SuccessResult) {
                        // The flag is read back right after being written, so the reads below in
                        // this branch see the new value.
                        MutableLiveData canLoadMore = viewModel.canLoadMore;
                        SuccessResult successResult = (SuccessResult) resultState;
                        WishlistData wishlistData = (WishlistData) successResult.data;
                        // Missing data or a missing wishlist count as zero pages, and 0 <= 0 makes
                        // the flag true.
                        Wishlist wishlist = wishlistData != null ? wishlistData.wishlist : null;
                        int pageCount = wishlist != null ? wishlist.pageCount : 0;
                        int currentPage = wishlist != null ? wishlist.currentPage : 0;
                        // The value given is true once pageCount <= currentPage: pageCount 3 with
                        // currentPage 2 gives false, and currentPage 3 gives true.
                        canLoadMore.j(pageCount <= currentPage);
                        // The loadTestimonialStats block is handed to kotlinx.coroutines.a.f with
                        // the view model scope only when the flag reads TRUE.
                        if (Objects.equals(canLoadMore.getValue(), Boolean.TRUE)) {
                            kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new WishlistViewModel$loadTestimonialStats$1(viewModel, null), 3);
                        }
                        // Stored for loadNextPage, which asks for currentPage + 1 while
                        // currentPage < lastPage; both become null together when the wishlist is
                        // missing.
                        viewModel.currentPage = wishlist != null ? Integer.valueOf(wishlist.currentPage) : null;
                        viewModel.lastPage = wishlist != null ? Integer.valueOf(wishlist.pageCount) : null;
                        WishlistInfo info;
                        PaginationState pagination;
                        // Without info, pagination stays null and is replaced further down by a
                        // PaginationState built from defaults.
                        if (wishlist != null && (info = wishlist.info) != null) {
                            pagination = WishlistViewModel.createPagination(viewModel, info, wishlist.productsCount);
                        } else {
                            pagination = null;
                        }
                        boolean isDefault;
                        if (wishlist != null && (info = wishlist.info) != null) {
                            isDefault = info.isDefault;
                        } else {
                            isDefault = false;
                        }
                        Boolean reachedEnd = (Boolean) canLoadMore.getValue();
                        // A null flag counts as false.
                        boolean reachedEndValue = reachedEnd != null ? reachedEnd.booleanValue() : false;
                        List products;
                        List productStates;
                        // Null products give an empty list, so the state shows no items instead of
                        // failing.
                        if (wishlist != null && (products = wishlist.products) != null) {
                            productStates = WishlistViewModel.mapProducts(viewModel, products);
                        } else {
                            productStates = EmptyList.INSTANCE;
                        }
                        // Items come only from this result's products, grouped by page size in
                        // toWishlistItems.
                        ArrayList wishlistItems = WishlistViewModel.toWishlistItems(viewModel, productStates);
                        PaginationState paginationState = pagination == null
                                ? new PaginationState(null, false, false, null, 31) : pagination;
                        WishlistUiState wishlistUiState = new WishlistUiState(false, wishlistItems, reachedEndValue, isDefault,
                                paginationState, null, 864);
                        // No compare-and-set loop is needed here because the new state does not
                        // depend on the previous one.
                        viewModel.wishlistUiState.m(null, wishlistUiState);
                    } else {
                        if (!(resultState instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Integer currentPage = viewModel.currentPage;
                        h_2 uiState = viewModel.wishlistUiState;
                        // A null currentPage means no page has succeeded since the last reset, so
                        // there is nothing loaded to keep and the error replaces the whole state.
                        if (currentPage == null) {
                            WishlistUiState errorState = new WishlistUiState(false, null, false, false, null,
                                    ((ErrorResult) resultState).error, 895);
                            uiState.m(null, errorState);
                        } else {
                            ErrorResult errorResult = (ErrorResult) resultState;
                            Throwable error = errorResult.error;
                            // ForbiddenException also discards the loaded items, the same as a
                            // failure before any page has loaded.
                            if (error instanceof ForbiddenException) {
                                WishlistUiState errorState = new WishlistUiState(false, null, false, false, null, error, 895);
                                uiState.m(null, errorState);
                            } else {
                                Object value;
                                WishlistUiState current;
                                ArrayList loadedItems;
                                SingleActionRunnable retryAction;
                                do {
                                    value = uiState.getValue();
                                    current = (WishlistUiState) value;
                                    // Placeholders added by the loading branch are removed so only
                                    // real items stay beside the error. A SingleActionRunnable
                                    // bound to the view model is stored with it and rebuilt on
                                    // every pass of the loop.
                                    loadedItems = viewModel.dropPlaceholders(current.items);
                                    retryAction = new SingleActionRunnable(viewModel, 17);
                                } while (!uiState.compareAndSet(value, WishlistUiState.copy(current, false, loadedItems, null,
                                        errorResult.error, retryAction, 252)));
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Single load: each result replaces the whole state
                    ResultState resultState = (ResultState) obj;
                    boolean isLoading = Objects.equals(resultState, LoadingResult.INSTANCE);
                    Unit unit = Unit.INSTANCE;
                    WishlistViewModel viewModel = this.viewModel;
                    h_2 uiState = viewModel.wishlistUiState;
                    if (isLoading) {
                        Object value;
                        // Unlike mode 0, no placeholders are added; the current state is copied
                        // with the loading flag set.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                WishlistUiState.copy((WishlistUiState) value, true, null, null, null, null, 894))) {}
                    } else if (resultState instanceof SuccessResult) {
                        SuccessResult successResult = (SuccessResult) resultState;
                        Object data = successResult.data;
                        if (data == null) {
                            Object value;
                            // A success without data copies the current state with loading set to
                            // false and touches no page fields.
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    WishlistUiState.copy((WishlistUiState) value, false, null, null, null, null, 894))) {}
                        } else {
                            MutableLiveData canLoadMore = viewModel.canLoadMore;
                            Wishlist wishlist = ((WishlistData) data).wishlist;
                            // The end-of-pages rule matches mode 0, including the zero-page
                            // fallback when wishlist is null.
                            canLoadMore.j((wishlist != null ? wishlist.pageCount : 0) <= (wishlist != null ? wishlist.currentPage : 0));
                            if (Objects.equals(canLoadMore.getValue(), Boolean.TRUE)) {
                                kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(viewModel), null, null,
                                        new WishlistViewModel$loadTestimonialStats$1(viewModel, null), 3);
                            }
                            viewModel.currentPage = wishlist != null ? Integer.valueOf(wishlist.currentPage) : null;
                            viewModel.lastPage = wishlist != null ? Integer.valueOf(wishlist.pageCount) : null;
                            WishlistInfo info;
                            PaginationState pagination;
                            if (wishlist != null && (info = wishlist.info) != null) {
                                pagination = WishlistViewModel.createPagination(viewModel, info, wishlist.productsCount);
                            } else {
                                pagination = null;
                            }
                            Boolean reachedEnd = (Boolean) canLoadMore.getValue();
                            boolean reachedEndValue = reachedEnd != null ? reachedEnd.booleanValue() : false;
                            List products;
                            List productStates;
                            if (wishlist != null && (products = wishlist.products) != null) {
                                productStates = WishlistViewModel.mapProducts(viewModel, products);
                            } else {
                                productStates = EmptyList.INSTANCE;
                            }
                            ArrayList wishlistItems = WishlistViewModel.toWishlistItems(viewModel, productStates);
                            PaginationState paginationState = pagination == null
                                    ? new PaginationState(null, false, false, null, 31) : pagination;
                            // isDefault is always false here, whereas mode 0 reads it from the
                            // wishlist info.
                            WishlistUiState wishlistUiState = new WishlistUiState(false, wishlistItems, reachedEndValue, false,
                                    paginationState, null, 872);
                            uiState.m(null, wishlistUiState);
                        }
                    } else {
                        if (!(resultState instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Every error replaces the whole state here, whatever currentPage holds.
                        WishlistUiState errorState = new WishlistUiState(false, null, false, false, null,
                                ((ErrorResult) resultState).error, 895);
                        uiState.m(null, errorState);
                    }
                    return unit;
                }
        }
    }
}
