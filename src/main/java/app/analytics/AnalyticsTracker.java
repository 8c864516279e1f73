/*
 * Sends app analytics to Firebase. The constructor makes sure a device id is stored in the
 * non-backupable preferences. It then starts a component fetch whose successful result goes to a
 * CallbackDispatcher. Each logging method builds a Bundle and hands it to the object held in the
 * FirebaseAnalytics instance's field a. buildEventParams supplies the shared fields from the auth
 * store in ComposeUtils, the clientId field, the language provider and the stored device id.
 * logEventWithParams, logPageViews and logScreenView then put the event's own bundle over those
 * fields, so an event key replaces a common key of the same name.
 */
package app.analytics;

import android.net.Uri;
import android.os.Bundle;

import app.lifecycle.bridge.CallbackDispatcher;

import app.ui.CollectionUtils;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import components.FirebaseComponent;
import components.FirebaseRegistry;

import app.settings.AnalyticsSettings;

import core.AppInstance;

import analytics.events.AnalyticsEvent;

import ui.ComposeUtils;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Pair;

import app.creation.DefaultNotificationSound;

import lt.ixnezo.analytics.firebase.pageview.ViewItemListOwoxPageView;

import lt.ixnezo.data.auth.AuthService;

import pageviews.OwoxPageView;

import preferences.AppPreferences;
import preferences.NonBackupableAppPreferences;

import screens.OwoxScreenView;

import text.StringUtils;

import util.Strings;

public final class AnalyticsTracker {
    public final FirebaseAnalytics firebaseAnalytics;
    /**
     * Nothing in this class assigns it; while it is null, buildEventParams sends "clientId" as an
     * empty string.
     */
    public String clientId;
    /**
     * Declared as AppPreferences but cast to NonBackupableAppPreferences in the constructor and in
     * buildEventParams, so any other implementation fails there with a ClassCastException.
     */
    public final AppPreferences appPreferences;
    /**
     * Only its getLanguage result is used, as the "language" parameter of every common bundle.
     */
    public final DefaultNotificationSound languageProvider;

    public AnalyticsTracker(
            DefaultNotificationSound languageProvider,
            FirebaseAnalytics firebaseAnalytics,
            AppPreferences nonBackupableAppPreferences,
            AnalyticsSettings settings
    ) {
        this.languageProvider = languageProvider;
        this.firebaseAnalytics = firebaseAnalytics;
        this.appPreferences = nonBackupableAppPreferences;

        NonBackupableAppPreferences prefs = (NonBackupableAppPreferences) nonBackupableAppPreferences;
        String deviceId = prefs.getDeviceId();
        // When the stored id is empty, a random UUID string is written under KEY_DEVICE_ID with
        // apply(), which updates the in-memory preferences at once and saves to disk in the
        // background.
        if (deviceId.length() == 0) {
            String uuidString = UUID.randomUUID().toString();
            prefs.sharedPreferences.edit().putString("KEY_DEVICE_ID", uuidString).apply();
        }

        // The dispatcher receives the fetch result through TaskResultAdapter, which forwards it
        // only when the task succeeded, so a failed fetch calls nothing.
        CallbackDispatcher dispatcher =
                new CallbackDispatcher(this, 2);
        Object lock = FirebaseComponent.lock;
        ((FirebaseComponent) AppInstance.getDefault().getComponent(FirebaseRegistry.class)).fetch().addCompleteListener(new TaskResultAdapter(dispatcher));
    }

    /** Common parameters attached to every tracked event. */
    public Bundle buildEventParams() {
        Bundle bundle = new Bundle();

        AuthService authService = ComposeUtils.authStore;
        String userId = authService.getUserId();
        // A signed-out user gives a null id, which is sent as an empty string; every value in this
        // bundle passes through Strings.sanitize before it is stored.
        if (userId == null) userId = "";
        bundle.putString("userId", Strings.sanitize(userId));

        AuthService authService2 = ComposeUtils.authStore;
        // "userAuth" is "1" when isUser() is true and "0" otherwise.
        bundle.putString("userAuth", Strings.sanitize(authService2.isUser() ? "1" : "0"));

        String clientIdValue = clientId;
        if (clientIdValue == null) clientIdValue = "";
        bundle.putString("clientId", Strings.sanitize(clientIdValue));

        bundle.putString("language", Strings.sanitize(languageProvider.getLanguage()));
        bundle.putString("touchPoint", Strings.sanitize("app_android"));
        // Two touch-point keys carry different fixed values: "app_android" and "app_android_main".
        bundle.putString("touch_point", Strings.sanitize("app_android_main"));

        NonBackupableAppPreferences prefs = (NonBackupableAppPreferences) appPreferences;
        // The device id joined to the current epoch milliseconds, for example id "d1" at 1234 ms
        // gives "d1_1234"; two hits built in the same millisecond get the same hitId.
        String hitId = prefs.getDeviceId() + "_" + System.currentTimeMillis();
        bundle.putString("hitId", Strings.sanitize(hitId));

        AuthService authServiceForVisitor = ComposeUtils.authStore;
        bundle.putString("visitorId", Strings.sanitize(authServiceForVisitor.getVisitorId()));
        bundle.putString("deviceId", Strings.sanitize(prefs.getDeviceId()));

        return bundle;
    }

