/*
 * Posts a click event to the view model's selectionEvents through j, chosen by kind: 0 sends
 * BACK_CLICK, 1 sends SEARCH_CLICK, and every other value sends CONFIRM_CLICK.
 */
package app.citypicker;

import app.city.event.CityEvent;

import lt.ixnezo.ui.screen.city.CityViewModel;

public final class CityItemClickAction implements h8.a {
    public final int kind;
    public final CityViewModel viewModel;

    public CityItemClickAction(CityViewModel cityViewModel, int i) {
        this.kind = i;
        this.viewModel = cityViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectionEvents.j(CityEvent.BACK_CLICK);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.selectionEvents.j(CityEvent.SEARCH_CLICK);
                return kotlin.Unit.INSTANCE;
            // Kind 2, as CityStateCollector builds it, lands here, but so would 5 or -1.
            default:
                this.viewModel.selectionEvents.j(CityEvent.CONFIRM_CLICK);
                return kotlin.Unit.INSTANCE;
        }
    }
}
