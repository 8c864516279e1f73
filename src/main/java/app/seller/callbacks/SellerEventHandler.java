/*
 * Routes seller-screen callbacks through a single invoke(Object), chosen by an integer mode and by
 * which constructor built the handler. Handlers tied to the activity handle product impressions
 * (0), ListingState updates (1), ClickEvents (2), filter-bar actions (3), and, in the default
 * case, a chosen OrderBy. Handlers tied to the view model turn raw UI inputs (URLs, products,
 * filter ids) into ClickEvent or ShareClickEvent objects, the same types that activity modes 2 and
 * 3 handle. They emit these into the view model's flows. The sort branch of mode 3 creates a new
 * activity handler with mode 4 to receive the user's OrderBy choice.
 */
package app.seller.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ee.kaup24.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import kotlin.jvm.internal.Intrinsics;

import analytics.events.InteractionEvent;
import analytics.events.ProductListEvent;
import analytics.events2.SimpleItemListEvent;

import app.analytics.AnalyticsTracker;
import app.deeplink.DeepLinkRouter;
import app.lifecycle.bridge.EnergyLabel;
import app.lifecycle.bridge.SortOrder;
import app.filter.FilterArgs;
import app.support.AppHelpers;
import filters.FilterGroup;
import app.model.Seller;
import app.model.SellerData;
import productcard.ProductState;
import listing.FilterAction;
import listing.ShareClickEvent;
import listing.SimpleClickEvent;
import product.events.ClickEvent;
import product.events.OnContactSellerClickEvent;
import product.events.OnEnergyLabelClickEvent;
import product.events.OnEnergyParamsClickEvent;
import product.events.OnProductCardClickEvent;
import product.events.OnProductShareClickEvent;
import product.events.OnSellerRatingClickEvent;
import product.events.OnTestimonialStatsSeeAllClickListener;
import product.events.OnWishlistClickEvent;
import product.events.SingletonClickEvent;
import state.ListingState;
import app.seller.state.SellerCallbacks;
import util.MessageFormat;

