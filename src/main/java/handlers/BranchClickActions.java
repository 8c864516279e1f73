/*
 * Turns several no-argument clicks on the branch screen into work on BranchViewModel, with
 * caseIndex, fixed at construction, choosing which. Most cases hand an event to the view model's
 * eventChannel. One case rewrites the shared mutableUiState through a read, copy and retry loop,
 * then logs an analytics event. Every case returns kotlin.Unit.
 */
package handlers;

import analytics.events.ContentEvent;

import branchevents.NavigateToUrlEvent;
import branchevents.ResetStateEvent;

import branchstate.BranchViewState;

import lt.ixnezo.ui.screen.category.branch.BranchViewModel;

import recent.products.state.RecentlyViewedProductState;

public final class BranchClickActions implements h8.a {
    public final int caseIndex;
    public final BranchViewModel viewModel;

    public BranchClickActions(BranchViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // caseIndex 0 and every value above 2 both send ResetStateEvent, so a new behaviour needs
        // its own case before default.
        switch (this.caseIndex) {
            case 0: {
                this.viewModel.eventChannel.j(ResetStateEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                BranchViewModel viewModel = this.viewModel;
                kotlinx.coroutines.flow.h_2 mutableUiState = viewModel.mutableUiState;
                Object oldState;
                Object newState;
                // The state is read again on each pass, and the loop ends only once k accepts the
                // value it read together with the copy built from it. If the state changed in
                // between, the copy is built again rather than written over the newer value.
                do {
                    oldState = mutableUiState.getValue();
                    BranchViewState currentState = (BranchViewState) oldState;
                    BranchViewState modifiedState = (BranchViewState) viewModel.mutableUiState.getValue();

                    RecentlyViewedProductState recentlyViewedState = modifiedState.recentlyViewed;
                    RecentlyViewedProductState copiedRecentlyViewedState = null;

                    // With no recently-viewed section, the state copy gets null in that slot, so
                    // the section stays absent instead of being created.
                    if (recentlyViewedState != null) {
                        copiedRecentlyViewedState = RecentlyViewedProductState.copy(recentlyViewedState, null, true, 11);
                    }

                    newState = BranchViewState.copy(currentState, false, null, null, null, null, null, null, copiedRecentlyViewedState, null, null, 1919);
                } while (!mutableUiState.k(oldState, newState));

                // Logged once, after the loop has stored the new state, not on every retry.
                ContentEvent event = new ContentEvent(viewModel.analyticsScreenName, null, "RECENTLY_VIEWED_PRODUCTS", "recentlyviewedproducts");
                viewModel.analyticsManager.logEventWithParams(event);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                BranchViewModel viewModel = this.viewModel;
                String url = viewModel.url;
                // A null url sends nothing, and the case still returns Unit.
                if (url != null) {
                    NavigateToUrlEvent event = new NavigateToUrlEvent(url);
                    viewModel.eventChannel.j(event);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.viewModel.eventChannel.j(ResetStateEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
