/*
 * Routes the landing screen's callbacks by the index fixed at construction. Index 0 passes product
 * impressions to the view model. Index 1 reacts to each listing UI state by setting the error and
 * logging list or page-view analytics. Index 2 maps UI click events to navigation, messages,
 * sharing or analytics, and index 3 handles the filter bar's filter, share and sort actions. Any
 * other index applies a chosen sort order; the sort branch of index 3 builds a new handler with
 * index 4 for this. Every branch reaches the view model, navigator and analytics tracker through
 * the stored activity, and each returns Unit.
 */
package app.inject;

import listing.FilterAction;
import listing.ShareClickEvent;
import listing.SimpleClickEvent;
import app.analytics.AnalyticsTracker;
import filters.FilterGroup;
import app.filter.FilterArgs;
import app.lifecycle.bridge.ActivityExtensions;
import app.lifecycle.bridge.EnergyLabel;
import app.lifecycle.bridge.SortOrder;
import app.lifecycle.bridge.UrlLink;
import landingstate.ListingUiState;
import app.model.BannerData;
import app.model.LandingData;
import model.Landing;
import app.model.PopupData;
import app.deeplink.DeepLinkRouter;
import productcard.ProductState;
import app.support.AppHelpers;
import owoxparams.OwoxEventParams;
import analytics.events.InteractionEvent;
import analytics.events.ProductListEvent;
import analytics.events2.SimpleItemListEvent;
import app.ui.event.BannerClickEvent;
import app.ui.event.CategoryClickEvent;
import app.ui.event.UiEvent;
import app.ui.event.DismissEvent;
import app.ui.event.DisclaimerInfoEvent;
import app.ui.event.EnergyLabelClickEvent;
import app.ui.event.EnergyParamsClickEvent;
import app.ui.event.LandingPopUpClickEvent;
import app.ui.event.SimpleEvent;
import app.ui.event.OpenPromoLinkEvent;
import app.ui.event.ProductCardClickEvent;
import app.ui.event.ProductListBannerClickEvent;
import app.ui.event.ProductShareClickEvent;
import app.ui.event.TestimonialStatsSeeAllClickEvent;
import app.ui.event.WishlistClickEvent;

import ee.kaup24.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import lt.ixnezo.analytics.firebase.pageview.LandingListOwoxPageView;
import lt.ixnezo.analytics.firebase.pageview.ViewItemListOwoxPageView;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.base.BaseComponentViewModel;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

/**
 * Holds only a branch index and the activity, so one instance serves one callback, and several
 * instances with different indexes can share one activity.
 */
public final class LandingEventHandler implements h8.c_2 {

    // Selects which of the landing screen's callbacks this instance runs.
    public final int index;
    /**
     * The owning screen, through which each branch reaches the view models, navigator, analytics
     * tracker and result launchers.
     */
    public final LandingActivity activity;

    public LandingEventHandler(LandingActivity landingActivity, int i) {
        this.index = i;
        this.activity = landingActivity;
    }

