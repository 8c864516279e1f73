/*
 * Routes a back press to one of several hosts: the constructor records an int kind and a host
 * object, and a() switches on kind and casts target to the type that kind expects. Each branch
 * then finishes an activity, opens home, steps a WebView back or hands off to a callback or other
 * object. A kind that does not match the target's runtime type makes the cast throw
 * ClassCastException, but only when a() runs. The constructors differ in the flag passed to super:
 * true for activities, caller-chosen for callbacks, and false for any other host.
 */
package app.lifecycle.bridge;

import androidx.fragment.app.c0_2;

import lt.ixnezo.ui.screen.checkout.CheckoutActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.returns.ReturnsActivity;
import lt.ixnezo.ui.screen.webview.LotteryActivity;
import lt.ixnezo.ui.screen.webview.OrderViewActivity;
import lt.ixnezo.ui.screen.webview.ThankYouActivity;

/**
 * Back-press callback. The {@code kind} discriminator selects what happens
 * to the host object held in {@code target}.
 */
public final class BackPressHandler extends androidx.activity.u_2 {

    /** {@code kind} values. */
    public static final int BASE_ACTIVITY_RETURN = 0;
    public static final int FRAGMENT_NAV         = 2;
    public static final int CHECKOUT_ACTIVITY    = 3;
    public static final int NAV_HOST_HANDLE      = 4;
    public static final int ONBOARDING_FINISH    = 5;
    public static final int RETURNS              = 6;
    public static final int LOTTERY              = 7;
    public static final int ORDER_VIEW_SIMPLE    = 8;
    public static final int THANK_YOU_NAV        = 9;
    public static final int HOME_FINISH          = 10;

    /**
     * Fixed at construction. Values 0 and 2 to 10 have constants, while 1 is set only by the
     * callback constructor. Any value outside 0 to 9 falls through to the HomeActivity branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Java overload resolution picks this constructor over the Object one whenever the static
     * argument type is BaseActivity2, so such hosts pass true to super.
     */
    public BackPressHandler(final BaseActivity2 activity, final int k) {
        super(true);
        this.kind = k;
        this.target = activity;
    }



    /**
     * Always uses kind 1, so a() hands this handler to callback.invoke instead of acting on its
     * own.
     */
    public BackPressHandler(final h8.c_2 callback, boolean isEnabled) {
        super(isEnabled);
        this.kind = 1;
        this.target = callback;
    }

    /**
     * Hosts passed through this overload get false passed to super, unlike those given to the
     * activity constructor.
     */
    public BackPressHandler(final Object host, final int k) {
        super(false);
        this.kind = k;
        this.target = host;
    }

    @Override
    public void a() {
        switch (kind) {
            case BASE_ACTIVITY_RETURN -> {
                final BaseActivity2 a = (BaseActivity2) target;
                // At the task root, home is opened before finish(); otherwise finish() runs alone.
                if (a.isTaskRoot()) {
                    a.getNavigator().openHome(null);
                    a.finish();
                } else {
                    a.finish();
                }
            }
            case 1 -> ((h8.c_2) target).invoke(this);
            case FRAGMENT_NAV -> {
                final c0_2 fm = (c0_2) target;
                fm.x(true);
                if (fm.h.a) {
                    fm.L();
                } else {
                    fm.g.c();
                }
            }
            case CHECKOUT_ACTIVITY -> {
                final CheckoutActivity a = (CheckoutActivity) target;
                final app.plugin.WebViewPlugin h = a.webViewHolder;
                // The holder is read twice, and goBack runs only when the holder reports
                // canHandle() and its BridgeWebView cast yields a non-null webView. A holder that
                // can handle the press but has no WebView takes the press with no effect. The cast
                // throws ClassCastException for any other WebViewPlugin type.
                if (h != null && h.canHandle()) {
                    final app.plugin.WebViewPlugin h2 = a.webViewHolder;
                    if (h2 != null) {
                        final android.webkit.WebView wv = ((app.bridge.BridgeWebView) h2).webView;
                        if (wv != null) {
                            wv.goBack();
                        }
                    }
                } else {
                    a.finish();
                }
            }
            case NAV_HOST_HANDLE -> ((androidx.navigation.d_2) target).h();
            // finishAffinity() finishes this activity and the ones below it in the task that share
            // its affinity.
            case ONBOARDING_FINISH -> ((OnboardingActivity) target).finishAffinity();
            case RETURNS -> {
                final ReturnsActivity a = (ReturnsActivity) target;
                final app.plugin.WebViewPlugin h = a.webViewHolder;
                // Uses the same two-step check as the checkout branch; without a handling holder,
                // the activity finishes.
                if (h != null && h.canHandle()) {
                    final app.plugin.WebViewPlugin h2 = a.webViewHolder;
                    if (h2 != null) {
                        final android.webkit.WebView wv = ((app.bridge.BridgeWebView) h2).webView;
                        if (wv != null) {
                            wv.goBack();
                        }
                    }
                } else {
                    a.finish();
                }
            }
            case LOTTERY -> {
                final LotteryActivity a = (LotteryActivity) target;
                final app.plugin.WebViewPlugin h = a.webViewHolder;
                if (h != null && h.canHandle()) {
                    final app.plugin.WebViewPlugin h2 = a.webViewHolder;
                    if (h2 != null) {
                        final android.webkit.WebView wv = ((app.bridge.BridgeWebView) h2).webView;
                        if (wv != null) {
                            wv.goBack();
                        }
                    }
                } else {
                    // finish() is skipped when showWheelOfFortunePrompt() returns true, which
                    // leaves the activity open.
                    if (!a.showWheelOfFortunePrompt()) {
                        a.finish();
                    }
                }
            }
            case ORDER_VIEW_SIMPLE -> {
                final OrderViewActivity a = (OrderViewActivity) target;
                final app.plugin.WebViewPlugin h = a.webViewHolder;
                // Follows the same WebView-first rule as the checkout and returns branches.
                if (h != null && h.canHandle()) {
                    final app.plugin.WebViewPlugin h2 = a.webViewHolder;
                    if (h2 != null) {
                        final android.webkit.WebView wv = ((app.bridge.BridgeWebView) h2).webView;
                        if (wv != null) {
                            wv.goBack();
                        }
                    }
                } else {
                    a.finish();
                }
            }
            // Opens home but does not finish the thank-you activity.
            case THANK_YOU_NAV -> ((ThankYouActivity) target).getNavigator().openHome(null);
            // Reached by kind 10 and every unmatched kind; the cast throws if target is not a
            // HomeActivity.
            default -> ((HomeActivity) target).finish();
        }
    }
}
