/*
 * Performs one of two actions on a ThankYouActivity when invoked, chosen by the kind fixed at
 * construction. Both return Unit.
 */
package webview.callbacks;

import kotlin.Unit;

import h8.a;

import lt.ixnezo.ui.screen.webview.ThankYouActivity;

public final class ThankYouAction implements a {
    public final int kind;
    public final ThankYouActivity activity;

    public ThankYouAction(ThankYouActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        ThankYouActivity thankYouActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Only kind 0 opens home, with a null argument. Every other value, including
                // negatives, clears the web view state.
                int i = ThankYouActivity.DEFAULT_REQUEST_CODE;
                thankYouActivity.getNavigator().openHome(null);
                return unit;
            default:
                int i2 = ThankYouActivity.DEFAULT_REQUEST_CODE;
                thankYouActivity.clearWebViewState();
                return unit;
        }
    }
}
