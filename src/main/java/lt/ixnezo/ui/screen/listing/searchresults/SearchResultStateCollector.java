/*
 * Turns each ResultState emitted by a search load into a new SearchResultUiState held in the view
 * model's mutableUiState. A loading result keeps the existing products and pads them with
 * placeholders. A success result updates the paging fields and the hasMorePages flag, merges the
 * products, builds the header, the similar-product rows, the did-you-mean block, the filter bar
 * and the category links, then replaces the whole state and refreshes recently viewed items. An
 * error result either replaces the state with a bare error or keeps the loaded products and
 * attaches the error.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.ui.CollectionUtils;
import app.ui.IterableUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

import listing.CategoriesListState;
import listing.FilterBarUiState;

import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.ui.screen.listing.CategoriesListType;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import result.ErrorResult;
import result.LoadingResult;
import result.ResultState;
import result.SuccessResult;

import app.search.SearchResultsAction;
import app.search.SearchResultsHandler;

import app.model.SearchDidYouMean;
import app.model.SearchResult;
import app.model.SimilarProductRow;

import app.state.ItemsHolder;
import searchstate.SearchDidYouMeanState;
import searchstate.SearchResultHeader;
import searchstate.SearchResultUiState;

public final class SearchResultStateCollector implements FlowCollector {
    public final boolean $replaceResults;
    public final SearchResultViewModel this$0;

    public SearchResultStateCollector(SearchResultViewModel searchResultViewModel, boolean replaceResults) {
        this.this$0 = searchResultViewModel;
        this.$replaceResults = replaceResults;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ResultState result = (ResultState) value;
        Unit unit = Unit.INSTANCE;
        SearchResultViewModel viewModel = this.this$0;
        // The loop rereads the current state and repeats until fVar.k accepts the copy built from
        // that same value. The copy sets the loading flag and passes twice the manager's page size
        // as the placeholder count, for example 40 for a page size of 20.
        if (result instanceof LoadingResult) {
            h_2 fVar = viewModel.mutableUiState;
            Object current;
            SearchResultUiState state;
            do {
                current = fVar.getValue();
                state = (SearchResultUiState) current;
            } while (!fVar.k(current, SearchResultUiState.copy$default(state, true, null, null, null,
                    viewModel.flattenWithPlaceholders(state.products, viewModel.favoritesManager.getPageSize() * 2), null, null, null, 24190)));
        } else if (result instanceof SuccessResult) {
            MutableLiveData hasMorePages = viewModel.hasMorePages;
            SearchResult searchResult = (SearchResult) ((SuccessResult) result).data;
            int similarRowCount = 0;
            // The flag is true when pageCount <= currentPage. Page 3 of 5 gives false and page 5
            // of 5 gives true; a null result compares 0 with 0 and gives true.
            hasMorePages.j((searchResult != null ? searchResult.pageCount : 0) <= (searchResult != null ? searchResult.currentPage : 0));
            // Both fields become null for a null result, which makes the next loadResults call
            // start again at page 1.
            viewModel.currentPage = searchResult != null ? Integer.valueOf(searchResult.currentPage) : null;
            viewModel.pageCount = searchResult != null ? Integer.valueOf(searchResult.pageCount) : null;
            // The stats block is started only when the flag just set is TRUE.
            if (Intrinsics.areEqual(viewModel.hasMorePages.getValue(), Boolean.TRUE)) {
                kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(viewModel), null, null, new SearchResultViewModel$loadTestimonialStats$1(viewModel, null), 3);
            }
            List products;
            ArrayList productStates;
            if (searchResult != null && (products = searchResult.products) != null) {
                // Main-grid products get empty analytics category and label, unlike similar-row
                // products, which use "similarProductRow" for both.
                productStates = viewModel.toProductStates("", "", products);
            } else {
                productStates = null;
            }
            // $replaceResults is passed through, so whether products replace or extend the
            // existing list is decided by ListingViewModel.addProducts.
            ListingViewModel.addProducts(viewModel, productStates, this.$replaceResults);
            int productCount = searchResult != null ? searchResult.productCount : 0;
            if (searchResult != null) {
                List rows = searchResult.similarProducts;
                if (rows != null) {
                    similarRowCount = rows.size();
                }
            }
            SearchResultHeader searchResultHeader = new SearchResultHeader(viewModel.query, productCount, similarRowCount);
            List similarRows;
            List itemsList;
            // One ItemsHolder is built per similar row in source order; a null result or a null
            // row list yields EmptyList, and the header count is 0 in that case.
            if (searchResult != null && (similarRows = searchResult.similarProducts) != null) {
                Iterable iterable = (Iterable) similarRows;
                ArrayList rowStates = new ArrayList<>(IterableUtils.sizeOrDefault(iterable));
                for (SimilarProductRow similarProductRow : (Iterable<SimilarProductRow>) iterable) {
                    ArrayList rowProducts = viewModel.toProductStates("similarProductRow", "similarProductRow", (List) similarProductRow.products);
                    SearchResultsHandler firstHandler = new SearchResultsHandler(viewModel, 4);
                    SearchResultsHandler secondHandler = new SearchResultsHandler(viewModel, 5);
                    rowStates.add(new ItemsHolder(rowProducts, similarProductRow.searchText, similarProductRow.searchQuery, similarProductRow.productCount, firstHandler, secondHandler, 64));
                }
                itemsList = rowStates;
            } else {
                itemsList = EmptyList.INSTANCE;
            }
            SearchDidYouMeanState didYouMeanState;
            // A null result falls back to the no-argument SearchDidYouMeanState and, below, to an
            // empty FilterBarUiState.
            if (searchResult != null) {
                SearchResultsHandler handler = new SearchResultsHandler(viewModel, 7);
                SearchDidYouMean didYouMean = searchResult.didYouMean;
                int didYouMeanCount = searchResult.suggestionProductsCount;
                didYouMeanState = new SearchDidYouMeanState(didYouMean, didYouMeanCount, handler);
            } else {
                didYouMeanState = new SearchDidYouMeanState();
            }
            ArrayList list2 = viewModel.getItems();
            FilterBarUiState filterBarUiState;
            if (searchResult != null) {
                String title = searchResult.searchData.actionUrl;
                List resultProducts = searchResult.products;
                int size = resultProducts.size();
                int activeFilters = ListingViewModel.countActiveFilters((List) searchResult.filters);
                boolean hasProducts = !((Collection) resultProducts).isEmpty();
                SearchResultsAction firstAction = new SearchResultsAction(viewModel, 4);
                SearchResultsHandler handler = new SearchResultsHandler(viewModel, 9);
                SearchResultsAction secondAction = new SearchResultsAction(viewModel, 5);
                filterBarUiState = new FilterBarUiState(title, size, activeFilters, hasProducts, firstAction, handler, secondAction);
            } else {
                filterBarUiState = new FilterBarUiState();
            }
            List categories;
            CategoriesListState categoriesListState;
            if (searchResult != null && (categories = searchResult.searchLinks) != null) {
                // At most the first 60 search links are kept; for example, 75 links become 60, and
                // 10 stay 10.
                List shownCategories = CollectionUtils.take((Iterable) categories, 60);
                SearchResultsHandler handler = new SearchResultsHandler(viewModel, 8);
                CategoriesListType type = CategoriesListType.SEARCH;
                SearchResultsAction categoryAction = new SearchResultsAction(viewModel, 3);
                categoriesListState = new CategoriesListState(false, shownCategories, handler, type, categoryAction, false, 1);
            } else {
                categoriesListState = new CategoriesListState(false, null, null, null, null, false, 63);
            }
            SearchResultsAction action = new SearchResultsAction(viewModel, 6);
            // getItems() is read after addProducts ran, and the new state is built from scratch
            // with isLoading false, without reading the current one.
            SearchResultUiState searchResultUiState = new SearchResultUiState(false, searchResult, searchResultHeader, itemsList,
                    didYouMeanState, null, list2, viewModel.query, filterBarUiState, categoriesListState, action, 24716);
            h_2 fVar8 = viewModel.mutableUiState;
            fVar8.m(null, searchResultUiState);
            viewModel.refreshRecentlyViewed();
        } else {
            if (!(result instanceof ErrorResult)) {
                // Any ResultState that is not loading, success or error throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            Integer currentPage = viewModel.currentPage;
            h_2 fVar10 = viewModel.mutableUiState;
            // A null currentPage means no page has succeeded since the last refresh, so there is
            // nothing to keep and the state becomes a bare error with no products.
            if (currentPage == null) {
                Throwable error = ((ErrorResult) result).error;
                SearchResultUiState searchResultUiState3 = new SearchResultUiState(false, null, null, null, null, error, null, null, null, null, null, 32639);
                fVar10.m(null, searchResultUiState3);
            } else {
                ErrorResult errorResult = (ErrorResult) result;
                Throwable error = errorResult.error;
                // A ForbiddenException also discards the loaded pages, even after earlier
                // successes.
                if (error instanceof ForbiddenException) {
                    SearchResultUiState searchResultUiState2 = new SearchResultUiState(false, null, null, null, null, error, null, null, null, null, null, 32639);
                    fVar10.m(null, searchResultUiState2);
                } else {
                    Object current;
                    SearchResultUiState state;
                    ArrayList list;
                    SearchResultsAction action;
                    do {
                        current = fVar10.getValue();
                        state = (SearchResultUiState) current;
                        // For other errors, the loop rebuilds from the current state each pass. It
                        // removes the placeholders added by the loading branch, keeps the real
                        // products, and attaches the error together with
                        // SearchResultsAction(viewModel, 7), repeating until fVar10.k accepts.
                        list = viewModel.withoutPlaceholders(state.products);
                        action = new SearchResultsAction(viewModel, 7);
                    } while (!fVar10.k(current, SearchResultUiState.copy$default(state, false, null, null, null, list, null, errorResult.error, action, 7934)));
                }
            }
        }
        return unit;
    }
}
