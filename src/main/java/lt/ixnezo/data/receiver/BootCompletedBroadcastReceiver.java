/*
 * Handles the system boot-completed broadcast: it logs the event and asks the notification
 * restoration manager, reached through the SalesforceNotificationManager, to restore
 * notifications. That manager is fetched through l_2.o(context) on the first onReceive, and every
 * later broadcast to this instance reuses it.
 */
package lt.ixnezo.data.receiver;

import app.di.DependencyContainer;

import Pb.l_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.lifecycle.bridge.BootCompletedEntryPoint;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import app.salesforce.SalesforceNotificationManager;

public final class BootCompletedBroadcastReceiver extends BroadcastReceiver {

    public volatile boolean initialized = false;

    public final Object lock = new Object();

    public SalesforceNotificationManager salesForceNotificationManager;

    /**
     * The volatile flag lets later calls skip the lock, and the re-check inside the lock keeps two
     * concurrent first calls from both reading the provider. The intent argument is not used.
     */
    public final void initialize(Context context, Intent intent) {
        if (!this.initialized) {
            Object lock = this.lock;
            synchronized (lock) {
                if (!this.initialized) {
                    this.salesForceNotificationManager = (SalesforceNotificationManager)
                            ((DependencyContainer) (BootCompletedEntryPoint) l_2.o(context)).salesforceNotificationManagerProvider.get();
                    this.initialized = true;
                }
            }
        }

    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.initialize(context, intent);
        // Initialization runs before this check, so even a null intent or a different action
        // fetches the manager, which is then left unused.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED")) {
            AppLogger.logger.log("BOOT COMPLETED");
            SalesforceNotificationManager manager = this.salesForceNotificationManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("salesForceNotificationManager");
                throw null;
            }

            manager.notificationRestorationManager.restoreNotifications();
        }

    }
}
