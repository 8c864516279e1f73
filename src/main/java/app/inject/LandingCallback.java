/*
 * Runs one of two landing-screen view-model updates when invoked, chosen by the actionType given
 * at construction, and returns Unit.
 */
package app.inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;

public final class LandingCallback implements h8.a {
    public final int actionType;
    public final LandingActivity activity;

    @Override
    public final Object invoke() {
        Unit result;
        // Cases 0 and default only hide the dialog, so any value other than 1 acts like 0. Case 1
        // first marks the view model confirmed, then hides the dialog.
        switch(actionType) {
            case 0:
                int requestCode = LandingActivity.DEFAULT_REQUEST_CODE;
                activity.getViewModel().setDialogShown(false);
                result = Unit.INSTANCE;
                return result;
            case 1:
                requestCode = LandingActivity.DEFAULT_REQUEST_CODE;
                activity.getViewModel().setConfirmed(true);
                activity.getViewModel().setDialogShown(false);
                result = Unit.INSTANCE;
                return result;
            default:
                requestCode = LandingActivity.DEFAULT_REQUEST_CODE;
                activity.getViewModel().setDialogShown(false);
                result = Unit.INSTANCE;
                return result;
        }
    }

    /**
     * Stores both values for invoke.
     */
    public LandingCallback(LandingActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }
}
