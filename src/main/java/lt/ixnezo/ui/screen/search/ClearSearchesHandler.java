/*
 * Handles the clear-recent-searches action for a SearchViewModel. It logs an InteractionEvent
 * carrying the model's page type and content group, then passes a SearchViewModel$clearSearches$1
 * block built for that model to kotlinx.coroutines.a.f.
 */
package lt.ixnezo.ui.screen.search;

import analytics.events.InteractionEvent;

import results.EmptyResult;

import androidx.lifecycle.n_2;

import functions.Action0;

public final class ClearSearchesHandler implements Action0 {
    public final SearchViewModel viewModel;

    public ClearSearchesHandler(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke() {
        SearchViewModel searchViewModel = this.viewModel;
        // The event is logged before the clearing block is handed over, so the log call happens
        // whatever the block later does.
        searchViewModel.analyticsManager.logEventWithParams(new InteractionEvent(searchViewModel.pageType, searchViewModel.contentGroup, null, null, null, null, null, null, null, 508, 23));
        kotlinx.coroutines.a.f(n_2.l(searchViewModel), null, null, new SearchViewModel$clearSearches$1(searchViewModel, null), 3);
        return EmptyResult.INSTANCE;
    }
}
