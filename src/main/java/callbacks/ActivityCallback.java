package callbacks;

import androidx.activity.result.ActivityResultCallback;

import lt.ixnezo.ui.screen.listing.wishlist.AddToWishlistActivity;

/**
 * Activity results handed back to the screen that registered for them, by kind. Kind 17 is the
 * login that AddToWishlistActivity asks for: whatever the result, the screen checks the session
 * itself (adds the product when logged in) and closes.
 */
public final class ActivityCallback implements ActivityResultCallback<Object> {
    public final Object target;
    public final int kind;

    public ActivityCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 17:
                ((AddToWishlistActivity) this.target).onLoginFinished();
                break;
            default:
                throw new IllegalStateException("Unknown result kind " + this.kind);
        }
    }
}
