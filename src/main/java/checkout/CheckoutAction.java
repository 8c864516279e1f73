package checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.ixnezo.ui.screen.checkout.CheckoutActivity;

/**
 * The checkout top bar's buttons, by kind (as the returns screen's): 0 close finishes the
 * checkout, 1 clears its web view state, any other goes through the activity's back dispatcher.
 */
public final class CheckoutAction implements Function0<Unit> {
    public final CheckoutActivity activity;
    public final int kind;

    public CheckoutAction(CheckoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                break;
            case 1:
                this.activity.clearWebViewState();
                break;
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                break;
        }
        return Unit.INSTANCE;
    }
}
