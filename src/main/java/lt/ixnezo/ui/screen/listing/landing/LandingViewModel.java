/*
 * Holds the landing listing screen's state and drives its paged loading. The constructor reads the
 * leaf id, sort order and filters from SavedStateHandle extras, registers three observers with
 * observeForever and starts the first load through loadPage(true); onCleared removes those
 * observers and cancels the countdown timer. loadPage picks the page to request from pageNumber
 * and totalPages and launches the collection coroutine. The category, filter-visibility and
 * recently viewed methods each replace the ListingUiState in mutableState through a read, copy and
 * compareAndSet loop.
 */
package lt.ixnezo.ui.screen.listing.landing;

import app.inject.LandingStateObserver;
import app.inject.RecentlyViewedClickHandler;
import app.inject.LandingActionHandler;
import app.inject.ProductClickAction;
import landingactions.ViewModelAction;

import app.modal.EventChannel;

import app.ui.event.DismissEvent;

import app.ui.CollectionUtils;
import app.ui.IterableUtils;

import app.analytics.AnalyticsTracker;

import config.AppConfig;

import app.creation.DefaultNotificationSound;

import countdown.CountdownHolder;

import app.analytics2.MartailerTracker;

import landingstate.ListingUiState;

import listing.FilterBarUiState;

import filters.FilterGroup;
import filters.FilterItem;

import productcard.ProductState;

import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.LandingRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

public final class LandingViewModel extends ListingViewModel {
    /**
     * Last page number received; null before any page succeeds and after loadPage(true) clears it.
     */
    public Integer pageNumber;
    /**
     * Set together with pageNumber; checkNotNull in loadPage throws if this is null while
     * pageNumber is set.
     */
    public Integer totalPages;
    /**
     * Only its timer is used here, cancelled in onCleared when both the holder and its timer are
     * non-null.
     */
    public CountdownHolder countdown;
    public final LandingRepository landingRepository;
    public final RecommenderRepository recommenderRepository;
    public final AnalyticsTracker analyticsManager;
    public final DefaultNotificationSound searchConfig;
    public final AppConfig appConfig;
    public final DefaultNotificationSound cartConfig;
    public final MartailerTracker tracker;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    /**
     * Read once from the EXTRA_LEAF_ID extra and never changed; the filter fields below also start
     * from extras, but retainPromoTags rewrites orderBy, leafFilters and sliderFilters.
     */
    public final String leafId;
    public String orderBy;
    public List leafFilters;
    public Filter.Range priceFilter;
    public List sliderFilters;
    public List categoryFilters;
    /**
     * state is the same object as mutableState, so every write goes through mutableState and shows
     * up in state.
     */
    public final h_2 mutableState;
    public final h_2 state;
    /**
     * events refers to this same channel, so whatever is put on pendingActions is what readers of
     * events see.
     */
    public final EventChannel pendingActions;
    public final EventChannel events;
    /** Filter, sort and share actions, handled by the activity apart from the click events. */
    public final EventChannel shareEvents = new EventChannel();
    /**
     * Starts FALSE and gates both updateProducts and the post-load job started by the state
     * collector.
     */
    public final MutableLiveData allPagesLoaded;
    /**
     * Passed as the screen name when add-to-cart states are created for landing products.
     */
    public final String screenName;
    /**
     * The three observers are LandingStateObserver instances told apart by the index 0, 1 and 2;
     * each is registered with observeForever in the constructor and removed in onCleared.
     */
    public final LandingStateObserver stateObserver;
    public final LandingStateObserver wishlistObserver;
    public final LandingStateObserver recentlyViewedObserver;
    /**
     * Built from state in the constructor after loadPage has been called; onCleared removes
     * stateObserver from this same instance.
     */
    private final LiveData stateLiveData;

