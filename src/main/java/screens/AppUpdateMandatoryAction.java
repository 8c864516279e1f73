/*
 * Handles the two buttons of a mandatory-update screen, chosen by kind. Kind 0 logs an
 * "appUpdateMandatory_browserClick" event and opens the web_host string in a browser through the
 * activity's navigator. Any other kind logs "appUpdateMandatory_updateClick" and passes the
 * activity to com.bumptech.glide.c_2.v. Both paths take their event params from the activity's
 * tracker and return Unit.
 */
package screens;

import app.analytics.AnalyticsTracker;

import app.lifecycle.bridge.BaseActivity2;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.i0_2;

import ee.kaup24.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.common.activity.AppUpdateActivity;
import app.deeplink.DeepLinkRouter;

/**
 * kind is fixed at construction and only 0 is special-cased, so every other value runs the update
 * branch.
 */
public final class AppUpdateMandatoryAction implements h8.a {
    public final int kind;
    public final AppUpdateActivity activity;

    public AppUpdateMandatoryAction(AppUpdateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    AppUpdateActivity activity = this.activity;
                    AnalyticsTracker analyticsTracker = activity.getAnalyticsTracker();
                    Bundle bundle = analyticsTracker.buildEventParams();
                    // Merging an empty Bundle adds no keys, so the event carries only the params
                    // the tracker built.
                    bundle.putAll(new Bundle(0));
                    a0_2 measurement = analyticsTracker.firebaseAnalytics.a;
                    measurement.getClass();
                    measurement.e(new i0_2(measurement, null, "appUpdateMandatory_browserClick", bundle, false, 1));
                    DeepLinkRouter navigator = activity.getNavigator();
                    Uri parse = Uri.parse(activity.getString(R.string.web_host));
                    // Throws if Uri.parse returned null, so the navigator is never handed a null
                    // Uri.
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    navigator.openInBrowser(parse);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BaseActivity2 activity = this.activity;
                    AnalyticsTracker analyticsTracker = activity.getAnalyticsTracker();
                    Bundle bundle = analyticsTracker.buildEventParams();
                    bundle.putAll(new Bundle(0));
                    a0_2 measurement = analyticsTracker.firebaseAnalytics.a;
                    measurement.getClass();
                    measurement.e(new i0_2(measurement, null, "appUpdateMandatory_updateClick", bundle, false, 1));
                    com.bumptech.glide.c_2.v(activity);
                    return Unit.INSTANCE;
                }
        }
    }
}
