/*
 * Forwards a single callback to one activity's injectMembers method, choosing the activity class
 * by the integer variant fixed at construction; the stored activity is cast to that class each
 * time the callback runs.
 */
package app.filter;

import app.lifecycle.bridge.BaseActivity2;

import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.gallery.DemoUpActivity;
import lt.ixnezo.ui.screen.gallery.GalleryActivity;
import lt.ixnezo.ui.screen.game.BoomioGameActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import lt.ixnezo.ui.screen.webview.BaseWebViewActivity;
import lt.ixnezo.ui.screen.webview.LotteryActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

public final class BackPressHandler implements e.b_2 {
    /**
     * Values 0 to 7 select a specific activity class in a(); any other value, negative ones
     * included, falls to the wishlist-list default.
     */
    public final int variant;
    /**
     * Must actually be an instance of the class the variant selects, or the cast in a() throws
     * ClassCastException.
     */
    public final BaseActivity2 activity;

    public BackPressHandler(BaseActivity2 baseActivity2, int i) {
        this.variant = i;
        this.activity = baseActivity2;
    }

    @Override
    public final void a(androidx.activity.m_2 owner) {
        // The owner argument is never read; only variant and activity decide what happens.
        switch (this.variant) {
            case 0:
                ((FilterActivity) this.activity).injectMembers();
                return;
            case 1:
                ((DemoUpActivity) this.activity).injectMembers();
                return;
            case 2:
                ((GalleryActivity) this.activity).injectMembers();
                return;
            case 3:
                ((TestSettingsActivity) this.activity).injectMembers();
                return;
            case 4:
                ((LotteryActivity) this.activity).injectMembers();
                return;
            case 5:
                ((BaseWebViewActivity) this.activity).injectMembers();
                return;
            case 6:
                ((BoomioGameActivity) this.activity).injectMembers();
                return;
            case 7:
                ((HomeActivity) this.activity).injectMembers();
                return;
            default:
                ((WishlistListActivity) this.activity).injectMembers();
                return;
        }
    }
}