    /**
     * Extras missing from the SavedStateHandle leave the matching fields null, and
     * addToCartManager goes only to the superclass; loadPage(true) is called from here, so a load
     * starts on creation, before stateLiveData and stateObserver exist.
     */
    public LandingViewModel(SavedStateHandle savedStateHandle, LandingRepository landingRepository, RecommenderRepository recommenderRepository, AnalyticsTracker analyticsManager, DefaultNotificationSound searchConfig, AppConfig appConfig, DefaultNotificationSound cartConfig, MartailerTracker tracker, RecentlyViewedProductsManager recentlyViewedProductsManager, AddToCartManager addToCartManager) {
        super(analyticsManager, cartConfig, tracker, addToCartManager);
        this.landingRepository = landingRepository;
        this.recommenderRepository = recommenderRepository;
        this.analyticsManager = analyticsManager;
        this.searchConfig = searchConfig;
        this.appConfig = appConfig;
        this.cartConfig = cartConfig;
        this.tracker = tracker;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        this.leafId = (String) savedStateHandle.get("EXTRA_LEAF_ID");
        this.orderBy = (String) savedStateHandle.get("EXTRA_LEAF_ORDER_BY");
        this.leafFilters = (List) savedStateHandle.get("EXTRA_LEAF_FILTERS");
        this.priceFilter = (Filter.Range) savedStateHandle.get("EXTRA_LEAF_PRICE_FILTERS");
        this.sliderFilters = (List) savedStateHandle.get("EXTRA_LEAF_SLIDER_FILTERS");
        this.categoryFilters = (List) savedStateHandle.get("EXTRA_LISTING_CATEGORY_FILTERS");
        // The first argument, which the state collector sets to true while loading and false once
        // done, starts as true here, so the screen opens in the loading state.
        this.mutableState = u8.n_2.c(new ListingUiState(true, null, null, null, null, null, null, null, null, null, null, null, null, 262142));
        this.state = this.mutableState;
        this.pendingActions = new EventChannel();
        this.events = this.pendingActions;
        this.allPagesLoaded = new MutableLiveData(Boolean.FALSE);
        this.screenName = "catalog / landing";
        this.stateObserver = new LandingStateObserver(this, 0);
        this.wishlistObserver = new LandingStateObserver(this, 1);
        this.recentlyViewedObserver = new LandingStateObserver(this, 2);
        String url = (String) savedStateHandle.get("EXTRA_URL");
        WishlistManager.wishlistLiveData.observeForever(this.wishlistObserver);
        loadPage(true);
        this.stateLiveData = n_2.b(this.state);
        this.stateLiveData.observeForever(this.stateObserver);
        recentlyViewedProductsManager.products.observeForever(this.recentlyViewedObserver);
    }

    /**
     * Collects the non-empty arguments with str2 first: ("a", "b") gives [b, a], ("a", "") gives
     * [a], and two nulls give an empty list.
     */
    public static ArrayList listOfNonEmpty(String str, String str2) {
        ArrayList arrayList = new ArrayList();
        if (str2 != null && str2.length() != 0) {
            arrayList.add(str2);
        }
        if (str != null && str.length() != 0) {
            arrayList.add(str);
        }
        return arrayList;
    }

    /**
     * Undoes each observeForever from the constructor with the same observer instances and stops a
     * running countdown; the holder's timer field is cast to CountDownTimer before cancel.
     */
    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        WishlistManager.wishlistLiveData.removeObserver(this.wishlistObserver);
        this.recentlyViewedProductsManager.products.removeObserver(this.recentlyViewedObserver);
        this.stateLiveData.removeObserver(this.stateObserver);
        CountdownHolder countdownHolder = this.countdown;
        if (countdownHolder != null) {
            CountDownTimer countDownTimer = (CountDownTimer) countdownHolder.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * Clears the selected flag on the first selected FilterItem of the current filter group; with
     * no group, no items or no selected item, nothing changes.
     */
    public final void deselectCategory() {
        h_2 mutableState = this.mutableState;
        FilterGroup filterGroup = ((ListingUiState) mutableState.getValue()).filterGroup;
        FilterGroup updatedGroup = null;
        List list = null;
        FilterItem filterItem = null;
        Object obj2;

        if (filterGroup != null) {
            list = filterGroup.items;
        }
        if (list != null) {
            Iterator it = ((Iterable) list).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                ListingCategoryFilter filter = ((FilterItem) obj2).filter;
                if (filter != null && filter.selected) {
                    break;
                }
            }
            filterItem = (FilterItem) obj2;
        }
        if (filterItem != null) {
            ListingCategoryFilter filter = filterItem.filter;
            // updatedItems comes from CollectionUtils.toArrayList of the items, and the changed
            // item is set at the index of the one found.
            FilterItem updatedItem = FilterItem.withFilter(filterItem, filter != null ? ListingCategoryFilter.withSelected(filter, false) : null);
            int index = list.indexOf(filterItem);
            ArrayList updatedItems = CollectionUtils.toArrayList((Collection) list);
            updatedItems.set(index, updatedItem);
            FilterGroup filterGroup2 = ((ListingUiState) mutableState.getValue()).filterGroup;
            if (filterGroup2 != null) {
                updatedGroup = FilterGroup.withItems(filterGroup2, updatedItems);
            }
            // updatedGroup is computed once before this loop; only the copy is retried when
            // compareAndSet fails, so a group changed in between is not merged in.
            while (true) {
                Object current = mutableState.getValue();
                Object updated = ListingUiState.copy((ListingUiState) current, false, null, null, null, null, updatedGroup, false, null, null, 258047);
                if (mutableState.compareAndSet(current, updated)) {
                    return;
                }
            }
        }
    }

