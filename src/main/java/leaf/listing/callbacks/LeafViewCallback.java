/*
 * Wraps LeafViewModel actions as no-argument callbacks, with the constructor's variant picking the
 * action: marking recently viewed scrolling as tracked, requesting the filter screen, sending
 * SimpleClickEvent values to mutableError, clearing filters, or loading a page. Variants 1 and 4
 * do the same thing, and every variant from 6 up runs loadPage(false).
 */
package leaf.listing.callbacks;

import listing.SimpleClickEvent;

import analytics.events.ContentEvent;

import events.FilterClick;
import events.NoAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import leafstate.LeafUiState;

import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

import recent.products.state.RecentlyViewedProductState;

public final class LeafViewCallback implements Function0 {

    public final int variant;
    public final LeafViewModel listing;

    public LeafViewCallback(LeafViewModel leafViewModel, int variant) {
        this.variant = variant;
        this.listing = leafViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LeafViewModel leafViewModel = this.listing;
                kotlinx.coroutines.flow.h_2 mutableUiState = leafViewModel.mutableUiState;
                // Retries until k accepts the copy; the ContentEvent is logged only after that
                // succeeds, once per call.
                while (true) {
                    Object value = mutableUiState.getValue();
                    LeafUiState uiState = (LeafUiState) value;
                    RecentlyViewedProductState recentlyViewed = ((LeafUiState) leafViewModel.mutableUiState.getValue()).recentlyViewed;
                    // Mask 11 sets bit 2 but not bit 4, so recently viewed keeps its list and gets
                    // isScrollTracked true; with no recently viewed section the copy carries null.
                    if (mutableUiState.k(value, LeafUiState.copy(uiState, false, recentlyViewed != null ? RecentlyViewedProductState.copy(recentlyViewed, null, true, 11) : null, null, null, null, null, 1019))) {
                        ContentEvent contentEvent = new ContentEvent(leafViewModel.pageType, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                        leafViewModel.analytics.logEventWithParams(contentEvent);
                        return unit;
                    }
                }
            case 1:
                this.listing.pendingEvents.j(FilterClick.instance);
                return unit;
            case 2:
                // LeafActivityCallback variant 2 treats emptyInstance as a filter-screen request
                // and defaultInstance, sent in the next case through mutableError.j, as a sort
                // request.
                this.listing.mutableError.k(SimpleClickEvent.emptyInstance);
                return unit;
            case 3:
                this.listing.mutableError.j(SimpleClickEvent.defaultInstance);
                return unit;
            case 4:
                this.listing.pendingEvents.j(FilterClick.instance);
                return unit;
            case 5:
                LeafViewModel leafViewModel2 = this.listing;
                // All three filter fields are cleared before loadPage(true) runs, then NoAction is
                // handed to pendingEvents.j.
                leafViewModel2.filters = null;
                leafViewModel2.priceRangeFilter = null;
                leafViewModel2.sliderFilters = null;
                leafViewModel2.loadPage(true);
                leafViewModel2.pendingEvents.j(NoAction.instance);
                return unit;
            default:
                this.listing.loadPage(false);
                return unit;
        }
    }
}