    /**
     * The user id is wrapped in an f0_2 with 0 and passed to e; no common parameters are added.
     */
    public void setUserId(String userId) {
        a0_2 measurement = firebaseAnalytics.a;
        measurement.e(new f0_2(measurement, userId, 0));
    }

    /**
     * Built with the same argument pattern as setUserProperty (null, key, value, false, 2), not
     * the pattern with flag 1 that the event loggers use.
     */
    public void logCustomEvent(String key, String screenName) {
        a0_2 measurement = firebaseAnalytics.a;
        measurement.e(new i0_2(measurement, null, key, screenName, false, 2));
    }

    public void logEventWithParams(AnalyticsEvent event) {
        // The common parameters go in first, and then the event bundle is merged over them.
        Bundle bundle = buildEventParams();
        bundle.putAll(event.toBundle());
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        String eventName = event.eventName();
        a0_2 measurement = firebaseAnalytics.a;
        measurement.e(new i0_2(measurement, null, eventName, bundle, false, 1));
    }

    /** = logEventWithParams: the event with the common parameters. */
    public void track(AnalyticsEvent event) {
        logEventWithParams(event);
    }

    public void logPageViews(ViewItemListOwoxPageView viewItemListPageView) {
        // One list page view becomes several page views, and each is logged as its own event with
        // a freshly built common bundle, so each gets its own hitId; an empty split logs nothing.
        ArrayList pageViews = CollectionUtils.splitPageViews(viewItemListPageView);
        int size = pageViews.size();
        for (int i = 0; i < size; i++) {
            OwoxPageView pageView = (OwoxPageView) pageViews.get(i);
            Bundle bundle = buildEventParams();
            bundle.putAll(pageView.toBundle());
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            String eventName = pageView.eventName();
            a0_2 measurement = firebaseAnalytics.a;
            measurement.e(new i0_2(measurement, null, eventName, bundle, false, 1));
        }
    }

    public void logScreenView(OwoxScreenView owoxScreenView) {
        // Same merge order as logEventWithParams, but the event name is always the fixed
        // "screen_view".
        Bundle bundle = buildEventParams();
        bundle.putAll(owoxScreenView.toBundle());
        a0_2 measurement = this.firebaseAnalytics.a;
        measurement.e(new i0_2(measurement, null, "screen_view", bundle, false, 1));
    }

    /** Logs the UTM parameters of a deep link, each cut to 100 characters. */
    public void trackCampaignFromUri(Uri uri) {
        if (uri == null) {
            return;
        }
        String string = uri.getQueryParameter("utm_source");
        if (string == null) {
            string = "";
        }
        String string2 = uri.getQueryParameter("utm_medium");
        if (string2 == null) {
            string2 = "";
        }
        String string3 = uri.getQueryParameter("utm_campaign");
        if (string3 == null) {
            string3 = "";
        }
        // A null uri, or a uri whose three UTM parameters are all missing or empty, logs nothing;
        // otherwise a missing parameter is sent as "". For example, "?utm_source=mail" gives
        // source "mail", medium "" and campaign "".
        if (string.length() <= 0 && string2.length() <= 0 && string3.length() <= 0) {
            return;
        }
        // The keys lose their "utm_" prefix, and this event carries no common parameters from
        // buildEventParams.
        Bundle bundleOf = ComposeUtils.bundleOf(new Pair[]{
                new Pair<>("source", StringUtils.truncate(100, string)),
                new Pair<>("medium", StringUtils.truncate(100, string2)),
                new Pair<>("campaign", StringUtils.truncate(100, string3))
        });
        a0_2 measurement = this.firebaseAnalytics.a;
        measurement.e(new i0_2(measurement, null, "campaign_details", bundleOf, false, 1));
    }

    /** Sets a user property of the analytics session; a null value clears it. */
    public void setUserProperty(String name, String value) {
        a0_2 measurement = this.firebaseAnalytics.a;
        measurement.e(new i0_2(measurement, null, name, value, false, 2));
    }

    /** = setUserProperty. */
    public void updateUserProperty(String name, String value) {
        setUserProperty(name, value);
    }

    /** The signed-in user's email as the "email" user property; null clears it. */
    public void setEmail(String email) {
        setUserProperty("email", email);
    }
}