    /**
     * Picks the page to request: after a reset or before any page, page 1; with page 2 of 5
     * loaded, page 3; with page 5 of 5 loaded, 0, and then nothing is requested.
     */
    public final void loadPage(final boolean reset) {
        if (reset) {
            this.pageNumber = null;
            this.totalPages = null;
        }
        // Page to request: the first one, the next one, or 0 once the last page is loaded
        Integer num = this.pageNumber;
        int nextPage = 1;
        if (num != null) {
            int current = num;
            Integer total = this.totalPages;
            Intrinsics.checkNotNull(total);
            if (current < total.intValue()) {
                Integer num2 = this.pageNumber;
                Intrinsics.checkNotNull(num2);
                nextPage = num2.intValue() + 1;
            } else {
                nextPage = 0;
            }
        }
        if (nextPage > 0) {
            // A reset replaces the state with loading on, 20 placeholders and the current filter
            // bar and category group, so those two survive a reload.
            if (reset) {
                h_2 mutableState = this.mutableState;
                FilterGroup categoryFilterGroup = ((ListingUiState) mutableState.getValue()).filterGroup;
                FilterBarUiState filterBarUiState = ((ListingUiState) mutableState.getValue()).filterBar;
                ArrayList placeholders = flattenWithPlaceholders(EmptyList.INSTANCE, 20);
                mutableState.m(null, new ListingUiState(true, null, null, placeholders, filterBarUiState, null, null, null, null, null, categoryFilterGroup, null, null, 257950));
            }
            // The page number and reset flag go to the LandingViewModel$collectAndPostData$1
            // coroutine; without a reset no state write happens here.
            kotlinx.coroutines.a.f(n_2.l(this), null, null, new LandingViewModel$collectAndPostData$1(this, nextPage, reset, null), 3);
        }
    }

    // Clears sorting and slider filters and keeps only recommendation and store filters
    public final void retainPromoTags() {
        ArrayList retained = null;
        this.orderBy = null;
        this.sliderFilters = null;
        Collection filters = (Collection) this.leafFilters;
        // For example, leafFilters [recommended_top, color_red, stores_12] becomes
        // [recommended_top, stores_12]; the prefix match is case-sensitive, a null or empty list
        // is left as it is, and priceFilter and categoryFilters are not touched.
        if (!(filters == null || filters.isEmpty())) {
            List syncedFilters = this.leafFilters;
            if (syncedFilters != null) {
                retained = new ArrayList();
                for (Object obj2 : (Iterable) syncedFilters) {
                    String it = (String) obj2;
                    if (StringsKt.startsWith(it, "recommended_", false) || StringsKt.startsWith(it, "store_", false) || StringsKt.startsWith(it, "stores_", false)) {
                        retained.add(obj2);
                    }
                }
            }
            this.leafFilters = retained;
        }
    }

    /** Whether the landing's update sheet is shown; its buttons hide it again. */
    public boolean dialogShown;
    /** Set once the update sheet's update button was pressed. */
    public boolean confirmed;

