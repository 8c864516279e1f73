/*
 * Reacts on the brands activity to what its view model emits. Mode 0 takes a UI state and forwards
 * only its error to the base view model. Every other mode takes a brands event and opens the
 * clicked model's actionUrl through the navigator, with true as the second argument.
 */
package brands.compose;

import app.events.BrandsEvent;
import app.events.OnAlphabetClickEvent;
import app.events.OnBrandHighlightItemClickEvent;
import app.events.OnBrandItemClickEvent;

import app.lifecycle.bridge.BaseActivity2;

import brands.state.BrandsUiState;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.ui.screen.brands.BrandsActivity;

public final class BrandsEventHandler implements h8.c_2 {
    public final int mode;
    public final BrandsActivity activity;

    public BrandsEventHandler(BrandsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseActivity2 baseActivity = this.activity;
        switch (this.mode) {
            case 0:
                BrandsUiState uiState = (BrandsUiState) obj;
                int marker = BrandsActivity.initMarker;
                // Only the error is handed to the base view model.
                baseActivity.getBaseViewModel().setError(uiState.error);
                return kotlin.Unit.INSTANCE;
            default:
                BrandsEvent event = (BrandsEvent) obj;
                int marker2 = BrandsActivity.initMarker;
                // The three event branches reach the same openUrl call; only the model whose
                // actionUrl is read differs.
                if (event instanceof OnAlphabetClickEvent) {
                    baseActivity.getNavigator().openUrl(((OnAlphabetClickEvent) event).model.actionUrl, true);
                } else if (event instanceof OnBrandItemClickEvent) {
                    baseActivity.getNavigator().openUrl(((OnBrandItemClickEvent) event).model.actionUrl, true);
                } else {
                    // Only the three click event types are handled; any other BrandsEvent throws
                    // NoWhenBranchMatchedException instead of being ignored.
                    if (!(event instanceof OnBrandHighlightItemClickEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    baseActivity.getNavigator().openUrl(((OnBrandHighlightItemClickEvent) event).model.actionUrl, true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
