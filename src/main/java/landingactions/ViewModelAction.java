package landingactions;

import analytics.events.ContentEvent;

import app.ui.event.SimpleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import landingstate.ListingUiState;

import listing.SimpleClickEvent;

import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

import recent.products.state.RecentlyViewedProductState;

/**
 * Zero-argument callbacks of the landing screen, chosen by variant: 1 marks the recently viewed
 * scroll as tracked, 0 and 2 (a product card's context menu) post the analytics-only click event,
 * 3 and 4 emit the filter and sort actions, 5 clears the selected category and reloads, 6 clears
 * the filters and reloads, and any other value requests the next page again.
 */
public final class ViewModelAction implements Function0 {

    public final int variant;
    public final LandingViewModel viewModel;

    public ViewModelAction(LandingViewModel landingViewModel, int variant) {
        this.variant = variant;
        this.viewModel = landingViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LandingViewModel landingViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
            case 2:
                // LandingEventHandler only logs interaction 7 for this event.
                landingViewModel.pendingActions.j(SimpleEvent.INSTANCE_A);
                return unit;
            case 1:
                kotlinx.coroutines.flow.h_2 mutableState = landingViewModel.mutableState;
                // Retries until the swap succeeds; the content event is logged once, after it.
                // Mask 234545 keeps everything but the recently viewed section.
                while (true) {
                    Object value = mutableState.getValue();
                    ListingUiState uiState = (ListingUiState) value;
                    RecentlyViewedProductState recentlyViewed = uiState.recentlyViewed;
                    if (mutableState.compareAndSet(value, ListingUiState.copy(uiState, false, recentlyViewed != null ? RecentlyViewedProductState.copy(recentlyViewed, null, true, 11) : null, null, null, null, null, false, null, null, 234545))) {
                        landingViewModel.analyticsManager.logEventWithParams(new ContentEvent(landingViewModel.screenName, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts"));
                        return unit;
                    }
                }
            case 3:
                // emptyInstance makes LandingEventHandler variant 3 open the filter screen, and
                // defaultInstance makes it show the sort options.
                landingViewModel.shareEvents.k(SimpleClickEvent.emptyInstance);
                return unit;
            case 4:
                landingViewModel.shareEvents.j(SimpleClickEvent.defaultInstance);
                return unit;
            case 5:
                // The selection is cleared in the filter row first, then the listing reloads
                // without a category filter.
                landingViewModel.deselectCategory();
                landingViewModel.categoryFilters = null;
                landingViewModel.loadPage(true);
                return unit;
            case 6:
                // All three filter sources are cleared before the reload.
                landingViewModel.leafFilters = null;
                landingViewModel.priceFilter = null;
                landingViewModel.sliderFilters = null;
                landingViewModel.loadPage(true);
                landingViewModel.emitRefresh();
                return unit;
            default:
                landingViewModel.loadPage(false);
                return unit;
        }
    }
}
