/*
 * Routes the leaf listing screen's callbacks to LeafActivity, with the variant chosen at
 * construction picking the branch that invoke runs. Variant 0 reacts to each new LeafUiState by
 * forwarding its error and logging category analytics. Variant 1 turns ListingEvent values into
 * navigation, messages or analytics. Variant 2 handles FilterAction values by opening the filter
 * screen, sharing, or offering sort options. Variant 3 applies a chosen OrderBy and reloads, and
 * any higher variant reports a product impression. Variant 2 builds a variant 3 instance as the
 * sort selection handler, so the sort flow passes through this class twice.
 */
package leaf.listing.callbacks;

import listing.FilterAction;
import listing.ShareClickEvent;
import listing.SimpleClickEvent;

import analytics.events.InteractionEvent;
import analytics.events.ProductListEvent;
import analytics.events2.SimpleItemListEvent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.analytics.AnalyticsTracker;
import app.category.CategoryBundle;
import app.deeplink.DeepLinkRouter;
import app.filter.FilterArgs;
import app.lifecycle.bridge.EnergyLabel;
import app.lifecycle.bridge.SortOrder;
import listingmodel.ListingPage;
import app.support.AppHelpers;

import ee.kaup24.R;

import events.BannerClick;
import events.CompareClick;
import events.EnergyLabelClick;
import events.EnergyParamsClick;
import events.FilterClick;
import events.ListingEvent;
import events.NoAction;
import events.ProductClick;
import events.ShareClick;
import events.UrlClick;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import leafstate.LeafUiState;

import lt.ixnezo.analytics.firebase.pageview.LeafListOwoxPageView;
import lt.ixnezo.analytics.firebase.pageview.ViewItemListOwoxPageView;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.base.BaseComponentViewModel;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

import owoxparams.OwoxEventParams;

import productcard.ProductState;

public final class LeafActivityCallback implements h8.c_2 {

    // Selects which of the activity callbacks this instance runs.
    public final int variant;
    /**
     * Activity whose view model, analytics tracker, navigator and intent the branches read; fixed
     * at construction.
     */
    public final LeafActivity listing;

    public LeafActivityCallback(LeafActivity leafActivity, int variant) {
        this.variant = variant;
        this.listing = leafActivity;
    }

