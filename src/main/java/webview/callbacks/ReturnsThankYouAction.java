/*
 * Finishes the given ReturnsThankYouActivity when invoke is called and returns Unit. The kind
 * number chooses a branch, but every branch ends with the same finish call.
 */
package webview.callbacks;

import android.app.Activity;

import kotlin.Unit;

import h8.a;

import lt.ixnezo.ui.screen.webview.ReturnsThankYouActivity;

public final class ReturnsThankYouAction implements a {
    public final int kind;
    public final ReturnsThankYouActivity activity;

    public ReturnsThankYouAction(ReturnsThankYouActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Activity target = this.activity;
        // Kind 0 and every other value both finish the activity, so callers get the same result
        // whatever kind they pass.
        switch (this.kind) {
            case 0:
                int i = ReturnsThankYouActivity.DEFAULT_REQUEST_CODE;
                target.finish();
                return unit;
            default:
                int i2 = ReturnsThankYouActivity.DEFAULT_REQUEST_CODE;
                target.finish();
                return unit;
        }
    }
}
