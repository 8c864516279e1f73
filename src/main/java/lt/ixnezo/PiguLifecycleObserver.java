/*
 * Reacts to the application's lifecycle events. On create it loads recently viewed products; on
 * start it refreshes app data and reconciles the stored notification setting; on pause it records
 * when the app went to the background. It reads several late-initialized members of the
 * application object, which must be set before the matching event arrives or an
 * uninitialized-property exception is thrown.
 */
package lt.ixnezo;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


import app.data.AuthRepositoryImpl;
import app.data.ClearSessionUseCase;
import logging.AppLogger;
import preferences.NonBackupableAppPreferences;
import app.salesforce.SalesforceNotificationManager;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.manager.RecentlyViewedProductsManager;

public final class PiguLifecycleObserver implements LifecycleEventObserver {
    public final PiguApplication application;

    public PiguLifecycleObserver(PiguApplication application) {
        this.application = application;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The three checks are separate ifs rather than else-ifs, but an event matches at most one
        // of them.
        if (event == Lifecycle.Event.ON_CREATE) {
            RecentlyViewedProductsManager recentlyViewedProductsManager = this.application.requirementChecker;
            if (recentlyViewedProductsManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentlyViewedProductsManager");
                throw null;
            }
            recentlyViewedProductsManager.load();
        }
        if (event == Lifecycle.Event.ON_START) {
            AppLogger.logger.e("entered foreground");
            PiguApplication piguApplication = this.application;
            piguApplication.checkForMandatoryUpdate();
            piguApplication.loadHomeStats();
            piguApplication.loadTopBanners();
            SalesforceNotificationManager salesforceNotificationManager = piguApplication.salesForceNotificationManager;
            if (salesforceNotificationManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("salesForceNotificationManager");
                throw null;
            }
            SharedPreferences preferences = salesforceNotificationManager.preferences;
            // -1 means no value has been stored yet; otherwise 1 means notifications were enabled
            // at the last start and 0 that they were not. The old value is read before the new one
            // is written so the two can be compared.
            int previousPushEnabled = preferences.getInt("KEY_PUSH_IN_SETTINGS_ENABLED", -1);
            int pushEnabled = salesforceNotificationManager.notificationManagerCompat.areNotificationsEnabled() ? 1 : 0;
            // commit writes synchronously, so the stored value is current before the code below
            // runs.
            preferences.edit().putInt("KEY_PUSH_IN_SETTINGS_ENABLED", pushEnabled).commit();
            // When the system notification setting changed, the push dialog timestamp is cleared or restarted.
            if (previousPushEnabled != -1 && previousPushEnabled != pushEnabled) {
                // Example: previous 1 and now 0 stores the current time as the dialog timestamp,
                // and previous 0 and now 1 removes it. On the first start the previous value is
                // -1, so only the new setting is stored.
                if (pushEnabled != 0) {
                    if (pushEnabled == 1) {
                        preferences.edit().remove("KEY_PUSH_DIALOG_TIMESTAMP").commit();
                    }
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    preferences.edit().putLong("KEY_PUSH_DIALOG_TIMESTAMP", currentTimeMillis).commit();
                }
            }
            piguApplication.fetchAuthInfo();
            ClearSessionUseCase clearSessionUseCase = piguApplication.pushManager;
            if (clearSessionUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfigManager");
                throw null;
            }
            // Runs after fetchAuthInfo on every ON_START.
            clearSessionUseCase.refresh();
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            AppLogger.logger.e("entered background");
            AuthRepositoryImpl authRepositoryImpl = this.application.configRepository;
            if (authRepositoryImpl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataRefreshManager");
                throw null;
            }
            // apply writes asynchronously, so the pause callback does not block on disk; the cast
            // requires preferences to be a NonBackupableAppPreferences.
            long currentTimeMillis = System.currentTimeMillis();
            ((NonBackupableAppPreferences) authRepositoryImpl.preferences).sharedPreferences.edit().putLong("KEY_BACKGROUND_ENTERED_TIMESTAMP", currentTimeMillis).apply();
        }
    }
}
