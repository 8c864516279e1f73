/*
 * Seller product listing state: the constructor reads the seller id, sort order and filters from
 * the SavedStateHandle, registers two WishlistObserver instances on the wishlist and recently
 * viewed product live data, and starts the first page load. All UI state goes through the single
 * uiStateSource flow, which uiState and mutableUiState alias, by copying the current ListingState.
 * Most state writers retry until k accepts the copy. Paging uses currentPage and totalPages, which
 * are cleared when loadSellerData is called with true. onCleared removes exactly the observers the
 * constructor registered, so the two must stay paired.
 */
package lt.ixnezo.ui.screen.listing.seller;

import app.inject.RecentlyViewedClickHandler;

import app.seller.callbacks.WishlistObserver;
import app.seller.callbacks.ProductActionHandler;
import app.seller.callbacks.SellerEventHandler;
import app.seller.callbacks.SellerScreenActions;

import app.ui.CollectionUtils;
import app.ui.IterableUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.analytics.AnalyticsTracker;
import app.analytics2.MartailerTracker;
import app.creation.DefaultNotificationSound;
import app.modal.EventChannel;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import flows.StateFlows;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.SellerRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;

import product.events.SingletonClickEvent;

import config.AppConfig;

import state.ListingState;
import listing.FilterBarUiState;
import filters.FilterGroup;
import filters.FilterItem;
import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;
import productcard.ProductState;