import lt.ixnezo.analytics.firebase.pageview.SellerListOwoxPageView;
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
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SellerEventHandler implements h8.c_2 {
    public final int mode;
    public final SellerActivity activity;
    public final SellerViewModel viewModel;

    /**
     * With this constructor, viewModel stays null, which sends invoke into the activity switch.
     * Any mode outside 0 to 3 falls to the OrderBy default.
     */
    public SellerEventHandler(SellerActivity sellerActivity, int i) {
        this.mode = i;
        this.activity = sellerActivity;
        this.viewModel = null;
    }

    /** The view model's callbacks: product and listing events and filter chips, by mode. */
    public SellerEventHandler(SellerViewModel sellerViewModel, int n) {
        // activity is null here, so every branch of invokeForViewModel must work through viewModel
        // alone.
        this.mode = n;
        this.activity = null;
        this.viewModel = sellerViewModel;
    }

    @Override // h8.c_2
    public final Object invoke(Object obj) {
        // The handler family is picked by whether viewModel is null, not by mode. So the same mode
        // number means different argument types: mode 2 expects a ClickEvent from an activity
        // handler but a share URL string from a view-model handler.
        if (this.viewModel != null) {
            return invokeForViewModel(obj);
        }
        h_2 stateFlow;
        Object value;
        ListingState listingState3;
        SellerCallbacks updatedCallbacks;
        String title;
        SellerData sellerData;
        List orderBy;
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SellerActivity sellerActivity = this.activity;
        switch (i) {
            case 0:
                // Mode 0 takes a ProductState. A null product fails the check below, before any
                // impression is sent.
                ProductState productState = (ProductState) obj;
                int i2 = SellerActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(productState, "product");
                sellerActivity.getViewModel().sendImpression(productState);
                return unit;
            case 1:
                ListingState listingState = (ListingState) obj;
                int i3 = SellerActivity.INIT_MARKER;
                // The error is forwarded on every state update, including a null one, so a state
                // without an error also clears what was shown before.
                sellerActivity.getBaseViewModel().setError(listingState.error);
                Seller seller = listingState.seller;
                if (seller != null) {
                    // currentPage decides which analytics call is made. Any page after the first
                    // logs a SimpleItemListEvent. Page 1 logs a single page view whose itemCount
                    // is the seller's productCount. 0 or a negative page logs nothing. Example:
                    // currentPage 3 logs only the item-list event.
                    int i4 = seller.currentPage;
                    if (i4 > 1) {
                        sellerActivity.getAnalyticsTracker().logEventWithParams(new SimpleItemListEvent("catalog / seller", null));
                    }
                    if (i4 == 1) {
                        AnalyticsTracker tracker = sellerActivity.getAnalyticsTracker();
                        String pageTitle = sellerActivity.getPageTitle();
                        // A missing page title is sent as an empty string, not null.
                        if (pageTitle == null) {
                            pageTitle = "";
                        }
                        ViewItemListOwoxPageView sellerListOwoxPageView = new SellerListOwoxPageView(pageTitle, "catalog / seller", null);
                        sellerListOwoxPageView.pageView.itemCount = seller.productCount;
                        tracker.logPageViews(sellerListOwoxPageView);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 2:
                // Mode 2 maps each ClickEvent subtype or singleton to one action. An unmatched
                // event reaches the NoWhenBranchMatchedException at the end, so a new ClickEvent
                // kind needs its own branch here.
                ClickEvent clickEvent = (ClickEvent) obj;
                int i5 = SellerActivity.INIT_MARKER;
                boolean z2 = clickEvent instanceof OnEnergyLabelClickEvent;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                if (z2) {
                    OnEnergyLabelClickEvent onEnergyLabelClickEvent = (OnEnergyLabelClickEvent) clickEvent;
                    Product.EnergyLabel energyLabel = onEnergyLabelClickEvent.model.energyLabel;
                    // The energy-label message is set only when both energyLabel and its labelUrl
                    // are non-null. Otherwise the click does nothing.
                    if ((energyLabel != null ? energyLabel.labelUrl : null) != null) {
                        sellerActivity.getBaseViewModel().setMessage(new EnergyLabel(onEnergyLabelClickEvent.model.energyLabel.labelUrl, onEnergyLabelClickEvent.model.name));
                        return unit2;
                    }
                    return unit2;
                } else if (clickEvent instanceof OnEnergyParamsClickEvent) {
                    OnEnergyParamsClickEvent onEnergyParamsClickEvent = (OnEnergyParamsClickEvent) clickEvent;
                    Product.EnergyLabel energyLabel2 = onEnergyParamsClickEvent.model.energyLabel;
                    if (energyLabel2 != null) {
                        String str = energyLabel2.url;
                        // A non-empty energy url is opened in the browser. An empty one falls back
                        // to the product page with "#product-fields" appended, e.g. model.url "X"
                        // becomes "X#product-fields". A null energyLabel does nothing.
                        if (str.length() > 0) {
                            DeepLinkRouter router = sellerActivity.getNavigator();
                            Uri parse = Uri.parse(str);
                            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                            router.openInBrowser(parse);
                            return unit2;
                        }
                        sellerActivity.getNavigator().onResult(onEnergyParamsClickEvent.model.url + "#product-fields", true);
                        return unit2;
                    }
                    return unit2;
                } else if (clickEvent instanceof OnProductCardClickEvent) {
                    AnalyticsTracker tracker2 = sellerActivity.getAnalyticsTracker();
                    OnProductCardClickEvent onProductCardClickEvent = (OnProductCardClickEvent) clickEvent;
                    Product product = onProductCardClickEvent.model;
                    String pageTitle2 = sellerActivity.getPageTitle();
                    String str2 = onProductCardClickEvent.listId;
                    String str3 = onProductCardClickEvent.listName;
                    // The list-click analytics event is logged before navigation, and it carries
                    // the list id and name from the event.
                    tracker2.logEventWithParams(new ProductListEvent("catalog / seller", null, product, pageTitle2, str2, str3));
                    sellerActivity.getNavigator().onResult(onProductCardClickEvent.model.url, true);
                    return unit2;
                } else if (clickEvent instanceof OnTestimonialStatsSeeAllClickListener) {
                    sellerActivity.getNavigator().onResult(((OnTestimonialStatsSeeAllClickListener) clickEvent).url, true);
                    return unit2;
                } else if (Intrinsics.areEqual(clickEvent, SingletonClickEvent.FOURTH_INSTANCE)) {
                    ListingState listingState2 = (ListingState) sellerActivity.getViewModel().uiState.getValue();
                    FilterGroup filterGroup = listingState2.filterGroup;
                    // The category picker opens only when a filterGroup exists with at least two
                    // categories. With none or one there is nothing to pick, and the click is
                    // ignored.
                    if ((filterGroup != null ? filterGroup.categories : null) == null || filterGroup.categories.size() <= 1) {
                        return unit2;
                    }
                    Intent intent = new Intent(sellerActivity, CategoriesFilterActivity.class);
                    SellerCallbacks sellerCallbacks = listingState2.callbacks;
                    // The picker title comes from the callbacks' sellerData. It is null when
                    // either is missing.
                    intent.putExtra("TITLE", (sellerCallbacks == null || (sellerData = sellerCallbacks.sellerData) == null) ? null : sellerData.title);
                    intent.putExtra("EXTRA_CONTENT_GROUP", (String) null);
                    intent.putExtra("PAGE_TYPE", "catalog / seller");
                    FilterGroup filterGroup2 = listingState2.filterGroup;
                    // The categories are copied into an ArrayList because
                    // putParcelableArrayListExtra accepts only that type.
                    intent.putParcelableArrayListExtra("KEY_MENU", new ArrayList<>(filterGroup2.categories));
                    ListingCategoryFilter listingCategoryFilter = filterGroup2.selectedCategory;
                    // The current selection's id is passed under SELECTED_ITEM_ID, or null when no
                    // category is selected.
                    intent.putExtra("SELECTED_ITEM_ID", listingCategoryFilter != null ? listingCategoryFilter.id : null);
                    f.b_2 activityResultLauncher = sellerActivity.categoriesFilterResultLauncher;
                    // The launcher field is assigned elsewhere on the activity. If this click
                    // arrives while it is still null, an UninitializedPropertyAccessException is
                    // thrown instead of launching.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.a(intent, sellerActivity.slideUpAnimationOptions());
                        return unit2;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("categoriesFilterResultLauncher");
                    throw null;
                } else {
                    if (Intrinsics.areEqual(clickEvent, SingletonClickEvent.SECOND_INSTANCE)) {
                        SellerViewModel viewModel = sellerActivity.getViewModel();
                        // FIFTH_INSTANCE is emitted first. The state then gets a SellerCallbacks
                        // copy whose second argument is true and whose other fields are carried
                        // over unchanged.
                        viewModel.productStatesSource.emit(SingletonClickEvent.FIFTH_INSTANCE);
                        // Retries until the state update is applied atomically.
                        do {
                            // Each pass re-reads the current value and rebuilds the copy from that
                            // fresh snapshot, so a concurrent update is not overwritten with stale
                            // callbacks.
                            stateFlow = viewModel.mutableUiState;
                            value = stateFlow.getValue();
                            listingState3 = (ListingState) value;
                            SellerCallbacks sellerCallbacks2 = listingState3.callbacks;
                            if (sellerCallbacks2 != null) {
                                updatedCallbacks = new SellerCallbacks(sellerCallbacks2.sellerData, true, sellerCallbacks2.onCategoryClick, sellerCallbacks2.onSubcategoryClick, sellerCallbacks2.onFilterClick, sellerCallbacks2.onSortClick, sellerCallbacks2.onBackClick, sellerCallbacks2.onContactClick, sellerCallbacks2.onShareClick, sellerCallbacks2.onRetry);
                            } else {
                                // When the state has no callbacks, the copied state also has null
                                // callbacks.
                                updatedCallbacks = null;
                            }
                        } while (!stateFlow.k(value, ListingState.copy$default(listingState3, false, null, null, null, null, updatedCallbacks, false, false, false, false, null, null, 130047)));
                        return unit2;
                    } else if (clickEvent instanceof OnContactSellerClickEvent) {
                        // The email subject is the localized EMAIL_SUBJECT_SELLER text, then " -
                        // ", then the seller name as returned by kotlin.text.c_2.P.
                        String subject = MessageFormat.concat(sellerActivity.getString(R.string.EMAIL_SUBJECT_SELLER), " - ", kotlin.text.c_2.P(((OnContactSellerClickEvent) clickEvent).sellerName).toString());
                        sellerActivity.getSupportContactsRepository().sendMessage(subject, false);
                        // The interaction is logged after the message request is made.
                        sellerActivity.getAnalyticsTracker().logEventWithParams(new InteractionEvent("catalog / seller", null, null, null, null, null, null, null, null, 508, 13));
                        return unit2;
                    } else if (clickEvent instanceof OnSellerRatingClickEvent) {
                        sellerActivity.getNavigator().onResult(((OnSellerRatingClickEvent) clickEvent).url, true);
                        return unit2;
                    } else if (Intrinsics.areEqual(clickEvent, SingletonClickEvent.THIRD_INSTANCE)) {
                        // THIRD_INSTANCE only asks the view model to reload seller data.
                        sellerActivity.getViewModel().loadSellerData(true);
                        return unit2;
                    } else if (clickEvent instanceof OnProductShareClickEvent) {
                        sellerActivity.shareProduct(((OnProductShareClickEvent) clickEvent).product);
                        return unit2;
                    } else if (Intrinsics.areEqual(clickEvent, SingletonClickEvent.INSTANCE)) {
                        // SingletonClickEvent.INSTANCE only logs an interaction. Nothing else
                        // changes.
                        sellerActivity.getAnalyticsTracker().logEventWithParams(new InteractionEvent("catalog / seller", null, 7));
                        return unit2;
                    } else if (clickEvent instanceof OnWishlistClickEvent) {
                        sellerActivity.openProductComparison(((OnWishlistClickEvent) clickEvent).product);
                        return unit2;
                    } else if (Intrinsics.areEqual(clickEvent, SingletonClickEvent.FIFTH_INSTANCE)) {
                        return unit2;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            case 3:
                // Mode 3 handles three filter-bar actions: emptyInstance opens the filter screen,
                // ShareClickEvent shares a URL, and defaultInstance opens the sort chooser.
                // Anything else throws NoWhenBranchMatchedException.
                FilterAction filterAction = (FilterAction) obj;
                int i7 = SellerActivity.INIT_MARKER;
                if (Intrinsics.areEqual(filterAction, SimpleClickEvent.emptyInstance)) {
                    Seller seller2 = ((ListingState) sellerActivity.getViewModel().uiState.getValue()).seller;
                    // The filter screen opens only once the loaded seller has a filters value.
                    // Before that, the tap is ignored.
                    if ((seller2 != null ? seller2.filters : null) != null) {
                        int i8 = FilterActivity.INIT_MARKER;
                        String pageTitle3 = sellerActivity.getPageTitle();
                        Intent intent2 = sellerActivity.getIntent();
                        // Both id arguments to buildArguments get the same EXTRA_SELLER_ID value.
                        // Without a launching intent, both are null.
                        String stringExtra = intent2 != null ? intent2.getStringExtra("EXTRA_SELLER_ID") : null;
                        Intent intent3 = sellerActivity.getIntent();
                        String stringExtra2 = intent3 != null ? intent3.getStringExtra("EXTRA_SELLER_ID") : null;
                        Seller seller3 = ((ListingState) sellerActivity.getViewModel().uiState.getValue()).seller;
                        if (seller3 != null && (sellerData = seller3.sellerData) != null) {
                            title = sellerData.title;
                        } else {
                            title = null;
                        }
                        sellerActivity.getViewModel();
                        FilterablePageType filterablePageType = FilterablePageType.SELLER;
                        SellerViewModel viewModel3 = sellerActivity.getViewModel();
                        List filters = viewModel3.filters;
                        // Null filter, slider and category lists become EmptyList, so
                        // FilterQueryHolder always gets lists. The price filter is passed through
                        // even when null.
                        List filterList = filters == null ? EmptyList.INSTANCE : filters;
                        Filter.Range priceFilter = viewModel3.priceFilter;
                        List sliderFilters = viewModel3.sliderFilters;
                        List sliderList = sliderFilters == null ? EmptyList.INSTANCE : sliderFilters;
                        List categoryFilters = viewModel3.categoryFilters;
                        List categoryList = categoryFilters == null ? EmptyList.INSTANCE : categoryFilters;
                        Bundle buildArguments = FilterArgs.buildArguments(pageTitle3, "catalog / seller", null, stringExtra, stringExtra2, title, filterablePageType, new FilterQueryHolder(filterList, priceFilter, sliderList, categoryList));
                        Intent intent4 = new Intent(sellerActivity, FilterActivity.class);
                        intent4.putExtras(buildArguments);
                        // Same rule as the category launcher: an unassigned filtersResultLauncher
                        // throws instead of opening the screen.
                        f.b_2 activityResultLauncher2 = sellerActivity.filtersResultLauncher;
                        if (activityResultLauncher2 != null) {
                            activityResultLauncher2.a(intent4, sellerActivity.slideUpAnimationOptions());
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("filtersResultLauncher");
                        throw null;
                    }
                    return unit;
                } else if (filterAction instanceof ShareClickEvent) {
                    ShareClickEvent shareClickEvent = (ShareClickEvent) filterAction;
                    // The share is logged first. Then a share intent titled with BUTTON_SHARE is
                    // started for the event's url.
                    sellerActivity.getAnalyticsTracker().logEventWithParams(new InteractionEvent("catalog / seller", null, 5));
                    String str4 = shareClickEvent.url;
                    Intent createShareIntent = AppHelpers.createShareIntent(str4, sellerActivity.getString(R.string.BUTTON_SHARE));
                    sellerActivity.startActivity(createShareIntent);
                    return unit;
                } else if (Intrinsics.areEqual(filterAction, SimpleClickEvent.defaultInstance)) {
                    Seller seller4 = ((ListingState) sellerActivity.getViewModel().uiState.getValue()).seller;
                    // The sort chooser is offered only when the seller has an orderBy list. The
                    // handler passed with it uses mode 4, so the user's pick comes back to the
                    // default branch of this switch.
                    if ((seller4 != null ? seller4.orderBy : null) != null) {
                        BaseComponentViewModel baseViewModel = sellerActivity.getBaseViewModel();
                        Seller seller5 = ((ListingState) sellerActivity.getViewModel().uiState.getValue()).seller;
                        orderBy = seller5 != null ? seller5.orderBy : null;
                        Intrinsics.checkNotNull(orderBy);
                        baseViewModel.setMessage(new SortOrder(orderBy, new SellerEventHandler(sellerActivity, 4)));
                        return unit;
                    }
                    return unit;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            default:
                // Mode 4 and any other unlisted mode receive the chosen OrderBy. This branch
                // follows the same pattern as the result handler's filter paths: update a
                // view-model query field, reload with true, then selectDefaultSort. After that, it
                // logs the interaction with the page title.
                OrderBy orderBy2 = (OrderBy) obj;
                int i10 = SellerActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(orderBy2, "it");
                SellerViewModel viewModel2 = sellerActivity.getViewModel();
                String str5 = orderBy2.id;
                Intrinsics.checkNotNullParameter(str5, "orderByString");
                viewModel2.orderBy = str5;
                viewModel2.loadSellerData(true);
                viewModel2.selectDefaultSort();
                sellerActivity.getAnalyticsTracker().logEventWithParams(new InteractionEvent(15, "catalog / seller", sellerActivity.getPageTitle(), null));
                return unit;
        }
    }

    /**
     * Turns view-model-side UI inputs into events. Modes 0, 1, 3, 4, 6 and 7 emit a ClickEvent
     * into productStatesSource. Mode 2 emits a ShareClickEvent into actionEvents. Mode 5 edits the
     * recently viewed list. Any other mode applies a category filter chip. Modes 3 and 6 behave
     * identically, as do modes 4 and 7.
     */
    private Object invokeForViewModel(Object object) {
        switch (this.mode) {
            case 0: {
                String testimonialUrl = (String) object;

                // Every branch except the default rejects a null argument before emitting.
                Intrinsics.checkNotNullParameter(testimonialUrl, "url");

                this.viewModel.productStatesSource.emit(new OnTestimonialStatsSeeAllClickListener(testimonialUrl));
                return Unit.INSTANCE;
            }

            case 1: {
                String sellerId = (String) object;

                Intrinsics.checkNotNullParameter(sellerId, "it");

                // The string is wrapped in the OnSellerRatingClickEvent that activity mode 2 turns
                // into navigation.
                this.viewModel.productStatesSource.emit(new OnSellerRatingClickEvent(sellerId));
                return Unit.INSTANCE;
            }

            case 2: {
                String shareUrl = (String) object;

                Intrinsics.checkNotNullParameter(shareUrl, "url");

                // Share takes a different path: tryEmit into actionEvents, which returns without
                // suspending and whose boolean result is not used. Activity mode 3 handles this
                // event type.
                this.viewModel.actionEvents.tryEmit(new ShareClickEvent(shareUrl));
                return Unit.INSTANCE;
            }

            case 3: {
                Product product = (Product) object;

                Intrinsics.checkNotNullParameter(product, "product");

                // Emits the event whose activity branch shows the energy-label message when the
                // product has a label URL.
                this.viewModel.productStatesSource.emit(new OnEnergyLabelClickEvent(product));
                return Unit.INSTANCE;
            }

            case 4: {
                Product product = (Product) object;

                Intrinsics.checkNotNullParameter(product, "product");

                // Emits the event whose activity branch opens the energy URL or the product's
                // "#product-fields" anchor.
                this.viewModel.productStatesSource.emit(new OnEnergyParamsClickEvent(product));
                return Unit.INSTANCE;
            }

            case 5: {
                Product product = (Product) object;

                Intrinsics.checkNotNullParameter(product, "product");

                SellerViewModel sellerViewModel = this.viewModel;
                // Case 5 only removes the product id from the recently viewed list (its × on a seller page); no event is emitted.
                sellerViewModel.recentlyViewedProductsManager.remove(product.id);

                return Unit.INSTANCE;
            }

            case 6: {
                Product product = (Product) object;

                Intrinsics.checkNotNullParameter(product, "product");

                this.viewModel.productStatesSource.emit(new OnEnergyLabelClickEvent(product));
                return Unit.INSTANCE;
            }

            case 7: {
                Product product = (Product) object;

                Intrinsics.checkNotNullParameter(product, "product");

                this.viewModel.productStatesSource.emit(new OnEnergyParamsClickEvent(product));
                return Unit.INSTANCE;
            }

            default: {
                // The default branch does not null-check filterId. The id goes straight to
                // selectCategoryFilter and nonEmptyValues.
                String filterId = (String) object;

                SellerViewModel sellerViewModel = this.viewModel;

                sellerViewModel.analyticsManager.track(
                    new InteractionEvent(sellerViewModel.contentUrl, 19)
                );

                // The previous selection is cleared before filterId is selected, and
                // uiState is read only after both calls.
                sellerViewModel.deselectCategoryFilter();
                sellerViewModel.selectCategoryFilter(filterId);

                // The currently selected filter is read from the state after the select call. A
                // missing filterGroup or selection leaves selectedFilterId null.
                FilterGroup filterGroup = ((ListingState) sellerViewModel.uiState.getValue()).filterGroup;

                String selectedFilterId = null;
                if (filterGroup != null) {
                    ListingCategoryFilter selectedFilter = filterGroup.selectedFilter;
                    selectedFilterId = selectedFilter != null ? selectedFilter.id : null;
                }

                // The pair (selected filter id, clicked id) follows the same (category,
                // subcategory) order that SellerResultHandler uses. Example: selected "A" and
                // clicked "B" give nonEmptyValues("A", "B").
                sellerViewModel.categoryFilters =
                    SellerViewModel.nonEmptyValues(selectedFilterId, filterId);

                // clear runs before the reload, as on every category-change path in
                // SellerResultHandler.
                sellerViewModel.clear();

                sellerViewModel.loadSellerData(true);
                sellerViewModel.selectDefaultSort();

                return Unit.INSTANCE;
            }
        }
    }
}
