/*
 * Turns each load result for the landing listing into a new ListingUiState on the view model's
 * mutableState. emit branches on the result type. A LoadingResult copies the current state with
 * placeholder items. A SuccessResult records paging on the view model, passes the mapped products
 * to addItems, then builds each section from the response: filter bar, hero actions, banner,
 * countdown, promo, category filters, popup and category links. An ErrorResult either replaces the
 * whole state with an error or keeps the loaded items and attaches the error; pageNumber,
 * totalPages and allPagesLoaded written here are later read by the view model's loadPage and
 * updateProducts.
 */
package lt.ixnezo.ui.screen.listing.landing;

import app.inject.LandingActionHandler;
import app.inject.ProductClickAction;
import landingactions.ViewModelAction;

import app.lifecycle.bridge.WishlistCallback;

import app.ui.IterableUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.n_2;

import app.analytics.AnalyticsTracker;

import result.ErrorResult;
import result.LoadingResult;
import result.ResultState;
import result.SuccessResult;

import landingstate.BannerState;
import landingstate.CountdownState;
import landingstate.ListingUiState;
import landingstate.PopupState;
import landingstate.ProductActions;
import landingstate.PromoState;

import listing.CategoriesListState;
import listing.FilterBarUiState;

import filters.FilterGroup;
import filters.FilterItem;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import app.model.BannerData;
import app.model.LandingData;
import model.Landing;
import model.ListBannerData;
import app.model.PopupData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.CategoriesListType;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

// Maps landing page load results into the listing UI state of the view model.
public final class LandingStateCollector2 implements FlowCollector {
    /**
     * Passed unchanged to addItems on each success, so the same collector serves a fresh load and
     * a further page; it is read nowhere else here.
     */
    public final boolean append;
    /**
     * Every branch reads and writes state on this view model; the collector keeps nothing of its
     * own between emissions.
     */
    public final LandingViewModel viewModel;

    public LandingStateCollector2(LandingViewModel landingViewModel, boolean append) {
        this.viewModel = landingViewModel;
        this.append = append;
    }