    /**
     * Casts obj to the type its variant expects (LeafUiState, ListingEvent, FilterAction, OrderBy
     * or ProductState), so another type raises ClassCastException; every branch returns
     * Unit.INSTANCE unless it throws.
     */
    @Override
    public final Object invoke(Object obj) {
        LeafActivity leafActivity = this.listing;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                LeafUiState uiState = (LeafUiState) obj;
                int defaultPage = LeafActivity.DEFAULT_PAGE;
                BaseComponentViewModel baseViewModel = leafActivity.getBaseViewModel();
                // Forwarded before the page check, so it runs for every state, including one that
                // has no page yet.
                baseViewModel.setError(uiState.error);
                ListingPage page = uiState.page;
                // Without a page no analytics are logged and the firstLoad flag stays set for a
                // later state.
                if (page != null) {
                    int categoryLevel = page.categoryLevel;
                    Category category = page.category;
                    // Levels above 1 log a list event, level 1 logs a page view, and level 0 or
                    // below logs neither; for example level 3 gives a SimpleItemListEvent carrying
                    // the category name, or null when there is no category.
                    if (categoryLevel > 1) {
                        AnalyticsTracker analyticsTracker = leafActivity.getAnalyticsTracker();
                        String name = category != null ? category.name : null;
                        SimpleItemListEvent simpleItemListEvent = new SimpleItemListEvent("catalog / leaf", name);
                        analyticsTracker.logEventWithParams(simpleItemListEvent);
                    }
                    if (categoryLevel == 1) {
                        AnalyticsTracker analyticsTracker2 = leafActivity.getAnalyticsTracker();
                        String url = leafActivity.getUrl();
                        // A missing URL becomes an empty string, while a missing category name
                        // stays null.
                        ViewItemListOwoxPageView leafListOwoxPageView = new LeafListOwoxPageView(url == null ? "" : url, "catalog / leaf", category != null ? category.name : null);
                        OwoxEventParams params = leafListOwoxPageView.pageView;
                        // Category id and slug each default to an empty string when absent; with
                        // no category both params are left as the page view built them.
                        if (category != null) {
                            String categoryId = category.categoryId;
                            String str = categoryId == null ? "" : categoryId;
                            params.getClass();
                            params.categoryId = str;
                            String slug = category.slug;
                            String slugValue = slug != null ? slug : "";
                            params.getClass();
                            params.slug = slugValue;
                        }
                        params.title = page.title;
                        analyticsTracker2.logPageViews(leafListOwoxPageView);
                    }
                    // The screen view is logged once: firstLoad is cleared only after
                    // createPageViewEvent returns non-null, so a null result lets a later state
                    // try again.
                    if (leafActivity.getViewModel().firstLoad) {
                        CategoryBundle pageViewEvent = leafActivity.createPageViewEvent();
                        if (pageViewEvent != null) {
                            leafActivity.getAnalyticsTracker().logScreenView(pageViewEvent);
                            leafActivity.getViewModel().firstLoad = false;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ListingEvent event = (ListingEvent) obj;
                int defaultPage = LeafActivity.DEFAULT_PAGE;
                // Event types are tested in order; NoAction does nothing and any type not listed
                // throws NoWhenBranchMatchedException.
                if (event instanceof EnergyLabelClick) {
                    Product.EnergyLabel label = ((EnergyLabelClick) event).product.energyLabel;
                    // The message is set only when the product has an energy label with a non-null
                    // label URL; otherwise the click is ignored.
                    if ((label != null ? label.labelUrl : null) != null) {
                        BaseComponentViewModel baseViewModel2 = leafActivity.getBaseViewModel();
                        Product product = ((EnergyLabelClick) event).product;
                        String energyLabelUrl = product.energyLabel.labelUrl;
                        String name = product.name;
                        baseViewModel2.setMessage(new EnergyLabel(energyLabelUrl, name));
                    }
                } else if (event instanceof EnergyParamsClick) {
                    Product.EnergyLabel energyLabel = ((EnergyParamsClick) event).product.energyLabel;
                    // With no energy label nothing happens; a non-empty details URL opens in the
                    // browser, and an empty one falls back to the product URL with #product-fields
                    // appended.
                    if (energyLabel != null) {
                        String detailsUrl = energyLabel.detailsUrl;
                        if (detailsUrl.length() > 0) {
                            DeepLinkRouter navigator = leafActivity.getNavigator();
                            Uri uri = Uri.parse(detailsUrl);
                            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                            navigator.openInBrowser(uri);
                        } else {
                            leafActivity.getNavigator().openUrl(((EnergyParamsClick) event).product.url + "#product-fields", true);
                        }
                    }
                } else if (event instanceof ProductClick) {
                    // The click is logged with the current content group and URL before navigating
                    // to the product URL.
                    AnalyticsTracker analyticsTracker3 = leafActivity.getAnalyticsTracker();
                    String contentGroup = leafActivity.getContentGroup();
                    Product product = ((ProductClick) event).product;
                    String url2 = leafActivity.getUrl();
                    analyticsTracker3.logEventWithParams(new ProductListEvent("catalog / leaf", contentGroup, product, url2, "", ""));
                    leafActivity.getNavigator().openUrl(((ProductClick) event).product.url, true);
                } else if (event instanceof UrlClick) {
                    leafActivity.getNavigator().openUrl(((UrlClick) event).url, true);
                } else if (event instanceof ShareClick) {
                    leafActivity.shareProduct(((ShareClick) event).product);
                } else if (Intrinsics.areEqual(event, FilterClick.instance)) {
                    AnalyticsTracker analyticsTracker4 = leafActivity.getAnalyticsTracker();
                    String contentGroup2 = leafActivity.getContentGroup();
                    analyticsTracker4.logEventWithParams(new InteractionEvent("catalog / leaf", contentGroup2, 7));
                } else if (event instanceof CompareClick) {
                    leafActivity.openProductComparison(((CompareClick) event).product);
                } else if (event instanceof BannerClick) {
                    // A BannerClick whose banner is null is ignored.
                    if (((BannerClick) event).banner != null) {
                        leafActivity.getNavigator().openUrl(((BannerClick) event).banner.actionUrl, true);
                    }
                } else if (!(event instanceof NoAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 2: {
                FilterAction it = (FilterAction) obj;
                int defaultPage = LeafActivity.DEFAULT_PAGE;
                // LeafViewCallback variant 2 passes this emptyInstance to mutableError.k; here it
                // opens the filter screen, but only when the current page carries filterInfo.
                if (Intrinsics.areEqual(it, SimpleClickEvent.emptyInstance)) {
                    ListingPage page = ((LeafUiState) leafActivity.getViewModel().uiState.getValue()).page;
                    if ((page != null ? page.filterInfo : null) != null) {
                        int requestCode = FilterActivity.REQUEST_CODE;
                        String url4 = leafActivity.getUrl();
                        String contentGroup2 = leafActivity.getContentGroup();
                        Intent intent = leafActivity.getIntent();
                        // The EXTRA_LEAF_ID extra is read twice and passed as two separate
                        // arguments; with no intent both are null.
                        String leafId = intent != null ? intent.getStringExtra("EXTRA_LEAF_ID") : null;
                        Intent intent2 = leafActivity.getIntent();
                        String leafId2 = intent2 != null ? intent2.getStringExtra("EXTRA_LEAF_ID") : null;
                        ListingPage currentPage = ((LeafUiState) leafActivity.getViewModel().uiState.getValue()).page;
                        Category category2;
                        String categoryId;
                        // The category id comes from a fresh read of the UI state and is null when
                        // there is no page or no category.
                        if (currentPage != null && (category2 = currentPage.category) != null) {
                            categoryId = category2.categoryId;
                        } else {
                            categoryId = null;
                        }
                        leafActivity.getViewModel();
                        FilterablePageType type = FilterablePageType.LEAF;
                        LeafViewModel viewModel = leafActivity.getViewModel();
                        // Null filter and slider lists become empty lists, while a null price
                        // range is passed through unchanged.
                        List filters = viewModel.filters;
                        List filterList = filters == null ? EmptyList.INSTANCE : filters;
                        Filter.Range priceRange = viewModel.priceRangeFilter;
                        List sliderFilters = viewModel.sliderFilters;
                        List sliderFilterList = sliderFilters == null ? EmptyList.INSTANCE : sliderFilters;
                        Bundle bundleBuildArguments = FilterArgs.buildArguments(url4, "catalog / leaf", contentGroup2, leafId, leafId2, categoryId, type,
                                new FilterQueryHolder(filterList, priceRange, sliderFilterList, 8));
                        Intent intent3 = new Intent(leafActivity, FilterActivity.class);
                        intent3.putExtras(bundleBuildArguments);
                        f.b_2 activityResultLauncher = leafActivity.filtersResultLauncher;
                        // filtersResultLauncher must be set before a filter request arrives;
                        // otherwise the uninitialized-property exception is thrown.
                        if (activityResultLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("filtersResultLauncher");
                            throw null;
                        }
                        activityResultLauncher.a(intent3, leafActivity.slideUpAnimationOptions());
                    }
                } else if (it instanceof ShareClickEvent) {
                    String url5 = ((ShareClickEvent) it).url;
                    AnalyticsTracker analyticsTracker5 = leafActivity.getAnalyticsTracker();
                    String contentGroup3 = leafActivity.getContentGroup();
                    analyticsTracker5.logEventWithParams(new InteractionEvent("catalog / leaf", contentGroup3, 5));
                    leafActivity.startActivity(AppHelpers.createShareIntent(url5, leafActivity.getString(R.string.BUTTON_SHARE)));
                } else {
                    // After the two checks above, only SimpleClickEvent.defaultInstance, which
                    // LeafViewCallback variant 3 sends, is accepted; any other FilterAction
                    // throws.
                    if (!Intrinsics.areEqual(it, SimpleClickEvent.defaultInstance)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ListingPage page = ((LeafUiState) leafActivity.getViewModel().uiState.getValue()).page;
                    // Sort options are offered only when the page has them, and the choice is
                    // handled by a new variant 3 instance of this class.
                    if ((page != null ? page.sortOptions : null) != null) {
                        BaseComponentViewModel baseViewModel3 = leafActivity.getBaseViewModel();
                        ListingPage currentPage = ((LeafUiState) leafActivity.getViewModel().uiState.getValue()).page;
                        Object sortOptions = null;
                        if (currentPage != null) {
                            sortOptions = currentPage.sortOptions;
                        }
                        // sortOptions is read again from a fresh state value; checkNotNull throws
                        // if that read finds none.
                        Intrinsics.checkNotNull(sortOptions);
                        LeafActivityCallback onSelect = new LeafActivityCallback(leafActivity, 3);
                        baseViewModel3.setMessage(new SortOrder((List) sortOptions, onSelect));
                    }
                }
                return unit;
            }
            case 3: {
                OrderBy it2 = (OrderBy) obj;
                int defaultPage = LeafActivity.DEFAULT_PAGE;
                // Steps run in order: store the id as orderBy, call loadPage(true), hand NoAction
                // to pendingEvents.j, then log the sort interaction with the current URL and
                // content group.
                Intrinsics.checkNotNullParameter(it2, "it");
                LeafViewModel viewModel = leafActivity.getViewModel();
                String id = it2.id;
                Intrinsics.checkNotNullParameter(id, "orderByString");
                viewModel.orderBy = id;
                viewModel.loadPage(true);
                viewModel.pendingEvents.j(NoAction.instance);
                AnalyticsTracker analyticsTracker6 = leafActivity.getAnalyticsTracker();
                String url7 = leafActivity.getUrl();
                String contentGroup4 = leafActivity.getContentGroup();
                analyticsTracker6.logEventWithParams(new InteractionEvent(15, "catalog / leaf", url7, contentGroup4));
                return unit;
            }
            default: {
                // Any variant above 3 lands here and forwards the product to the view model's
                // sendImpression.
                ProductState product2 = (ProductState) obj;
                int defaultPage = LeafActivity.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(product2, "product");
                leafActivity.getViewModel().sendImpression(product2);
                return unit;
            }
        }
    }
}
