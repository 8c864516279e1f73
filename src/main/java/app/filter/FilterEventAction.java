/*
 * Zero-argument callback that posts a singleton event on the view model's navigationEvents:
 * ResetFiltersEvent in mode 0 and ApplyFiltersEvent in any other mode.
 */
package app.filter;

import lt.ixnezo.ui.screen.filter.FilterViewModel;

import filterevents.ResetFiltersEvent;
import filterevents.ApplyFiltersEvent;

import callbacks.Callback0;

import core.UnitResult;

public final class FilterEventAction implements Callback0 {
    public final int mode;
    public final FilterViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Uses postEvent, whereas FilterCallback and FilterUpdateHandler call sendEvent.
                this.viewModel.navigationEvents.postEvent(ResetFiltersEvent.INSTANCE);
                return UnitResult.INSTANCE;
            default:
                this.viewModel.navigationEvents.postEvent(ApplyFiltersEvent.INSTANCE);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Mode is stored as given and read again at each invoke.
     */
    public FilterEventAction(FilterViewModel filterViewModel, int i10) {
        this.mode = i10;
        this.viewModel = filterViewModel;
    }
}