    public final void setDialogShown(boolean shown) {
        this.dialogShown = shown;
    }

    public final void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    /**
     * Passes DismissEvent.INSTANCE to pendingActions, the channel also exposed as events.
     */
    public final void emitRefresh() {
        this.pendingActions.j(DismissEvent.INSTANCE);
    }

    /**
     * Marks the item whose filter id equals categoryId as selected and leaves any other selected
     * item as it is; a null categoryId matches the first item whose filter or filter id is null,
     * and nothing changes when no item matches.
     */
    public final void selectCategory(String categoryId) {
        h_2 mutableState = this.mutableState;
        FilterGroup filterGroup = ((ListingUiState) mutableState.getValue()).filterGroup;
        FilterGroup updatedGroup = null;
        List list = null;
        FilterItem filterItem = null;
        Object obj2;

        if (filterGroup != null) {
            list = filterGroup.items;
        }
        if (list != null) {
            Iterator it = ((Iterable) list).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                ListingCategoryFilter filter = ((FilterItem) obj2).filter;
                if (Intrinsics.areEqual(filter != null ? filter.id : null, categoryId)) {
                    break;
                }
            }
            filterItem = (FilterItem) obj2;
        }
        if (filterItem != null) {
            ListingCategoryFilter filter = filterItem.filter;
            FilterItem updatedItem = FilterItem.withFilter(filterItem, filter != null ? ListingCategoryFilter.withSelected(filter, true) : null);
            int index = list.indexOf(filterItem);
            ArrayList updatedItems = CollectionUtils.toArrayList((Collection) list);
            updatedItems.set(index, updatedItem);
            FilterGroup filterGroup2 = ((ListingUiState) mutableState.getValue()).filterGroup;
            if (filterGroup2 != null) {
                updatedGroup = FilterGroup.withItems(filterGroup2, updatedItems);
            }
            while (true) {
                Object current = mutableState.getValue();
                Object updated = ListingUiState.copy((ListingUiState) current, false, null, null, null, null, updatedGroup, false, null, null, 258047);
                if (mutableState.compareAndSet(current, updated)) {
                    return;
                }
            }
        }
    }

    /**
     * Copies the current state with z as the only changed argument, retrying until compareAndSet
     * returns true.
     */
    public final void setFiltersVisible(boolean z) {
        while (true) {
            Object current = this.mutableState.getValue();
            Object updated = ListingUiState.copy((ListingUiState) current, false, null, null, null, null, null, z, null, null, 229375);
            if (this.mutableState.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    // Shows the recently viewed products once all landing pages are loaded
    public final void updateProducts() {
        if (Intrinsics.areEqual(this.allPagesLoaded.getValue(), Boolean.TRUE)) {
            while (true) {
                Object current = this.mutableState.getValue();
                ListingUiState uiState = (ListingUiState) current;
                // Read again on each attempt, so a retry after a failed compareAndSet uses the
                // latest recently viewed list; a null list gives a null section.
                List products = (List) this.recentlyViewedProductsManager.products.getValue();
                RecentlyViewedProductState section = null;
                if (products != null) {
                    ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(products));
                    for (Product product : (Iterable<Product>) products) {
                        AnalyticsTracker wishlistAnalytics = WishlistManager.analyticsManager;
                        boolean inWishlist = WishlistManager.isInWishlist(product.id);
                        // Recently viewed cards get their wishlist flag when built and handlers
                        // bound to this view model and product, separate from the handlers made
                        // for landing products.
                        ProductState productState = new ProductState(product, inWishlist, new RecentlyViewedClickHandler(this, 0), new LandingActionHandler(this, 0), new LandingActionHandler(this, 1), new ProductClickAction(this, product, 0), new ViewModelAction(this, 0), new ProductClickAction(this, product, 1), 4);
                        arrayList.add(new RecentProductState(productState, new LandingActionHandler(this, 2)));
                    }
                    section = new RecentlyViewedProductState(false, arrayList, false, new ViewModelAction(this, 1));
                }
                Object updated = ListingUiState.copy(uiState, false, section, null, null, null, null, false, null, null, 262139);
                if (this.mutableState.compareAndSet(current, updated)) {
                    return;
                }
            }
        }
    }
}
