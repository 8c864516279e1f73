/*
 * Runs one of several argument-free search screen actions, chosen by the actionId fixed at
 * construction, against a shared SearchResultViewModel. Some actions only post an event to
 * pendingEvents or emit to clickEvents. Others rewrite mutableUiState through compare-and-set
 * retry loops so that a concurrent update is not lost. The filter reset clears view model fields
 * and then reloads, and every branch returns NoValue.INSTANCE.
 */
package app.search;

import java.util.List;

import analytics.events.ContentEvent;
import listing.CategoriesListState;
import listing.SimpleClickEvent;
import app.ui.event.SimpleEvent;
import recent.products.state.RecentlyViewedProductState;
import searchstate.SearchResultUiState;
import core.NoValue;
import functions.Action;
import functions.UnaryFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import lt.ixnezo.ui.screen.listing.CategoriesListType;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import runtime.Checks;

public final class SearchResultsAction implements Action {
    public final int actionId;
    public final SearchResultViewModel viewModel;

    public SearchResultsAction(SearchResultViewModel searchResultViewModel, int i) {
        this.actionId = i;
        this.viewModel = searchResultViewModel;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 post the same INSTANCE_A event, and ids above 6 or below 0 reach the
        // default, which reloads with false where the reset passes true.
        switch (this.actionId) {
            case 0:
                this.viewModel.pendingEvents.post(SimpleEvent.INSTANCE_A);
                return NoValue.INSTANCE;
            case 1:
                this.viewModel.pendingEvents.post(SimpleEvent.INSTANCE_A);
                return NoValue.INSTANCE;
            case 2:
                SearchResultViewModel searchResultViewModel = this.viewModel;
                MutableStateFlow uiState = searchResultViewModel.mutableUiState;
                // retry until the new state is set atomically
                while (true) {
                    // The state is reread on each pass, so a failed compareAndSet retries against
                    // whatever another writer stored instead of overwriting it.
                    Object value = uiState.getValue();
                    SearchResultUiState state = (SearchResultUiState) value;
                    RecentlyViewedProductState recentlyViewedProductState = ((SearchResultUiState) searchResultViewModel.mutableUiState.getValue()).recentlyViewed;
                    // The new state is a copy of the current one whose recentlyViewed entry is
                    // copied with true as its boolean argument; when there is no recentlyViewed
                    // entry, null is passed in its place.
                    if (uiState.compareAndSet(value, SearchResultUiState.copy$default(state, false, recentlyViewedProductState != null ? RecentlyViewedProductState.copy(recentlyViewedProductState, null, true, 11) : null, null, null, null, null, null, null, 32763))) {
                        break;
                    }
                }
                // Tracking happens after the loop, so one invoke sends exactly one analytics event
                // however many times the compareAndSet had to retry.
                ContentEvent recentlyViewedProductsEvent = new ContentEvent(searchResultViewModel.screenName, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                searchResultViewModel.analyticsManager.track(recentlyViewedProductsEvent);
                return NoValue.INSTANCE;
            case 3:
                SearchResultViewModel categoriesViewModel = this.viewModel;
                MutableStateFlow categoriesUiState = categoriesViewModel.mutableUiState;
                // retry until the new state is set atomically
                while (true) {
                    Object value = categoriesUiState.getValue();
                    SearchResultUiState state = (SearchResultUiState) value;
                    // The categories state is rebuilt field by field, keeping isLoading, the list,
                    // both callbacks and the list type, with only the final constructor flag set
                    // to true.
                    CategoriesListState categoriesListState = ((SearchResultUiState) categoriesViewModel.mutableUiState.getValue()).categories;
                    boolean isLoading = categoriesListState.isLoading;
                    List categoriesList = categoriesListState.categoriesList;
                    // Each carried-over field is passed to Checks.checkParameter under its own
                    // name before it is reused in the new state.
                    Checks.checkParameter(categoriesList, "categoriesList");
                    kotlin.jvm.functions.Function1 onCategoryClick = categoriesListState.onCategoryClick;
                    Checks.checkParameter(onCategoryClick, "onCategoryClick");
                    CategoriesListType categoriesListType = categoriesListState.categoriesListType;
                    Checks.checkParameter(categoriesListType, "categoriesListType");
                    kotlin.jvm.functions.Function0 onExpandClick = categoriesListState.onExpandClick;
                    Checks.checkParameter(onExpandClick, "onExpandClick");
                    CategoriesListState categoriesState = new CategoriesListState(isLoading, categoriesList, onCategoryClick, categoriesListType, onExpandClick, true);
                    // Unlike the recently viewed branch, this one returns from inside the loop as
                    // soon as the swap succeeds and sends no analytics.
                    if (categoriesUiState.compareAndSet(value, SearchResultUiState.copy$default(state, false, null, null, null, null, categoriesState, null, null, 30719))) {
                        return NoValue.INSTANCE;
                    }
                }
            case 4:
                this.viewModel.clickEvents.tryEmit(SimpleClickEvent.emptyInstance);
                return NoValue.INSTANCE;
            case 5:
                this.viewModel.clickEvents.tryEmit(SimpleClickEvent.defaultInstance);
                return NoValue.INSTANCE;
            case 6:
                // clear every filter, then reload the results
                SearchResultViewModel resetViewModel = this.viewModel;
                resetViewModel.filters = null;
                resetViewModel.priceFilter = null;
                resetViewModel.sliderFilters = null;
                // Filters are nulled before loadResults(true) runs, so the reload starts with none
                // of the previous filters applied.
                resetViewModel.loadResults(true);
                SimpleEvent simpleEvent = SimpleEvent.INSTANCE_B;
                // INSTANCE_B is posted only after the reload has been started.
                resetViewModel.pendingEvents.post(simpleEvent);
                return NoValue.INSTANCE;
            default:
                this.viewModel.loadResults(false);
                return NoValue.INSTANCE;
        }
    }
}
