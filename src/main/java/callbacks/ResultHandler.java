package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import lt.ixnezo.ui.screen.checkout.CheckoutInitialActivity;

/**
 * Activity results handed back to the screen that registered for them, by kind. Kind 20 is the
 * checkout login's result: whatever it is, CheckoutInitialActivity goes on the way it does after
 * an auth change (a customer continues to checkout) and closes.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 20:
                ((CheckoutInitialActivity) this.target).onAuthStateChanged();
                break;
            default:
                throw new IllegalStateException("Unknown result kind " + this.kind);
        }
    }
}