public final class SellerViewModel
extends ListingViewModel {
    /**
     * Last page number loaded; null before the first load and after a reset, and in both cases
     * loadSellerData asks for page 1.
     */
    public Integer currentPage;
    /**
     * Compared with currentPage in loadSellerData to decide whether a next page exists; cleared
     * together with currentPage on reset.
     */
    public Integer totalPages;
    public final SavedStateHandle savedStateHandle;
    public final SellerRepository sellerRepository;
    public final RecommenderRepository listingRepository;
    public final TopBannerRepository topBannerRepository;
    public final AnalyticsTracker analyticsManager;
    public final AppConfig appConfig;
    public final DefaultNotificationSound defaultNotificationSound;
    public final MartailerTracker martailerTracker;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    /**
     * Read once from EXTRA_SELLER_ID and never reassigned, so every page load uses the same
     * seller.
     */
    public final String sellerId;
    /**
     * Set from EXTRA_SELLER_ORDER_BY; clear() sets it back to null.
     */
    public String orderBy;
    /**
     * Read from EXTRA_SELLER_FILTERS; clear() casts every entry to String, so the list must hold
     * only strings.
     */
    public List filters;
    public Filter.Range priceFilter;
    /**
     * clear() sets this to null; priceFilter and categoryFilters are not touched there.
     */
    public List sliderFilters;
    public List categoryFilters;
    /**
     * The one ListingState holder; uiState and mutableUiState point to this same object, so a
     * write through any of them is seen through all three.
     */
    public final h_2 uiStateSource;
    public final h_2 uiState;
    /**
     * Shared as events and productStatesSource; selectDefaultSort sends on this channel.
     */
    public final EventChannel eventsSource;
    public final EventChannel events;
    /**
     * Holds the same object as isProductsLoading; collectProductStates builds the recently viewed
     * section only while it holds TRUE.
     */
    public final MutableLiveData recentlyViewedVisible;
    /** True once the last page is loaded; recently viewed products are shown only then. */
    public final androidx.lifecycle.J_2<Boolean> isProductsLoading = new androidx.lifecycle.J_2<>(Boolean.FALSE);
    /** Filter bar actions (filter, sort) for the activity. */
    public final EventChannel actionEvents = new EventChannel();
    /**
     * Fixed to "catalog / seller" and also copied into contentUrl.
     */
    public final String contentGroup;
    /**
     * Registered with observeForever in the constructor; onCleared removes it by this same
     * reference, which is why it is final.
     */
    public final WishlistObserver wishlistListener;
    /**
     * Paired with recentlyViewedProductsManager.products the same way wishlistListener is paired
     * with the wishlist live data.
     */
    public final WishlistObserver recentlyViewedListener;
    /** Click events for the activity (the same channel as eventsSource). */
    public final EventChannel productStatesSource;
    /** Same as uiStateSource. */
    public final h_2 mutableUiState;
    /** The page type that the tracked events carry (the content group). */
    public final String contentUrl;

    /**
     * Order matters here: the flows, channels and listeners are all assigned before the observers
     * are registered and before loadSellerData(true) writes to uiStateSource at the end.
     */
    public SellerViewModel(SavedStateHandle savedStateHandle, SellerRepository sellerRepository, RecommenderRepository recommenderRepository, TopBannerRepository topBannerRepository, AnalyticsTracker analyticsManager, AppConfig appConfig, DefaultNotificationSound defaultNotificationSound, MartailerTracker martailerTracker, RecentlyViewedProductsManager recentlyViewedProductsManager, AddToCartManager addToCartManager) {
        super(analyticsManager, defaultNotificationSound, martailerTracker, addToCartManager);
        this.savedStateHandle = savedStateHandle;
        this.sellerRepository = sellerRepository;
        this.listingRepository = recommenderRepository;
        this.topBannerRepository = topBannerRepository;
        this.analyticsManager = analyticsManager;
        this.appConfig = appConfig;
        this.defaultNotificationSound = defaultNotificationSound;
        this.martailerTracker = martailerTracker;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        // Each saved-state key is read once; a missing key leaves the matching field null.
        this.sellerId = (String) savedStateHandle.get("EXTRA_SELLER_ID");
        this.orderBy = (String) savedStateHandle.get("EXTRA_SELLER_ORDER_BY");
        this.filters = (List) savedStateHandle.get("EXTRA_SELLER_FILTERS");
        this.priceFilter = (Filter.Range) savedStateHandle.get("EXTRA_SELLER_PRICE_FILTER");
        this.sliderFilters = (List) savedStateHandle.get("EXTRA_SELLER_SLIDER_FILTERS");
        this.categoryFilters = (List) savedStateHandle.get("EXTRA_LISTING_CATEGORY_FILTERS");
        this.uiStateSource = StateFlows.mutableStateFlow(new ListingState(true, null, null, null, null, null, null, null, null, 131070));
        this.uiState = this.uiStateSource;
        this.eventsSource = new EventChannel();
        this.events = this.eventsSource;
        this.productStatesSource = this.eventsSource;
        this.mutableUiState = this.uiStateSource;
        this.recentlyViewedVisible = this.isProductsLoading; // the same flag: set once the last page is loaded
        this.contentGroup = "catalog / seller";
        this.contentUrl = this.contentGroup;
        this.wishlistListener = new WishlistObserver(this, 0);
        this.recentlyViewedListener = new WishlistObserver(this, 1);
        String url = (String) savedStateHandle.get("EXTRA_URL");
        // observeForever is not bound to a lifecycle, so both registrations stay active until
        // onCleared removes them.
        WishlistManager.wishlistLiveData.observeForever(this.wishlistListener);
        recentlyViewedProductsManager.products.observeForever(this.recentlyViewedListener);
        this.loadSellerData(true);
    }

    /**
     * Collects the non-empty arguments in reverse order, string2 first and then string, and drops
     * null and empty values. For example, ("a", "b") gives [b, a] and ("a", "") gives [a].
     */
    public static ArrayList nonEmptyValues(String string, String string2) {
        ArrayList<String> arrayList = new ArrayList<String>();
        if (string2 != null && string2.length() != 0) {
            arrayList.add(string2);
        }
        if (string != null && string.length() != 0) {
            arrayList.add(string);
        }
        return arrayList;
    }

    @Override
    public final void onCleared() {
        WishlistManager.wishlistLiveData.removeObserver(this.wishlistListener);
        this.recentlyViewedProductsManager.products.removeObserver(this.recentlyViewedListener);
    }

    /**
     * Clears the selection on the first selected category item of storeFilterGroup. If there is no
     * store group, or no item is selected, the state is left unchanged. Only one item is cleared
     * per call.
     */
    public final void deselectCategoryFilter() {
        h_2 uiStateSource = this.uiStateSource;
        FilterGroup filterGroup = ((ListingState) uiStateSource.getValue()).storeFilterGroup;
        FilterGroup updatedGroup = null;
        List filterItems;
        if (filterGroup != null) {
            filterItems = filterGroup.filterItems;
        } else {
            filterItems = null;
        }
        FilterItem selectedItem = null;
        if (filterItems != null) {
            for (Object item : (Iterable) filterItems) {
                ListingCategoryFilter listingCategoryFilter = ((FilterItem) item).listingCategoryFilter;
                if (listingCategoryFilter != null && listingCategoryFilter.selected) {
                    selectedItem = (FilterItem) item;
                    break;
                }
            }
        }
        if (selectedItem != null) {
            ListingCategoryFilter listingCategoryFilter = selectedItem.listingCategoryFilter;
            // Builds a copy of the item with selected set to false. An item without a category
            // filter gets null here.
            FilterItem filterItem = FilterItem.withFilter(selectedItem, listingCategoryFilter != null ? ListingCategoryFilter.withSelected(listingCategoryFilter, false) : null);
            int index = filterItems.indexOf(selectedItem);
            // The change is made on a mutable copy, so the list held by the current state is not
            // modified in place.
            ArrayList items = CollectionUtils.toMutableList((Collection) filterItems);
            items.set(index, filterItem);
            FilterGroup filterGroup2 = ((ListingState) uiStateSource.getValue()).storeFilterGroup;
            if (filterGroup2 != null) {
                updatedGroup = FilterGroup.withItems(filterGroup2, items);
            }
            Object currentValue;
            // Each attempt re-reads the current state and copies it, repeating until k returns
            // true; only updatedGroup is carried over from the work above.
            do {
                currentValue = uiStateSource.getValue();
            } while (!uiStateSource.k(currentValue, ListingState.copy((ListingState) currentValue, false, null, null, updatedGroup, null, null, false, false, false, false, null, null, 131055)));
        }
    }

    /**
     * With bl true, paging is reset and page 1 is requested. Otherwise the next page is
     * currentPage + 1 while currentPage is below totalPages, and 0 once the last page is reached.
     * For example, currentPage 2 with totalPages 3 gives 3, while 3 with 3 gives 0 and nothing is
     * loaded.
     */
    public final void loadSellerData(boolean bl) {
        if (bl) {
            this.currentPage = null;
            this.totalPages = null;
        }
        Integer page = this.currentPage;
        // 0 means that every page is already loaded
        int n = 1;
        if (page != null) {
            int n2 = page;
            Integer n3 = this.totalPages;
            // Relies on totalPages being set whenever currentPage is, since it is unboxed here.
            if (n2 < n3.intValue()) {
                n = 1 + this.currentPage.intValue();
            } else {
                n = 0;
            }
        }
        if (n > 0) {
            // On reset the state is replaced rather than copied: the store filter group and filter
            // bar state are carried over, and the product list comes from buildProductStates with
            // an empty list and 20.
            if (bl) {
                h_2 mutableStateFlow = this.uiStateSource;
                FilterGroup filterGroup = ((ListingState) mutableStateFlow.getValue()).storeFilterGroup;
                FilterBarUiState filterBarUiState = ((ListingState) mutableStateFlow.getValue()).filterBarState;
                ArrayList arrayList = buildProductStates(EmptyList.INSTANCE, 20);
                mutableStateFlow.m(null, new ListingState(true, null, filterGroup, null, null, arrayList, filterBarUiState, null, null, 130670));
            }
            // The load runs in SellerViewModelCollectAndPost, which is given this view model, the
            // page number n and the reset flag.
            kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null,
                    new SellerViewModelCollectAndPost(this, n, bl), 3);
        }
    }

    /**
     * Resets sorting and slider filters and trims filters to the entries that pass the three
     * checks below. A null or empty filters list is left as it is. If no entry passes, filters
     * becomes an empty list, not null. Nothing is reloaded here.
     */
    public final void clear() {
        ArrayList keptFilters = null;
        this.orderBy = null;
        this.sliderFilters = null;
        Collection collection = (Collection) this.filters;
        if (collection != null && !collection.isEmpty()) {
            List currentFilters = this.filters;
            if (currentFilters != null) {
                keptFilters = new ArrayList<>();
                for (Object filter : (Iterable) currentFilters) {
                    String key = (String) filter;
                    // Only recommendation and store filters survive a reset
                    if (kotlin.text.c_2.H(key, "recommended_", false) || kotlin.text.c_2.H(key, "store_", false)
                            || kotlin.text.c_2.H(key, "stores_", false)) {
                        keptFilters.add(filter);
                    }
                }
            }
            this.filters = keptFilters;
        }
    }

    /**
     * Only sends SingletonClickEvent.FIFTH_INSTANCE on the shared channel; neither orderBy nor the
     * state is changed.
     */
    public final void selectDefaultSort() {
        SingletonClickEvent event = SingletonClickEvent.FIFTH_INSTANCE;
        this.eventsSource.send(event);
    }

    /**
     * Marks as selected the store-group item whose category id equals string. Through
     * Objects.equals, a null string matches the first item with no category filter or a null id.
     * Other selected items are not cleared. Unlike deselectCategoryFilter, the new state is built
     * from a single read and written with m, without retrying.
     */
    public final void selectCategoryFilter(String string) {
        h_2 uiStateSource = this.uiStateSource;
        FilterGroup filterGroup = ((ListingState) uiStateSource.getValue()).storeFilterGroup;
        List filterItems;
        if (filterGroup != null) {
            filterItems = filterGroup.filterItems;
        } else {
            filterItems = null;
        }
        FilterItem matchingItem = null;
        if (filterItems != null) {
            for (Object item : (Iterable) filterItems) {
                ListingCategoryFilter listingCategoryFilter = ((FilterItem) item).listingCategoryFilter;
                if (Objects.equals(listingCategoryFilter != null ? listingCategoryFilter.id : null, string)) {
                    matchingItem = (FilterItem) item;
                    break;
                }
            }
        }
        if (matchingItem != null) {
            ListingCategoryFilter listingCategoryFilter = matchingItem.listingCategoryFilter;
            FilterItem filterItem = FilterItem.withFilter(matchingItem, listingCategoryFilter != null ? ListingCategoryFilter.withSelected(listingCategoryFilter, true) : null);
            int index = filterItems.indexOf(matchingItem);
            ArrayList items = CollectionUtils.toMutableList((Collection) filterItems);
            items.set(index, filterItem);
            FilterGroup filterGroup2 = ((ListingState) uiStateSource.getValue()).storeFilterGroup;
            FilterGroup filterGroup3 = filterGroup2 != null ? FilterGroup.withItems(filterGroup2, items) : null;
            ListingState listingState = ListingState.copy((ListingState) uiStateSource.getValue(), false, null, null, filterGroup3, null, null, false, false, false, false,
                    null, null, 131055);
            uiStateSource.m(null, listingState);
        }
    }

    /**
     * Copies the current state with bl as the new flag value, rebuilding the copy from a fresh
     * read until k accepts it.
     */
    public final void setRefreshing(boolean bl) {
        h_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiStateSource;
        } while (!mutableStateFlow.k(value = mutableStateFlow.getValue(),
                ListingState.copy((ListingState) value, false, null, null, null, null, null, false, false, false, bl, null, null,
                114687)));
    }

    /**
     * Same retry pattern as setRefreshing; only sort-sheet visibility differs.
     */
    public final void setFiltersVisible(boolean bl) {
        h_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiStateSource;
        } while (!mutableStateFlow.k(value = mutableStateFlow.getValue(),
                ListingState.copy((ListingState) value, false, null, null, null, null, null, bl, false, false, false, null, null,
                129023)));
    }

    /**
     * Same copy-and-retry as setRefreshing, with bl placed in a different slot of the copy.
     */
    public final void setEmptyState(boolean bl) {
        h_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiStateSource;
        } while (!mutableStateFlow.k(value = mutableStateFlow.getValue(),
                ListingState.copy((ListingState) value, false, null, null, null, null, null, false, bl, false, false, null, null,
                126975)));
    }

    /**
     * Same pattern again, with bl placed in yet another slot of the copy.
     */
    public final void setLoading(boolean bl) {
        h_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiStateSource;
        } while (!mutableStateFlow.k(value = mutableStateFlow.getValue(),
                ListingState.copy((ListingState) value, false, null, null, null, null, null, false, false, bl, false, null, null,
                122879)));
    }

    /**
     * Rebuilds the recently viewed section only while recentlyViewedVisible holds TRUE; otherwise
     * it returns without touching the state. The product list is read again on every retry, so
     * each attempt uses the latest products.
     */
    public final void collectProductStates() {
        if (Objects.equals(this.recentlyViewedVisible.getValue(), Boolean.TRUE)) {
            Object currentValue;
            ListingState listingState;
            h_2 mutableStateFlow;
            RecentlyViewedProductState recentlyViewedState;
            do {
                mutableStateFlow = this.uiStateSource;
                currentValue = mutableStateFlow.getValue();
                listingState = (ListingState) currentValue;
                List products = (List) this.recentlyViewedProductsManager.products.getValue();
                // A null product list writes a null section, not an empty one.
                if (products != null) {
                    Iterable iterable = (Iterable) products;
                    // Pre-sizes the destination from the size of the iterable.
                    int collectionSize = IterableUtils.collectionSizeOrDefault(iterable);
                    ArrayList destination = new ArrayList<>(collectionSize);
                    for (Product item : (Iterable<Product>) iterable) {
                        AnalyticsTracker wishlistAnalytics = WishlistManager.analyticsManager;
                        // Wishlist membership is looked up per product at build time, so each card
                        // reflects the wishlist as it is during this call.
                        boolean inWishlist = WishlistManager.isInWishlist(item.productId);
                        // New handler objects are made for every product, each holding this view
                        // model; the two ProductActionHandler instances also hold the product.
                        RecentlyViewedClickHandler clickHandler = new RecentlyViewedClickHandler(this, 3);
                        SellerEventHandler eventHandler = new SellerEventHandler(this, 3);
                        SellerEventHandler eventHandler2 = new SellerEventHandler(this, 4);
                        ProductActionHandler actionHandler = new ProductActionHandler(this, item, 0);
                        SellerScreenActions screenActions = new SellerScreenActions(this, 9);
                        ProductActionHandler actionHandler2 = new ProductActionHandler(this, item, 1);
                        ProductState productState = new ProductState(item, inWishlist, clickHandler, eventHandler, eventHandler2, actionHandler, screenActions, actionHandler2, 4);
                        SellerEventHandler eventHandler3 = new SellerEventHandler(this, 5);
                        destination.add(new RecentProductState(productState, eventHandler3));
                    }
                    SellerScreenActions screenActions = new SellerScreenActions(this, 10);
                    // The section wraps the built cards with false in both flag positions and one
                    // action handler for the whole section.
                    recentlyViewedState = new RecentlyViewedProductState(false, destination, false, screenActions);
                } else {
                    recentlyViewedState = null;
                }
            } while (!mutableStateFlow.k(currentValue,
                    ListingState.copy(listingState, false, recentlyViewedState, null, null, null, null, false, false, false, false, null, null, 131069)));
        }
    }
}
