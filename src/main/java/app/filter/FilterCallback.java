/*
 * Zero-argument callback tied to one filter and its view model, where mode picks one of two
 * actions. FilterUpdateHandler attaches mode 0 to the emptied state it builds for a LEAF page with
 * over 200 fields, and mode 1 to the state it builds from a list of more fields.
 */
package app.filter;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

import filterevents.ShowFilterOptionsEvent;

import callbacks.Callback0;

import core.UnitResult;

/**
 * Mode 0 loads this filter's fields by id. Any other mode sends ShowFilterOptionsEvent with the
 * filter's tooltip and name.
 */
public final class FilterCallback implements Callback0 {
    public final int mode;
    public final FilterViewModel viewModel;
    public final Filter filter;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String id = this.filter.id;
                this.viewModel.loadSimpleFilterFields(id);
                return UnitResult.INSTANCE;
            default:
                Filter filter = this.filter;
                this.viewModel.navigationEvents.sendEvent(new ShowFilterOptionsEvent(filter.tooltipText, filter.name));
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Any mode other than 0 runs the default branch, so 1 and, for example, 5 behave alike.
     */
    public FilterCallback(FilterViewModel filterViewModel, Filter filter, int i10) {
        this.mode = i10;
        this.viewModel = filterViewModel;
        this.filter = filter;
    }
}
