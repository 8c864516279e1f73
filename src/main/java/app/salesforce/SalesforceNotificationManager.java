/*
 * Keeps the app-side push state in a private preferences file: the enabled flag, the last prompt
 * time and the prompt count. Push counts as on only when the system also allows notifications.
 * enablePush and disablePush update that state, forward the change to the Marketing Cloud SDK and
 * report the outcome through a PushRegistrationCallback. shouldShowPushDialog throttles prompts.
 * trimActiveNotifications cancels older notifications once too many are showing.
 */
package app.salesforce;

import comparators.SortComparator;

import app.ui.CollectionUtils;

import app.analytics.AnalyticsTracker;

import userdata.UserDataStore;

import lt.ixnezo.data.manager.NotificationRestorationManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationManagerCompat;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import kotlin.Lazy;

import preferences.NonBackupableAppPreferences;

import kotlin.jvm.internal.Intrinsics;

import sdk.SdkRequestAction;

import java.util.ArrayList;
import java.util.List;

public final class SalesforceNotificationManager {
    public final int applicationUid;
    public final AnalyticsTracker analyticsManager;
    public final NotificationManagerCompat notificationManagerCompat;
    public final String packageName;
    public final NotificationRestorationManager notificationRestorationManager;
    public final UserDataStore notificationLimitManager;
    /**
     * The file is named after the package plus "_preferences". SalesforceInitCallback also stores
     * its one-time privacy-mode flag here.
     */
    public final SharedPreferences preferences;

    public SalesforceNotificationManager(Context context, AnalyticsTracker analyticsManager, NonBackupableAppPreferences nonBackupableAppPreferences, NotificationRestorationManager notificationRestorationManager, UserDataStore notificationLimitManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(nonBackupableAppPreferences, "nonBackupableAppPreferences");
        Intrinsics.checkNotNullParameter(notificationRestorationManager, "notificationRestorationManager");
        Intrinsics.checkNotNullParameter(notificationLimitManager, "notificationLimitManager");
        this.analyticsManager = analyticsManager;
        this.notificationRestorationManager = notificationRestorationManager;
        this.notificationLimitManager = notificationLimitManager;
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.notificationManagerCompat = from;
        this.packageName = context.getPackageName();
        this.applicationUid = context.getApplicationInfo().uid;
    }

    /**
     * Stamps the prompt time with now, so shouldShowPushDialog waits a full interval before
     * prompting again. The app flag is set false before the callback and the analytics report run.
     * With PushConnectionHandler as the callback, onDisabled reports as well, so the status is
     * logged by both.
     */
    public final void disablePush(PushRegistrationCallback pushRegistrationCallback) {
        Intrinsics.checkNotNullParameter(pushRegistrationCallback, "callback");
        this.preferences.edit().remove("KEY_PUSH_IN_SETTINGS_ENABLED").commit();
        this.preferences.edit().putLong("KEY_PUSH_DIALOG_TIMESTAMP", System.currentTimeMillis()).commit();
        SFMCSdk.Companion.requestSdk(new SdkRequestAction(8));
        this.preferences.edit().putBoolean("KEY_NOTIFICATIONS_ENABLED", false).commit();
        pushRegistrationCallback.onDisabled();
        reportPushStatus();
    }

    /**
     * Succeeds only when the system allows notifications. It then sets the app flag and removes
     * the prompt time. This method does not report to analytics itself.
     */
    public final void enablePush(PushRegistrationCallback pushRegistrationCallback) {
        Intrinsics.checkNotNullParameter(pushRegistrationCallback, "callback");
        boolean areNotificationsEnabled = this.notificationManagerCompat.areNotificationsEnabled();
        if (areNotificationsEnabled) {
            SFMCSdk.Companion.requestSdk(new SdkRequestAction(9));
            this.preferences.edit().putBoolean("KEY_NOTIFICATIONS_ENABLED", true).commit();
            this.preferences.edit().remove("KEY_PUSH_DIALOG_TIMESTAMP").commit();
            pushRegistrationCallback.onEnabled();
        } else {
            // From API 33 on the notification permission is requested at runtime
            if (Build.VERSION.SDK_INT >= 33) {
                // Returns before touching preferences, leaving the stored settings key in place
                // for the permission flow.
                pushRegistrationCallback.onPermissionRequired();
                return;
            }
            // Below API 33 the user must allow notifications in system settings, so the settings
            // key is cleared before that outcome.
            this.preferences.edit().remove("KEY_PUSH_IN_SETTINGS_ENABLED").commit();
            pushRegistrationCallback.onSettingsRequired();
        }
    }