    /**
     * invoke casts obj to the type its branch expects: ProductState for 0, ListingUiState for 1,
     * UiEvent for 2, FilterAction for 3 and OrderBy otherwise. A caller passing any other type
     * gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ProductState productState = (ProductState) obj;
                LandingActivity landingActivity = this.activity;
                // Impression tracking is left entirely to the view model.
                landingActivity.getViewModel().sendImpression(productState);
                return unit;
            case 1:
                ListingUiState listingUiState = (ListingUiState) obj;
                final LandingActivity landingActivity2 = this.activity;
                BaseComponentViewModel baseViewModel = landingActivity2.getBaseViewModel();
                // The state's error is passed on for every emission, whether or not it is null and
                // whether or not a landing page is present.
                baseViewModel.setError(listingUiState.error);
                Landing landingPage = listingUiState.landingPage;
                // With no landing page in the state, only the error is applied and nothing is
                // logged.
                if (landingPage != null) {
                    int i3 = landingPage.pageCount;
                    // pageCount chooses the analytics. More than one page logs a simple item-list
                    // event, exactly one page logs a page view with landing details, and zero or a
                    // negative count logs nothing.
                    if (i3 > 1) {
                        landingActivity2.getAnalyticsTracker().logEventWithParams(new SimpleItemListEvent("catalog / landing", null));
                    }
                    if (i3 == 1) {
                        AnalyticsTracker analytics = landingActivity2.getAnalyticsTracker();
                        String str2 = "";
                        String screenSource = landingActivity2.getScreenSource();
                        // A missing screen source is sent as an empty string, not null.
                        if (screenSource != null) {
                            str2 = screenSource;
                        }
                        ViewItemListOwoxPageView viewItemListOwoxPageView = new LandingListOwoxPageView(str2, "catalog / landing", null);
                        LandingData landingData = landingPage.landingData;
                        BannerData bannerData = landingData.bannerData;
                        // The title comes from the banner; a missing banner or a null title both
                        // become "", and a null landing id below is handled the same way.
                        String title = bannerData != null ? bannerData.title : null;
                        if (title == null) {
                            title = "";
                        }
                        // Title, id and product count are written into the page view's parameter
                        // object before it is logged, so they travel with that page view.
                        OwoxEventParams pageView = viewItemListOwoxPageView.pageView;
                        pageView.landingTitle = title;
                        String landingId = landingData.id;
                        pageView.landingId = landingId != null ? landingId : "";
                        pageView.productCount = landingPage.productCount;
                        analytics.logPageViews(viewItemListOwoxPageView);
                    }
                }
                return unit;
            case 2:
                UiEvent clickEvent = (UiEvent) obj;
                final LandingActivity landingActivity3 = this.activity;
                // INSTANCE_B opens the category picker only when the filter group holds more than
                // one category; with zero or one category, or no filter group, the click is
                // ignored.
                if (Objects.equals(clickEvent, SimpleEvent.INSTANCE_B)) {
                    ListingUiState listingUiState2 = (ListingUiState) landingActivity3.getViewModel().state.getValue();
                    FilterGroup filterGroup = listingUiState2.filterGroup;
                    if ((filterGroup != null ? filterGroup.categories : null) != null && filterGroup.categories.size() > 1) {
                        String str4 = null;
                        Intent intent = new Intent(landingActivity3, (Class<?>) CategoriesFilterActivity.class);
                        Landing landingPage2 = listingUiState2.landingPage;
                        BannerData bannerData2;
                        // The banner title becomes the picker title, or null when the landing page
                        // or its banner is missing.
                        intent.putExtra("TITLE", (landingPage2 == null || (bannerData2 = landingPage2.landingData.bannerData) == null) ? null : bannerData2.title);
                        FilterGroup filterGroup2 = listingUiState2.filterGroup;
                        // The categories are copied into a new ArrayList because
                        // putParcelableArrayListExtra takes an ArrayList, not just any List.
                        intent.putParcelableArrayListExtra("KEY_MENU", new ArrayList<>(filterGroup2.categories));
                        ListingCategoryFilter listingCategoryFilter = filterGroup2.selected;
                        // The selected id is null when nothing is selected, so the picker may be
                        // opened without a preselection.
                        intent.putExtra("SELECTED_ITEM_ID", listingCategoryFilter != null ? listingCategoryFilter.id : null);
                        intent.putExtra("PAGE_TYPE", "catalog / landing");
                        intent.putExtra("EXTRA_CONTENT_GROUP", str4);
                        f.b_2 categoriesLauncher = landingActivity3.categoriesFilterResultLauncher;
                        // The picker is started through the activity's categories launcher with
                        // slide-up animation options, so its result is delivered to that
                        // launcher's callback.
                        categoriesLauncher.a(intent, landingActivity3.slideUpAnimationOptions());
                    }
                } else if (clickEvent instanceof BannerClickEvent) {
                    landingActivity3.getNavigator().onResult(((BannerClickEvent) clickEvent).actionUrl, true);
                } else if (clickEvent instanceof DisclaimerInfoEvent) {
                    ActivityExtensions.openUrl(landingActivity3, ((DisclaimerInfoEvent) clickEvent).disclaimerText);
                    landingActivity3.refreshScreen();
                } else if (clickEvent instanceof OpenPromoLinkEvent) {
                    String str5 = ((OpenPromoLinkEvent) clickEvent).link;
                    // For example, "/promo/a" parses with a null host and becomes baseUrl +
                    // "/promo/a", while a link that has a host is passed to the navigator
                    // unchanged.
                    String host = Uri.parse(str5).getHost();
                    // Relative links are resolved against the configured base URL.
                    if (host == null || host.length() == 0) {
                        str5 = landingActivity3.getAppConfig().baseUrl + str5;
                    }
                    landingActivity3.getNavigator().onResult(str5, true);
                } else if (clickEvent instanceof LandingPopUpClickEvent) {
                    LandingPopUpClickEvent landingPopUpClickEvent = (LandingPopUpClickEvent) clickEvent;
                    // A popup whose action URL is exactly "" shows nothing; otherwise a URL-link
                    // message is built from the popup's URL and title.
                    if (!Objects.equals(landingPopUpClickEvent.popupData.actionUrl, "")) {
                        BaseComponentViewModel baseViewModel2 = landingActivity3.getBaseViewModel();
                        PopupData popupData = landingPopUpClickEvent.popupData;
                        baseViewModel2.setMessage(new UrlLink(popupData.actionUrl, popupData.title));
                    }
                } else if (clickEvent instanceof CategoryClickEvent) {
                    landingActivity3.getNavigator().openCategory(((CategoryClickEvent) clickEvent).category);
                } else if (clickEvent instanceof EnergyLabelClickEvent) {
                    EnergyLabelClickEvent energyLabelClickEvent = (EnergyLabelClickEvent) clickEvent;
                    Product.EnergyLabel energyLabel = energyLabelClickEvent.product.energyLabel;
                    // The energy-label message is shown only when the product has a label with an
                    // image URL; otherwise the click does nothing.
                    if ((energyLabel != null ? energyLabel.imageUrl : null) != null) {
                        BaseComponentViewModel baseViewModel3 = landingActivity3.getBaseViewModel();
                        Product product = energyLabelClickEvent.product;
                        baseViewModel3.setMessage(new EnergyLabel(product.energyLabel.imageUrl, product.title));
                    }
                } else if (clickEvent instanceof EnergyParamsClickEvent) {
                    EnergyParamsClickEvent energyParamsClickEvent = (EnergyParamsClickEvent) clickEvent;
                    Product.EnergyLabel energyLabel2 = energyParamsClickEvent.product.energyLabel;
                    // A product without an energy label ignores the click. A non-empty infoUrl
                    // opens in the browser; an empty one navigates to the product page's fields
                    // anchor instead, e.g. "/p/1" becomes "/p/1#product-fields".
                    if (energyLabel2 != null) {
                        String str6 = energyLabel2.infoUrl;
                        if (str6.length() > 0) {
                            DeepLinkRouter deepLinkRouter = landingActivity3.getNavigator();
                            Uri parse = Uri.parse(str6);
                            deepLinkRouter.openInBrowser(parse);
                        } else {
                            landingActivity3.getNavigator().onResult(energyParamsClickEvent.product.url + "#product-fields", true);
                        }
                    }
                } else if (clickEvent instanceof ProductCardClickEvent) {
                    // The click is logged with the list id and name before navigation, so the
                    // event records the list the product was tapped in.
                    AnalyticsTracker analytics2 = landingActivity3.getAnalyticsTracker();
                    ProductCardClickEvent productCardClickEvent = (ProductCardClickEvent) clickEvent;
                    Product product2 = productCardClickEvent.product;
                    String str7 = "catalog / landing";
                    String screenSource2 = landingActivity3.getScreenSource();
                    String listId = productCardClickEvent.listId;
                    String listName = productCardClickEvent.listName;
                    analytics2.logEventWithParams(new ProductListEvent(str7, null, product2, screenSource2, listId, listName));
                    landingActivity3.getNavigator().onResult(productCardClickEvent.product.url, true);
                } else if (clickEvent instanceof TestimonialStatsSeeAllClickEvent) {
                    landingActivity3.getNavigator().onResult(((TestimonialStatsSeeAllClickEvent) clickEvent).url, true);
                } else if (clickEvent instanceof ProductShareClickEvent) {
                    landingActivity3.shareProduct(((ProductShareClickEvent) clickEvent).product);
                } else if (Objects.equals(clickEvent, SimpleEvent.INSTANCE_A)) {
                    landingActivity3.getAnalyticsTracker().logEventWithParams(new InteractionEvent("catalog / landing", null, 7));
                } else if (clickEvent instanceof WishlistClickEvent) {
                    landingActivity3.openProductComparison(((WishlistClickEvent) clickEvent).product);
                } else if (!(clickEvent instanceof DismissEvent)) {
                    if (!(clickEvent instanceof ProductListBannerClickEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ProductListBannerClickEvent productListBannerClickEvent = (ProductListBannerClickEvent) clickEvent;
                    // A product-list banner click carrying no banner is ignored.
                    if (productListBannerClickEvent.banner != null) {
                        landingActivity3.getNavigator().onResult(productListBannerClickEvent.banner.actionUrl, true);
                    }
                }
                return unit;
            case 3:
                FilterAction filterAction = (FilterAction) obj;
                LandingActivity landingActivity4 = this.activity;
                // emptyInstance opens the filter screen, but only when the current landing page
                // has filters.
                if (Objects.equals(filterAction, SimpleClickEvent.emptyInstance)) {
                    Landing landingPage3 = ((ListingUiState) landingActivity4.getViewModel().state.getValue()).landingPage;
                    if ((landingPage3 != null ? landingPage3.filters : null) != null) {
                        String screenSource3 = landingActivity4.getScreenSource();
                        Intent intent2 = landingActivity4.getIntent();
                        // The leaf id comes from the activity's launch intent and is null when the
                        // intent or the extra is absent.
                        String stringExtra = intent2 != null ? intent2.getStringExtra("EXTRA_LEAF_ID") : null;
                        Intent intent3 = landingActivity4.getIntent();
                        String stringExtra2 = intent3 != null ? intent3.getStringExtra("EXTRA_LEAF_ID") : null;
                        Landing landingPage6 = ((ListingUiState) landingActivity4.getViewModel().state.getValue()).landingPage;
                        BannerData bannerData3;
                        String title2 = (landingPage6 == null || (bannerData3 = landingPage6.landingData.bannerData) == null) ? null : bannerData3.title;
                        landingActivity4.getViewModel();
                        FilterablePageType pageType = FilterablePageType.LANDING;
                        LandingViewModel viewModel2 = landingActivity4.getViewModel();
                        List leafFilters = viewModel2.leafFilters;
                        // Null filter lists in the view model are replaced by empty lists before
                        // being wrapped in the query holder; the price filter is passed as is,
                        // possibly null.
                        List leafFilterList = leafFilters == null ? EmptyList.INSTANCE : leafFilters;
                        Filter.Range priceFilter = viewModel2.priceFilter;
                        List sliderFilters = viewModel2.sliderFilters;
                        List sliderFilterList = sliderFilters == null ? EmptyList.INSTANCE : sliderFilters;
                        List categoryFilters = viewModel2.categoryFilters;
                        List categoryFilterList = categoryFilters == null ? EmptyList.INSTANCE : categoryFilters;
                        // The bundle carries the screen source, page type, title and current
                        // filter selections to the filter screen.
                        Bundle buildArguments = FilterArgs.buildArguments(screenSource3, "catalog / landing", null, stringExtra, stringExtra2, title2, pageType,
                                new FilterQueryHolder(leafFilterList, priceFilter, sliderFilterList, categoryFilterList));
                        Intent intent4 = new Intent(landingActivity4, (Class<?>) FilterActivity.class);
                        intent4.putExtras(buildArguments);
                        f.b_2 filtersLauncher = landingActivity4.filtersResultLauncher;
                        // The filter screen is started through the activity's filters launcher, so
                        // its result reaches that launcher's callback.
                        filtersLauncher.a(intent4, landingActivity4.slideUpAnimationOptions());
                    }
                } else if (filterAction instanceof ShareClickEvent) {
                    String str9 = ((ShareClickEvent) filterAction).url;
                    // The share interaction is logged before the share intent, built from the URL
                    // and the share button label, is started.
                    landingActivity4.getAnalyticsTracker().logEventWithParams(new InteractionEvent("catalog / landing", null, 5));
                    landingActivity4.startActivity(AppHelpers.createShareIntent(str9, landingActivity4.getString(R.string.BUTTON_SHARE)));
                } else {
                    // Any action other than the three handled here throws
                    // NoWhenBranchMatchedException.
                    if (!Objects.equals(filterAction, SimpleClickEvent.defaultInstance)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Landing landingPage4 = ((ListingUiState) landingActivity4.getViewModel().state.getValue()).landingPage;
                    // A sort message is set only when the page offers sort orders. Its callback is
                    // a new handler with index 4, which runs the default branch with the chosen
                    // OrderBy.
                    if ((landingPage4 != null ? landingPage4.orderBy : null) != null) {
                        BaseComponentViewModel baseViewModel4 = landingActivity4.getBaseViewModel();
                        Landing landingPage5 = ((ListingUiState) landingActivity4.getViewModel().state.getValue()).landingPage;
                        List sortOrders = landingPage5 != null ? landingPage5.orderBy : null;
                        // The state is read a second time here; requireNonNull throws if the
                        // orderBy list is null at that point.
                        Objects.requireNonNull(sortOrders);
                        baseViewModel4.setMessage(new SortOrder(sortOrders, new LandingEventHandler(landingActivity4, 4)));
                    }
                }
                return unit;
            default:
                // Reached for index 4, as created by the sort branch, and for any index outside 0
                // to 3.
                OrderBy orderBy = (OrderBy) obj;
                LandingActivity landingActivity5 = this.activity;
                LandingViewModel viewModel = landingActivity5.getViewModel();
                String orderByString = orderBy.id;
                // The order is stored before loadPage and emitRefresh, so the reload uses
                // it.
                viewModel.orderBy = orderByString;
                viewModel.loadPage(true);
                viewModel.emitRefresh();
                // The sort interaction is logged after the reload and refresh have been requested.
                AnalyticsTracker analytics3 = landingActivity5.getAnalyticsTracker();
                String screenSource4 = landingActivity5.getScreenSource();
                analytics3.logEventWithParams(new InteractionEvent(15, "catalog / landing", screenSource4, null));
                return unit;
        }
    }
}
