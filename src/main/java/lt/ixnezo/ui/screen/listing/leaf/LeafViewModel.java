/*
 * Owns the state of one leaf category listing. It reads the leaf id, ordering and filters from the
 * saved state handle, loads pages through a coroutine, and exposes the result as a LeafUiState
 * flow plus one-off event channels. loadPage picks the next page number from currentPage and
 * lastPage, which the result handler updates after each success. The view model also passes
 * observers to the shared wishlist and recently viewed lists, and hands them back in onCleared.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import app.inject.RecentlyViewedClickHandler;

import app.modal.EventChannel;

import leaf.listing.callbacks.LeafListObserver;
import leaf.listing.callbacks.LeafViewCallback;
import leaf.listing.callbacks.ProductActionCallback;
import leaf.listing.callbacks.ProductEventCallback;

import leafstate.LeafUiState;

import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;

import productcard.ProductState;

import listing.FilterBarUiState;

import config.AppConfig;

import app.creation.DefaultNotificationSound;

import app.analytics.AnalyticsTracker;

import app.analytics2.MartailerTracker;

import androidx.lifecycle.J_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.LeafRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.Product;

import lt.ixnezo.ui.screen.listing.ListingViewModel;

public final class LeafViewModel extends ListingViewModel {

    public final LeafRepository catalogRepository;
    public final RecommenderRepository productRepository;
    public final AnalyticsTracker analytics;
    public final AppConfig appConfig;
    public final DefaultNotificationSound paging;
    public final MartailerTracker favoritesManager;
    public final RecentlyViewedProductsManager recentlyViewedManager;
    /**
     * A fixed label passed with the add-to-cart actions that the result handler builds.
     */
    public final String pageType;
    public final String leafId;
    /**
     * These four start from the saved state handle's extras and are not final.
     */
    public String orderBy;
    public List filters;
    public Filter.Range priceRangeFilter;
    public List sliderFilters;
    /**
     * uiState is the same object as mutableUiState, exposed as a read-only StateFlow; all writes
     * go through mutableUiState.
     */
    public final h_2 mutableUiState;
    public final kotlinx.coroutines.flow.StateFlow<LeafUiState> uiState;
    /**
     * events is the same channel as pendingEvents, and ProductClickHandler posts ProductClick
     * events on it.
     */
    public final EventChannel pendingEvents;
    public final EventChannel events;
    /**
     * Starts false. The result handler sets it to whether the last page has been reached, and a
     * true value gates the testimonial load and the recently viewed section.
     */
    public final J_2<Boolean> loading;
    /** Filter bar actions (filter, sort, share) for the activity; itemsFlow is the same channel. */
    public final EventChannel mutableError = new EventChannel();
    public final EventChannel itemsFlow = this.mutableError;
    public boolean firstLoad;
    /**
     * The paging cursor: both values are null before the first page and after a reload; otherwise
     * they hold the last loaded page and the page count.
     */
    public Integer currentPage;
    public Integer lastPage;
    /**
     * These are kept in fields so that onCleared can hand back the same observer instances.
     */
    public final LeafListObserver cartListener;
    public final LeafListObserver recentlyViewedListener;

    public LeafViewModel(V_2 savedStateHandle, LeafRepository catalogRepository, RecommenderRepository productRepository, AnalyticsTracker analyticsManager, AppConfig appConfig, DefaultNotificationSound paging, MartailerTracker favoritesManager, RecentlyViewedProductsManager recentlyViewedProductsManager, AddToCartManager addToCartManager) {
        super(analyticsManager, paging, favoritesManager, addToCartManager);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        Intrinsics.checkNotNullParameter(addToCartManager, "addToCartManager");
        this.catalogRepository = catalogRepository;
        this.productRepository = productRepository;
        this.analytics = analyticsManager;
        this.appConfig = appConfig;
        this.paging = paging;
        this.favoritesManager = favoritesManager;
        this.recentlyViewedManager = recentlyViewedProductsManager;
        this.pageType = "catalog / leaf";
        this.leafId = (String) savedStateHandle.b("EXTRA_LEAF_ID");
        this.orderBy = (String) savedStateHandle.b("EXTRA_LEAF_ORDER_BY");
        this.filters = (List) savedStateHandle.b("EXTRA_LEAF_FILTERS");
        this.priceRangeFilter = (Filter.Range) savedStateHandle.b("EXTRA_LEAF_PRICE_FILTERS");
        List list = (List) savedStateHandle.b("EXTRA_LEAF_SLIDER_FILTERS");
        this.sliderFilters = list;
        // The first state is a loading state.
        h_2 h_2VarC = u8.n_2.c(new LeafUiState(true, null, null, null, null, null, 1022));
        this.mutableUiState = h_2VarC;
        this.uiState = (kotlinx.coroutines.flow.StateFlow) h_2VarC;
        this.pendingEvents = new EventChannel();
        this.events = this.pendingEvents;
        this.loading = new J_2(Boolean.FALSE);
        this.firstLoad = true;
        LeafListObserver leafListObserver = new LeafListObserver(this, 0);
        this.cartListener = leafListObserver;
        LeafListObserver leafListObserver2 = new LeafListObserver(this, 1);
        this.recentlyViewedListener = leafListObserver2;
        final String str = (String) savedStateHandle.b("EXTRA_URL");
        // The constructor starts the first load itself, so a page request is already running once
        // the view model exists.
        WishlistManager.wishlistLiveData.f(leafListObserver);
        recentlyViewedProductsManager.products.f(leafListObserver2);
        loadPage(true);
    }

    @Override
    public final void onCleared() {
        // Gives back the same observer instances that the constructor passed to f on these two
        // objects.
        WishlistManager.wishlistLiveData.i(this.cartListener);
        this.recentlyViewedManager.products.i(this.recentlyViewedListener);
    }

    public final void loadPage(boolean reload) {
        FilterBarUiState filterBar;
        if (reload) {
            this.currentPage = null;
            this.lastPage = null;
        }
        Integer numValueOf = this.currentPage;
        // For example, currentPage 3 of lastPage 5 requests page 4, while 5 of 5 yields 0 and
        // returns without loading. A reload clears both and requests page 1. lastPage is unboxed
        // whenever currentPage is set, so the two must be assigned together.
        int currentPage = numValueOf == null ? 1 : numValueOf.intValue() < this.lastPage.intValue() ? this.currentPage.intValue() + 1 : 0;
        if (currentPage <= 0) {
            return;
        }
        if (reload) {
            h_2 h_2Var = this.mutableUiState;
            filterBar = ((LeafUiState) h_2Var.getValue()).filterBar;
            // A reload immediately shows a loading state with 20 placeholders in place of the
            // items, while keeping the current filter bar.
            h_2Var.m(null, new LeafUiState(true, null, null, flattenWithPlaceholders(EmptyList.INSTANCE, 20), filterBar, null, 926));
        }
        // The fetch runs in the view model scope with the computed page number and the reload
        // flag.
        kotlinx.coroutines.a.f(n_2.l(this), null, null, new LeafViewModel$collectAndPostData$1(this, currentPage, reload, null), 3);
    }

    /**
     * Adds a page of product states to the listing (reset: in place of the ones shown), with the
     * page's list banner among them; a tap on the banner goes to onBannerClick.
     */
    public final void updateProducts(java.util.ArrayList productStates, boolean reset, listingmodel.ListingSort sort, ProductEventCallback onBannerClick) {
        // With no sort, no banners are passed.
        addItems(productStates, reset, sort != null ? sort.banners : null, (h8.c_2) onBannerClick::invoke);
    }

    public final void refreshProductItems() {
        // Does nothing until loading is true, that is, until the last page has loaded.
        if (Intrinsics.areEqual(this.loading.d(), Boolean.TRUE)) {
            h_2 h_2Var = this.mutableUiState;
            while (true) {
                Object value = h_2Var.getValue();
                LeafUiState leafUiState = (LeafUiState) value;
                // A null recently viewed list leaves the section null; an empty list gives a
                // section with no products.
                Iterable<Product> iterable = (List) this.recentlyViewedManager.products.d();
                RecentlyViewedProductState recentlyViewedProductState = null;
                if (iterable != null) {
                    ArrayList arrayList = new ArrayList(V7.l_2.P(iterable));
                    for (Product product : iterable) {
                        AnalyticsTracker analyticsManager = WishlistManager.analyticsManager;
                        // Each recently viewed product is wrapped with its wishlist flag and with
                        // callbacks bound to this view model and the product.
                        arrayList.add(new RecentProductState(new ProductState(product, WishlistManager.isInWishlist(product.id), new RecentlyViewedClickHandler(this, 1), new ProductEventCallback(this, 5), new ProductEventCallback(this, 6), new ProductActionCallback(this, product, 3), new LeafViewCallback(this, 4), new ProductActionCallback(this, product, 0), 4), new ProductEventCallback(this, 0)));
                    }
                    recentlyViewedProductState = new RecentlyViewedProductState(false, arrayList, false, new LeafViewCallback(this, 0));
                }
                // The copy passes loading false and the new section, and the k loop retries with a
                // fresh value until the swap succeeds.
                if (h_2Var.k(value, LeafUiState.copy(leafUiState, false, recentlyViewedProductState, null, null, null, null, 1019))) {
                    return;
                }
            }
        }
    }
}