    /**
     * Returns true only when push is off and the interval for the current prompt count has passed.
     * A true result also records the prompt, so call it only when the dialog will be shown.
     */
    public final boolean shouldShowPushDialog() {
        if (!isPushEnabled()) {
            long currentTimeMillis = System.currentTimeMillis();
            // The pause between prompts grows with each prompt shown: 7, then 30, then 90 days
            int shownTimes = this.preferences.getInt("KEY_PUSH_SHOWN_TIMES", 0);
            // With no stored time, the default is now minus the interval, so elapsed equals the
            // interval and the first call returns true. Example: count 1 and last prompt 10 days
            // ago gives a 30-day interval, so the call returns false.
            long elapsed = currentTimeMillis - this.preferences.getLong("KEY_PUSH_DIALOG_TIMESTAMP",
                    currentTimeMillis - (shownTimes != 0 ? shownTimes != 1 ? 7776000000L : 2592000000L : 604800000L));
            int shownTimesNow = this.preferences.getInt("KEY_PUSH_SHOWN_TIMES", 0);
            if (elapsed >= (shownTimesNow != 0 ? shownTimesNow != 1 ? 7776000000L : 2592000000L : 604800000L)) {
                this.preferences.edit().putLong("KEY_PUSH_DIALOG_TIMESTAMP", currentTimeMillis).commit();
                // The count rises by one per shown prompt; from 2 onward the longest interval
                // applies.
                this.preferences.edit().putInt("KEY_PUSH_SHOWN_TIMES", this.preferences.getInt("KEY_PUSH_SHOWN_TIMES", 0) + 1).commit();
                return true;
            }
        }
        return false;
    }

    public final boolean isPushEnabled() {
        // The stored flag defaults to false, so push counts as off until enablePush succeeds, even
        // when the system allows notifications.
        return this.notificationManagerCompat.areNotificationsEnabled() && this.preferences.getBoolean("KEY_NOTIFICATIONS_ENABLED", false);
    }

    public final void reportPushStatus() {
        // Logs "all" when push is on and "none" otherwise.
        this.analyticsManager.logCustomEvent("push_notifications", isPushEnabled() ? "all" : "none");
    }

    public final void trimActiveNotifications() {
        UserDataStore limitManager = this.notificationLimitManager;
        // Nothing happens below 20 active notifications. This uses the limit store's own
        // notification manager, not this class's field.
        if (((NotificationManagerCompat) limitManager.notificationManager.getValue()).getActiveNotifications().size() >= 20) {
            Lazy notificationManager = limitManager.notificationManager;
            List<StatusBarNotification> activeNotifications = ((NotificationManagerCompat) notificationManager.getValue())
                    .getActiveNotifications();
            Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
            // Sorted by SortComparator(1), then filtered, so "first" below means first in that
            // order.
            Iterable iterable = (Iterable) CollectionUtils.sortedWith((Iterable) activeNotifications, new SortComparator(1));
            ArrayList list = new ArrayList<>();
            for (Object o : iterable) {
                StatusBarNotification notification = (StatusBarNotification) o;
                Intrinsics.checkNotNull(notification);
                // 0x200 is the group summary flag; summaries are kept
                if ((notification.getNotification().flags & 0x200) != 0) {
                    continue;
                }
                list.add(o);
            }
            // Cancels up to 19 non-summary notifications. Example: 25 active with 1 summary gives
            // 24 candidates; 19 are cancelled and 5 remain, plus the summary.
            for (StatusBarNotification notification : (List<StatusBarNotification>) CollectionUtils.take(list, 19)) {
                ((NotificationManagerCompat) notificationManager.getValue()).cancel(notification.getTag(), notification.getId());
                String string = notification.getNotification().extras.getString("EXTRA_NOTIFICATION_ID");
                // A notification without the message id extra is still cancelled, but nothing is
                // recorded as dismissed.
                if (string == null) {
                    continue;
                }
                limitManager.notificationRestorationManager.setNotificationAsDismissed(string);
            }
        }
    }
}
