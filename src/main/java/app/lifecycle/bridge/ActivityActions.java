/*
 * Runs one of a fixed set of no-argument actions against an activity, picked by the type code
 * given at construction, and returns Kotlin's Unit. The stored activity is cast to BaseActivity2
 * on every call, so it must be that subtype or invoke throws ClassCastException. Most actions call
 * straight through to the activity or one of its helpers, and several clear a value held by its
 * base view model.
 */
package app.lifecycle.bridge;

import android.content.Intent;

import analytics.events.InteractionEvent;

import ee.kaup24.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.manager.RecentlyViewedProductsManager;

public final class ActivityActions implements h8.a {
    /**
     * Selects the branch in invoke. Codes 11 to 14 and any unlisted code, negatives included, all
     * clear the view model message.
     */
    public final int type;
    public final BaseActivity activity;

    /**
     * Arguments are the activity first, then the type code.
     */
    public ActivityActions(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseActivity2 baseActivity = (BaseActivity2) activity;
        switch (type) {
            case 0:
                // Removes the callback returned by createBackPressedCallback; case 2 does exactly
                // the same.
                baseActivity.createBackPressedCallback().remove();
                return unit;
            case 1:
                baseActivity.startVoiceSearch();
                return unit;
            case 2:
                baseActivity.createBackPressedCallback().remove();
                return unit;
            case 3:
                baseActivity.openSearch();
                return unit;
            case 4:
                baseActivity.getBaseViewModel().setWishlistError(null);
                return unit;
            case 5:
                // Tags the interaction with the current page type and content group. The trailing
                // 508 and 8 go to InteractionEvent as they are.
                baseActivity.getAnalyticsTracker().logEventWithParams(new InteractionEvent(baseActivity.getPageType(), baseActivity.getContentGroup(), null, null, null, null, null, null, null, 508, 8));
                return unit;
            case 6:
                baseActivity.openWishlist();
                // Clears any wishlist error only after the wishlist screen has been opened.
                baseActivity.getBaseViewModel().setWishlistError(null);
                return unit;
            case 7:
                {
                    RecentlyViewedProductsManager recentlyViewedProductsManager = baseActivity.recentlyViewedProductsManager;
                    // A late-initialised field. If it was never set, this throws Kotlin's
                    // uninitialized-property exception naming it, so the throw null after it is
                    // never reached.
                    if (recentlyViewedProductsManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recentlyViewedProductsManager");
                        throw null;
                    }
                    // Clears the stored recently viewed products by setting their value to null.
                    recentlyViewedProductsManager.products.setValue(null);
                    return unit;
                }
            case 8:
                // Opens the system settings screen through the generic settings action, with no
                // extras.
                baseActivity.startActivity(new Intent("android.settings.SETTINGS"));
                return unit;
            case 9:
                {
                    // The subject is the feedback template with the app name as its only format
                    // argument. It is sent with the true flag.
                    String string = baseActivity.getString(R.string.EMAIL_SUBJECT_FEEDBACK, new Object[]{baseActivity.getString(R.string.app_name)});
                    baseActivity.getSupportContactsRepository().sendMessage(string, true);
                    return unit;
                }
            case 10:
                // The list was pulled down: the screen reloads.
                baseActivity.reload();
                return unit;
            case 11:
                // Cases 11 to 14 and default all dismiss the current message by setting it to
                // null.
                baseActivity.getBaseViewModel().setMessage(null);
                return unit;
            case 12:
                baseActivity.getBaseViewModel().setMessage(null);
                return unit;
            case 13:
                baseActivity.getBaseViewModel().setMessage(null);
                return unit;
            case 14:
                baseActivity.getBaseViewModel().setMessage(null);
                return unit;
            default:
                baseActivity.getBaseViewModel().setMessage(null);
                return unit;
        }
    }
}
