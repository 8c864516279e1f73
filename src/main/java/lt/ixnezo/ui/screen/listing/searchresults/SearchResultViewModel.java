/*
 * View model for the search results screen, built on ListingViewModel. The constructor reads the
 * query and filter arguments from SavedStateHandle, creates the UI state flow, starts the first
 * load with loadResults(true), and registers observers on the wishlist and recently viewed
 * products. Those observers are removed in onCleared. loadResults picks the next page from
 * currentPage and pageCount, which are written back after each successful load. toProductStates
 * and refreshRecentlyViewed turn products into card states with per-product callbacks bound to
 * this view model.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import app.analytics.AnalyticsTracker;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.ui.IterableUtils;

import app.modal.EventChannel;

import app.analytics2.MartailerTracker;

import config.AppConfig;

import app.creation.DefaultNotificationSound;

import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

import app.inject.RecentlyViewedClickHandler;

import listing.FilterBarUiState;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.SearchResultRepository;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import productcallbacks.ProductCallback;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;

import app.search.ProductActionHandler;
import app.search.SearchResultsAction;
import app.search.SearchResultsHandler;
import app.search.SearchResultsObserver;

import searchstate.SearchResultUiState;

public final class SearchResultViewModel extends ListingViewModel {
    /**
     * Both paging fields stay null until a load succeeds and are reset to null on refresh;
     * loadResults reads them to choose the next page.
     */
    public Integer currentPage;
    public Integer pageCount;
    public final SearchResultRepository searchRepository;
    public final RecommenderRepository filterRepository;
    public final AnalyticsTracker analyticsManager;
    public final AppConfig appConfig;
    public final DefaultNotificationSound favoritesManager;
    public final MartailerTracker compareManager;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    public final String query;
    public String orderBy;
    public List filters;
    public Filter.Range priceFilter;
    public List sliderFilters;
    /**
     * mutableUiState and uiState refer to the same object; uiState is the read-only view.
     */
    public final h_2 mutableUiState;
    public final kotlinx.coroutines.flow.StateFlow<SearchResultUiState> uiState;
    /**
     * pendingEvents and events are one channel, so events queued through pendingEvents, such as
     * product card clicks, are what readers of events see.
     */
    public final EventChannel pendingEvents;
    public final EventChannel events;
    /**
     * Starts as FALSE; SearchResultStateCollector sets it to pageCount <= currentPage after each
     * successful load.
     */
    public final MutableLiveData<Boolean> hasMorePages;
    /** Filter bar actions (filter, sort, share) for the activity; itemsFlow is the same channel. */
    public final EventChannel clickEvents = new EventChannel();
    public final EventChannel itemsFlow = this.clickEvents;
    public final String screenName;
    /**
     * Both observers are attached with observeForever, so they stay registered until onCleared
     * removes them.
     */
    public final SearchResultsObserver cartListener;
    public final SearchResultsObserver recentlyViewedListener;

    public SearchResultViewModel(SavedStateHandle savedStateHandle, SearchResultRepository searchRepository, RecommenderRepository productRepository, AnalyticsTracker analyticsManager, AppConfig appConfig, DefaultNotificationSound favoritesManager, MartailerTracker compareManager, RecentlyViewedProductsManager recentlyViewedProductsManager, AddToCartManager addToCartManager) {
        super(analyticsManager, favoritesManager, compareManager, addToCartManager);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        Intrinsics.checkNotNullParameter(addToCartManager, "addToCartManager");
        this.searchRepository = searchRepository;
        this.filterRepository = productRepository;
        this.analyticsManager = analyticsManager;
        this.appConfig = appConfig;
        this.favoritesManager = favoritesManager;
        this.compareManager = compareManager;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        // A missing query becomes "" rather than null, so query can be used without null checks.
        String query = (String)savedStateHandle.b("EXTRA_QUERY");
        if (query == null) {
            query = "";
        }
        this.query = query;
        this.orderBy = (String)savedStateHandle.b("EXTRA_LEAF_ORDER_BY");
        this.filters = (List)savedStateHandle.b("EXTRA_LEAF_FILTERS");
        this.priceFilter = (Filter.Range)savedStateHandle.b("EXTRA_LEAF_PRICE_FILTERS");
        this.sliderFilters = (List)savedStateHandle.b("EXTRA_LEAF_SLIDER_FILTERS");
        h_2 _mutableUiState = u8.n_2.c(new SearchResultUiState(true, null, null, null, null, null, null, null, null, null, null, 32766));
        this.mutableUiState = _mutableUiState;
        this.uiState = (kotlinx.coroutines.flow.StateFlow) _mutableUiState;
        EventChannel pendingEvents = new EventChannel();
        this.pendingEvents = pendingEvents;
        this.events = pendingEvents;
        MutableLiveData mutableLiveData = new MutableLiveData(Boolean.FALSE);
        this.hasMorePages = mutableLiveData;
        this.screenName = "catalog / search";
        SearchResultsObserver cartListener = new SearchResultsObserver(this, 0);
        this.cartListener = cartListener;
        SearchResultsObserver recentlyViewedListener = new SearchResultsObserver(this, 1);
        this.recentlyViewedListener = recentlyViewedListener;
        // The first load starts before the two observers are registered; with refresh true it
        // always requests page 1.
        loadResults(true);
        WishlistManager.wishlistLiveData.observeForever(cartListener);
        recentlyViewedProductsManager.products.observeForever(recentlyViewedListener);
    }

    @Override
    public final void onCleared() {
        // Each observer removed here was added in the constructor with observeForever.
        WishlistManager.wishlistLiveData.removeObserver(this.cartListener);
        this.recentlyViewedProductsManager.products.removeObserver(this.recentlyViewedListener);
    }

    public final void loadResults(boolean refresh) {
        int pageToLoad;
        Integer page;
        // A refresh clears the paging fields, so the check below always chooses page 1.
        if (refresh) {
            this.currentPage = null;
            this.pageCount = null;
        }
        // Examples: with currentPage null the page is 1; with 2 of 5 it is 3; with 5 of 5 it is 0,
        // and nothing is launched.
        if (this.currentPage == null) {
            pageToLoad = 1;
        } else {
            page = this.currentPage;
            Integer lastPage = this.pageCount;
            Intrinsics.checkNotNull(lastPage);
            if (page < lastPage) {
                page = this.currentPage;
                Intrinsics.checkNotNull(page);
                pageToLoad = page + 1;
            } else {
                pageToLoad = 0;
            }
        }
        if (pageToLoad > 0) {
            if (refresh) {
                h_2 mutableUiState = this.mutableUiState;
                FilterBarUiState filterBar = ((SearchResultUiState)mutableUiState.getValue()).filterBar;
                // On refresh the state is replaced by a loading state with 20 placeholders and no
                // products. Only the current filter bar is kept, so the bar stays visible while
                // the first page loads.
                ArrayList loadingProducts = this.flattenWithPlaceholders(EmptyList.INSTANCE, 20);
                mutableUiState.m(null, new SearchResultUiState(true, null, null, null, null, null, loadingProducts, null, filterBar, null, null, 31486));
            }
            // The load block receives the chosen page and the refresh flag.
            kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(this), null, null, new SearchResultViewModel$collectAndPostData$1(this, pageToLoad, refresh, null), 3);
        }
    }

    /**
     * Builds one ProductState per product in list order, and an empty list gives an empty result.
     * Each state holds the current wishlist flag, an add-to-cart state created for this screen's
     * name, and a ProductSelectionHandler carrying the given analytics category and label.
     */
    public final ArrayList toProductStates(String category, String label, List list) {
        Iterable products = (Iterable)list;
        ArrayList destination = new ArrayList<>(IterableUtils.sizeOrDefault(products));
        for (Product product : (Iterable<Product>) products) {
            ProductCallback productCallback = new ProductCallback(10, this, product);
            AddToCartButtonState tracking = ListingViewModel.createAddToCartAction(this, product, this.screenName, productCallback);
            AnalyticsTracker wishlistAnalytics = WishlistManager.analyticsManager;
            boolean inWishlist = WishlistManager.isInWishlist(product.detailUrl);
            destination.add(new ProductState(product, inWishlist, tracking, new ProductSelectionHandler(this, category, label),
                    new SearchResultsHandler(this, 10), new SearchResultsHandler(this, 0), new ProductActionHandler(this, product, 0),
                    new SearchResultsAction(this, 0), new ProductActionHandler(this, product, 1)));
        }
        return destination;
    }

    /**
     * Runs only when hasMorePages is TRUE; otherwise the recently viewed block in the UI state is
     * left unchanged.
     */
    public final void refreshRecentlyViewed() {
        if (Intrinsics.areEqual(this.hasMorePages.getValue(), Boolean.TRUE)) {
            Object current;
            SearchResultUiState state;
            h_2 fVar3;
            RecentlyViewedProductState recentlyViewedProductsState;
            do {
                fVar3 = this.mutableUiState;
                current = fVar3.getValue();
                state = (SearchResultUiState)current;
                List recentlyViewed = (List)this.recentlyViewedProductsManager.products.getValue();
                // A null product list from the manager sets the recently viewed state to null;
                // otherwise each product becomes a RecentProductState with its wishlist flag.
                if (recentlyViewed != null) {
                    Iterable products = (Iterable)recentlyViewed;
                    int capacity = IterableUtils.sizeOrDefault(products);
                    ArrayList destination = new ArrayList<>(capacity);
                    for (Product product : (Iterable<Product>) products) {
                        AnalyticsTracker wishlistAnalytics = WishlistManager.analyticsManager;
                        boolean inWishlist = WishlistManager.isInWishlist(product.detailUrl);
                        RecentlyViewedClickHandler listingAction = new RecentlyViewedClickHandler(this, 2);
                        SearchResultsHandler firstHandler = new SearchResultsHandler(this, 1);
                        SearchResultsHandler secondHandler = new SearchResultsHandler(this, 2);
                        ProductActionHandler firstAction = new ProductActionHandler(this, product, 2);
                        SearchResultsAction action = new SearchResultsAction(this, 1);
                        ProductActionHandler secondAction = new ProductActionHandler(this, product, 3);
                        ProductState productState = new ProductState(product, inWishlist, listingAction, firstHandler, secondHandler, firstAction, action, secondAction, 4);
                        SearchResultsHandler rowHandler = new SearchResultsHandler(this, 3);
                        destination.add(new RecentProductState(productState, rowHandler));
                    }
                    SearchResultsAction rowAction = new SearchResultsAction(this, 2);
                    recentlyViewedProductsState = new RecentlyViewedProductState(false, destination, false, rowAction);
                } else {
                    recentlyViewedProductsState = null;
                }
            } while (!fVar3.k(current, SearchResultUiState.copy$default(state, false, recentlyViewedProductsState, null, null, null, null, null, null, 32763)));
        }
    }
}
