/*
 * Turns single-argument callbacks from the landing screen into work on a LandingViewModel, with
 * the int variant fixed at construction choosing what invoke does. Most variants cast the argument
 * to a Product, String, PopupData or Category, null-check it and hand an event to the view model's
 * pendingActions. Variant 6 goes to shareEvents instead, and variant 2 goes to the recently viewed
 * products manager. Variant 13 alone changes the view model's category selection and reloads the
 * page. Every path returns Unit.INSTANCE.
 */
package app.inject;

import analytics.events.InteractionEvent;
import app.model.Banner;
import app.model.PopupData;
import checks.NullChecks;
import kotlin.Unit;
import filters.FilterGroup;
import kotlin.jvm.functions.Function1;
import landingstate.ListingUiState;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;
import listing.ShareClickEvent;
import app.ui.event.BannerClickEvent;
import app.ui.event.CategoryClickEvent;
import app.ui.event.DisclaimerInfoEvent;
import app.ui.event.EnergyLabelClickEvent;
import app.ui.event.EnergyParamsClickEvent;
import app.ui.event.LandingPopUpClickEvent;
import app.ui.event.OpenPromoLinkEvent;
import app.ui.event.ProductListBannerClickEvent;
import app.ui.event.TestimonialStatsSeeAllClickEvent;

public final class LandingActionHandler implements h8.c_2 {
    /**
     * Chooses the branch of invoke. Any value outside 0 to 14 falls to the default branch, which
     * treats the argument as a Banner.
     */
    public final int variant;
    public final LandingViewModel viewModel;

    public LandingActionHandler(LandingViewModel landingViewModel, int i) {
        this.variant = i;
        this.viewModel = landingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Product product = (Product) obj;
                    NullChecks.checkNotNullParameter(product, "product");
                    // Variants 0 and 3 do exactly the same thing: each emits an
                    // EnergyLabelClickEvent for the product.
                    viewModel.pendingActions.emit(new EnergyLabelClickEvent(product));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Product product = (Product) obj;
                    NullChecks.checkNotNullParameter(product, "product");
                    // Variants 1 and 4 are identical; both emit an EnergyParamsClickEvent for the
                    // product.
                    viewModel.pendingActions.emit(new EnergyParamsClickEvent(product));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Product product = (Product) obj;
                    NullChecks.checkNotNullParameter(product, "product");
                    String id = product.id;
                    // A product with an empty id is not removed from the recently viewed list (its × on a landing).
                    if (!NullChecks.areEqual(id, "")) {
                        viewModel.recentlyViewedProductsManager.remove(id);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Product product = (Product) obj;
                    NullChecks.checkNotNullParameter(product, "product");
                    viewModel.pendingActions.emit(new EnergyLabelClickEvent(product));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Product product = (Product) obj;
                    NullChecks.checkNotNullParameter(product, "product");
                    viewModel.pendingActions.emit(new EnergyParamsClickEvent(product));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String link = (String) obj;
                    NullChecks.checkNotNullParameter(link, "link");
                    // An empty link emits nothing. For example, "" returns Unit with no
                    // OpenPromoLinkEvent, while any string of length 1 or more is forwarded as it
                    // is.
                    if (link.length() > 0) {
                        viewModel.pendingActions.emit(new OpenPromoLinkEvent(link));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String url = (String) obj;
                    NullChecks.checkNotNullParameter(url, "url");
                    // This variant sends to shareEvents rather than to pendingActions.
                    viewModel.shareEvents.send(new ShareClickEvent(url));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PopupData it = (PopupData) obj;
                    NullChecks.checkNotNullParameter(it, "it");
                    // Most variants call emit on pendingActions, but variants 7 and 9 and the
                    // default branch call send.
                    viewModel.pendingActions.send(new LandingPopUpClickEvent(it));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String disclaimerText = (String) obj;
                    NullChecks.checkNotNullParameter(disclaimerText, "disclaimerText");
                    // Variants 8, 11 and 14 all skip an empty string and otherwise emit a
                    // DisclaimerInfoEvent. They differ only in the parameter name that the null
                    // check reports.
                    if (disclaimerText.length() > 0) {
                        viewModel.pendingActions.emit(new DisclaimerInfoEvent(disclaimerText));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Category it = (Category) obj;
                    NullChecks.checkNotNullParameter(it, "it");
                    viewModel.pendingActions.send(new CategoryClickEvent(it));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String url = (String) obj;
                    NullChecks.checkNotNullParameter(url, "url");
                    // There is no emptiness check here, so an empty url still produces a
                    // TestimonialStatsSeeAllClickEvent.
                    viewModel.pendingActions.emit(new TestimonialStatsSeeAllClickEvent(url));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String disclaimerText = (String) obj;
                    NullChecks.checkNotNullParameter(disclaimerText, "disclaimerText");
                    if (disclaimerText.length() > 0) {
                        viewModel.pendingActions.emit(new DisclaimerInfoEvent(disclaimerText));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String actionUrl = (String) obj;
                    NullChecks.checkNotNullParameter(actionUrl, "actionUrl");
                    // An empty action url emits no BannerClickEvent and just returns Unit.
                    if (actionUrl.length() > 0) {
                        viewModel.pendingActions.emit(new BannerClickEvent(actionUrl));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // categoryId is not null-checked and can reach selectCategory and
                    // listOfNonEmpty as null.
                    String categoryId = (String) obj;
                    LandingViewModel landingViewModel = viewModel;
                    // The interaction is tracked with the screen name before any selection or
                    // filter changes, so tracking happens even if a later step throws.
                    landingViewModel.analyticsManager.track(new InteractionEvent(landingViewModel.screenName, 19));
                    // The current category is deselected before the new one is selected.
                    landingViewModel.deselectCategory();
                    landingViewModel.selectCategory(categoryId);
                    // The filter group is read from state after both selection calls, not before
                    // them.
                    FilterGroup filterGroup = ((ListingUiState) landingViewModel.state.getValue()).filterGroup;
                    ListingCategoryFilter categoryFilter;
                    String filterId;
                    // With no filter group, or a group without a category filter, filterId stays
                    // null, and that null is what reaches listOfNonEmpty alongside categoryId.
                    if (filterGroup != null && (categoryFilter = filterGroup.categoryFilter) != null) {
                        filterId = categoryFilter.id;
                    } else {
                        filterId = null;
                    }
                    // Both ids go to listOfNonEmpty with the filter id first and the category id
                    // second, and the result replaces categoryFilters.
                    landingViewModel.categoryFilters = LandingViewModel.listOfNonEmpty(filterId, categoryId);
                    // After categoryFilters is replaced, three steps follow in this order: promo
                    // tags are retained, loadPage runs with true, and a refresh is emitted.
                    landingViewModel.retainPromoTags();
                    landingViewModel.loadPage(true);
                    landingViewModel.emitRefresh();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String titleDisclaimer = (String) obj;
                    NullChecks.checkNotNullParameter(titleDisclaimer, "titleDisclaimer");
                    if (titleDisclaimer.length() > 0) {
                        viewModel.pendingActions.emit(new DisclaimerInfoEvent(titleDisclaimer));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Banner banner = (Banner) obj;
                    // The banner is forwarded as it is, without the null check the other variants
                    // perform.
                    viewModel.pendingActions.send(new ProductListBannerClickEvent(banner));
                    return Unit.INSTANCE;
                }
        }
    }
}