    /**
     * Always returns Unit.INSTANCE; a value that is not a LoadingResult, SuccessResult or
     * ErrorResult ends in NoWhenBranchMatchedException, and an object that is not a ResultState
     * fails the cast.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ResultState resultState = (ResultState) obj;
        boolean isLoading = resultState instanceof LoadingResult;
        Unit unit = Unit.INSTANCE;
        LandingViewModel landingViewModel = this.viewModel;
        if (isLoading) {
            h_2 mutableStateFlow = landingViewModel.mutableState;
            // Read, copy, compareAndSet, repeated until compareAndSet returns true, so the copy is
            // always made from the value it replaces.
            while (true) {
                Object value = mutableStateFlow.getValue();
                ListingUiState listingUiState = (ListingUiState) value;
                // The current items go through flattenWithPlaceholders with twice the configured
                // page size, for example 20 for a page size of 10, and the first argument sets
                // loading to true.
                if (mutableStateFlow.compareAndSet(value, ListingUiState.copy(listingUiState, true, null, null, landingViewModel.flattenWithPlaceholders(listingUiState.items, landingViewModel.cartConfig.getPageSize() * 2), null, null, false, null, null, 196558))) {
                    break;
                }
            }
        } else if (resultState instanceof SuccessResult) {
            MutableLiveData mutableLiveData = landingViewModel.allPagesLoaded;
            SuccessResult successResult = (SuccessResult) resultState;
            Landing landingResponse = (Landing) successResult.data;
            // The flag is true when the response's pageCount is not above its currentPage: page 3
            // of 3 gives true, page 2 of 3 gives false, and a null response counts both as 0 and
            // so also gives true.
            mutableLiveData.j((landingResponse != null ? landingResponse.pageCount : 0) <= (landingResponse != null ? landingResponse.currentPage : 0));
            Landing landingResponse2 = (Landing) successResult.data;
            Integer num = null;
            // Both paging fields come from the same response, so they are either both null or both
            // set; loadPage relies on that when it unboxes totalPages, and the error branch below
            // treats a null pageNumber as nothing loaded yet.
            if (landingResponse2 != null) {
                num = new Integer(landingResponse2.currentPage);
            }
            landingViewModel.pageNumber = num;
            Integer num2 = null;
            if (landingResponse2 != null) {
                num2 = new Integer(landingResponse2.pageCount);
            }
            landingViewModel.totalPages = num2;
            // Launches the LandingViewModel$loadTestimonialStats$1 job only when allPagesLoaded
            // currently reads TRUE, so earlier pages do not start it.
            if (Intrinsics.areEqual(landingViewModel.allPagesLoaded.getValue(), Boolean.TRUE)) {
                kotlinx.coroutines.a.f(n_2.l(landingViewModel), null, null, new LandingViewModel$loadTestimonialStats$1(landingViewModel, null), 3);
            }
            String str = "";
            List products;
            ArrayList productStates;
            // A null response or a null product list yields a null list for addItems rather than
            // an empty one.
            if (landingResponse2 != null && (products = landingResponse2.products) != null) {
                productStates = new ArrayList(IterableUtils.sizeOrDefault(products));
                for (Product product : (Iterable<Product>) products) {
                    AnalyticsTracker wishlistAnalytics = WishlistManager.analyticsManager;
                    // Wishlist membership is looked up by product id while mapping, so it reflects
                    // the wishlist at the moment this page arrives.
                    boolean inWishlist = WishlistManager.isInWishlist(product.id);
                    // Each card gets fresh handler objects bound to this view model, and the
                    // wishlist callback and ProductClickAction ones also bound to this product.
                    WishlistCallback wishlistCallback = new WishlistCallback(3, landingViewModel, product);
                    AddToCartButtonState addToCartButtonState = ListingViewModel.createAddToCartState(landingViewModel, product, landingViewModel.screenName, wishlistCallback);
                    LandingProductCallback productCallback = new LandingProductCallback(landingViewModel, "", "");
                    LandingActionHandler landingActionHandler = new LandingActionHandler(landingViewModel, 3);
                    LandingActionHandler landingActionHandler2 = new LandingActionHandler(landingViewModel, 4);
                    ProductClickAction productClickAction = new ProductClickAction(landingViewModel, product, 2);
                    ViewModelAction viewModelAction = new ViewModelAction(landingViewModel, 2);
                    ProductClickAction productClickAction2 = new ProductClickAction(landingViewModel, product, 3);
                    productStates.add(new ProductState(product, inWishlist, addToCartButtonState, productCallback, landingActionHandler, landingActionHandler2, productClickAction, viewModelAction, productClickAction2));
                }
            } else {
                productStates = null;
            }
            // The list banners are passed as null when there is no response.
            ListBannerData pagination = landingResponse2 != null ? landingResponse2.bannerData : null;
            LandingActionHandler landingActionHandler4 = new LandingActionHandler(landingViewModel, 15);
            // items is read back from the view model after addItems instead of being taken from
            // productStates, so the new state holds the view model's list.
            landingViewModel.addItems(productStates, this.append, pagination, landingActionHandler4);
            ArrayList items = landingViewModel.getItems();
            FilterBarUiState filterBarUiState;
            if (landingResponse2 != null) {
                LandingData landingData = landingResponse2.landingData;
                List list2 = landingResponse2.products;
                // The filter bar counts only this response's products, for example 24 on the
                // current page, plus the filters countActiveFilters finds active; hasProducts is
                // false for an empty page.
                int size = list2.size();
                int countActiveFilters = ListingViewModel.countActiveFilters(landingResponse2.filters);
                boolean hasProducts = !list2.isEmpty();
                ViewModelAction viewModelAction2 = new ViewModelAction(landingViewModel, 3);
                LandingActionHandler landingActionHandler6 = new LandingActionHandler(landingViewModel, 6);
                ViewModelAction viewModelAction5 = new ViewModelAction(landingViewModel, 4);
                String title = landingData.actionUrl;
                filterBarUiState = new FilterBarUiState(title, size, countActiveFilters, hasProducts, viewModelAction2, landingActionHandler6, viewModelAction5);
            } else {
                filterBarUiState = new FilterBarUiState();
            }
            ViewModelAction viewModelAction3 = new ViewModelAction(landingViewModel, 6);
            ProductActions productActions = null;
            if (landingResponse2 != null) {
                BannerData heroData = landingResponse2.landingData.bannerData;
                // Hero actions need both bannerData and a non-empty bannerImageUrl; a banner with
                // only a title still gets a BannerState below but no ProductActions.
                if (heroData != null && heroData.bannerImageUrl.length() != 0) {
                    LandingActionHandler landingActionHandler11 = new LandingActionHandler(landingViewModel, 11);
                    LandingActionHandler landingActionHandler12 = new LandingActionHandler(landingViewModel, 12);
                    productActions = new ProductActions(heroData.bannerImageUrl, heroData.bannerDisclaimer, heroData.bannerInfoIconColor, heroData.bannerUrl, landingActionHandler11, landingActionHandler12);
                }
            }
            BannerState bannerState = null;
            if (landingResponse2 != null) {
                BannerData bannerData = landingResponse2.landingData.bannerData;
                if (bannerData != null) {
                    String string = bannerData.title;
                    // The banner state exists only when the banner has a title.
                    if (string.length() != 0) {
                        LandingActionHandler landingActionHandler14 = new LandingActionHandler(landingViewModel, 14);
                        bannerState = new BannerState(string, bannerData.titleBackgroundColor, bannerData.titleTextColor, landingActionHandler14);
                    }
                }
            }
            CountdownState countdownState = null;
            BannerData bannerData2;
            if (landingResponse2 != null && (bannerData2 = landingResponse2.landingData.bannerData) != null) {
                // An empty countdown string skips parsing; the date is parsed only to decide
                // visibility, while CountdownState receives the raw string.
                String endDate = bannerData2.countdown;
                if (endDate.length() != 0) {
                    Date parse;
                    try {
                        // The pattern expects a numeric offset such as +0200 after the seconds; a
                        // string that does not fit throws ParseException, which is caught below.
                        parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(endDate);
                    } catch (ParseException e) {
                        // A malformed end date means no countdown is shown.
                        parse = null;
                    }
                    // The countdown is only shown while its end date has not passed
                    if (parse != null && !parse.before(new Date())) {
                        String label = bannerData2.countdownText;
                        // A label such as "Ends in" becomes "Ends in:", while an empty label gives
                        // the empty string held in str.
                        String str4 = label.length() > 0 ? label.concat(":") : str;
                        LandingActionHandler landingActionHandler5 = new LandingActionHandler(landingViewModel, 8);
                        // Records whether the banner also shows its title bar, so the countdown
                        // can take that into account.
                        boolean hasCta = bannerData2.title.length() > 0;
                        countdownState = new CountdownState(bannerData2.title, bannerData2.countdown, str4, bannerData2.countdownDisclaimer, landingActionHandler5, hasCta, null);
                    }
                }
            }
            String promo;
            PromoState promoState;
            // The promo section and its handler are created only for a non-empty promoDescription;
            // a null response also leaves it null.
            if (landingResponse2 != null && (promo = landingResponse2.landingData.promoDescription).length() != 0) {
                LandingActionHandler landingActionHandler7 = new LandingActionHandler(landingViewModel, 5);
                promoState = new PromoState(promo, landingActionHandler7);
            } else {
                promoState = null;
            }
            FilterGroup filterGroup = null;
            List categoryFilters;
            if (landingResponse2 != null && (categoryFilters = landingResponse2.listingCategoriesFilters) != null) {
                LandingData landingData2 = landingResponse2.landingData;
                // Takes the first filter whose selected flag is set; later selected ones are
                // ignored, and with none selected the group is still built with a null selection
                // and null items.
                Iterator iterator = ((Iterable) categoryFilters).iterator();
                Object selectedObj;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedObj = null;
                        break;
                    }
                    selectedObj = iterator.next();
                    if (((ListingCategoryFilter) selectedObj).selected) {
                        break;
                    }
                }
                ListingCategoryFilter listingCategoryFilter = (ListingCategoryFilter) selectedObj;
                // filterParam holds landingData's text color and filterTitle its background color;
                // both go to every FilterItem and to the group itself.
                String filterParam = landingData2.listingCategoryFiltersTextColor;
                String filterTitle = landingData2.listingCategoryFiltersBackgroundColor;
                ArrayList arrayList3 = null;
                List children;
                // Only the selected filter's subFilters become FilterItems, kept in their given
                // order; a null subFilters list leaves the items null.
                if (listingCategoryFilter != null && (children = listingCategoryFilter.subFilters) != null) {
                    ArrayList arrayList4 = new ArrayList(IterableUtils.sizeOrDefault(children));
                    for (ListingCategoryFilter listingCategoryFilter2 : (Iterable<ListingCategoryFilter>) children) {
                        arrayList4.add(new FilterItem(listingCategoryFilter2, filterParam, filterTitle, new LandingActionHandler(landingViewModel, 13)));
                    }
                    arrayList3 = arrayList4;
                }
                ViewModelAction viewModelAction4 = new ViewModelAction(landingViewModel, 5);
                filterGroup = new FilterGroup(categoryFilters, listingCategoryFilter, arrayList3, filterParam, filterTitle, viewModelAction4);
            }
            PopupState popupState;
            if (landingResponse2 != null) {
                PopupData popupData = landingResponse2.popupData;
                // Popup data is replaced by null when its content is empty, so an empty popup
                // still yields a PopupState, only without data.
                PopupData shownPopup = popupData.content.length() <= 0 ? null : popupData;
                popupState = new PopupState(shownPopup, new LandingActionHandler(landingViewModel, 7));
            } else {
                popupState = new PopupState();
            }
            CategoriesListState categoriesListState;
            List categories;
            if (landingResponse2 != null && (categories = landingResponse2.landingLinks) != null) {
                // The categories list is built only when landingLinks is non-null; otherwise the
                // other constructor call supplies the state.
                categoriesListState = new CategoriesListState(false, categories, new LandingActionHandler(landingViewModel, 9), CategoriesListType.LANDING, null, true, 17);
            } else {
                categoriesListState = new CategoriesListState(false, null, null, null, null, false, 63);
            }
            // The state is built from scratch rather than copied from the current value, with
            // loading false and the response itself kept in it.
            ListingUiState listingUiState2 = new ListingUiState(false, landingResponse2, null, items, filterBarUiState, viewModelAction3, productActions, bannerState, countdownState, promoState, filterGroup, popupState, categoriesListState, 229404);
            h_2 mutableStateFlow2 = landingViewModel.mutableState;
            mutableStateFlow2.m(null, listingUiState2);
            // Runs after the new state is written, so its compareAndSet loop copies that state;
            // with allPagesLoaded not TRUE it does nothing.
            landingViewModel.updateProducts();
        } else {
            // Every ResultState reaching here must be an ErrorResult; anything else throws.
            if (!(resultState instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            // A null pageNumber means no page of this load has succeeded yet, since a reset clears
            // it, so the error replaces the whole state with loading off and the error set.
            Integer num3 = landingViewModel.pageNumber;
            h_2 mutableStateFlow3 = landingViewModel.mutableState;
            if (num3 == null) {
                Throwable error = ((ErrorResult) resultState).error;
                ListingUiState errorState = new ListingUiState(false, null, error, null, null, null, null, null, null, null, null, null, null, 262127);
                mutableStateFlow3.m(null, errorState);
            } else {
                ErrorResult errorResult = (ErrorResult) resultState;
                Throwable th = errorResult.error;
                // A ForbiddenException also replaces the whole state even when pages are already
                // shown, and the new state carries no items.
                if (th instanceof ForbiddenException) {
                    ListingUiState listingUiState3 = new ListingUiState(false, null, th, null, null, null, null, null, null, null, null, null, null, 262127);
                    mutableStateFlow3.m(null, listingUiState3);
                } else {
                    // Any other error after a page has loaded keeps the current items, passed
                    // through flattenSorted, turns loading off and attaches the error with a
                    // ViewModelAction, retrying the copy until compareAndSet returns true.
                    while (true) {
                        Object value2 = mutableStateFlow3.getValue();
                        ListingUiState listingUiState4 = (ListingUiState) value2;
                        ArrayList flattened = landingViewModel.flattenSorted(listingUiState4.items);
                        ViewModelAction errorAction = new ViewModelAction(landingViewModel, 7);
                        if (mutableStateFlow3.compareAndSet(value2, ListingUiState.copy(listingUiState4, false, null, null, flattened, null, null, false, errorResult.error, errorAction, 65502))) {
                            break;
                        }
                    }
                }
            }
        }
        return unit;
    }

    // Rethrows a checked exception unchanged, as emit cannot declare one
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
