/*
 * Handles the app's own notification-dismissed broadcast. It reads EXTRA_NOTIFICATION_ID from the
 * intent's extras and, when the action matches and the id is non-empty, logs the id and passes it
 * to the restoration manager's setNotificationAsDismissed. The SalesforceNotificationManager is
 * fetched once, on the first onReceive, through l_2.o(context) and the container's provider.
 */
package lt.ixnezo.data.receiver;

import app.di.DependencyContainer;

import Pb.l_2;

import util.params.ParamsAppender;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import app.lifecycle.bridge.NotificationDismissEntryPoint;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import app.salesforce.SalesforceNotificationManager;

public final class NotificationDismissBroadcastReceiver extends BroadcastReceiver {

    public volatile boolean initialized = false;
    public final Object lock = new Object();
    public SalesforceNotificationManager salesForceNotificationManager;


    /**
     * Double-checked locking: the volatile flag lets later calls skip the lock, and the re-check
     * inside the lock keeps two threads from both fetching the manager on the first broadcast. The
     * intent argument is not used.
     */
    public final void initialize(Context context, Intent intent) {
        if (!this.initialized) {
            Object lock = this.lock;
            synchronized (lock) {
                if (!this.initialized) {
                    this.salesForceNotificationManager = (SalesforceNotificationManager)
                            ((DependencyContainer) (NotificationDismissEntryPoint) l_2.o(context)).salesforceNotificationManagerProvider.get();
                    this.initialized = true;
                }
            }
        }

    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.initialize(context, intent);
        BaseBundle extras;
        String notificationId;
        // A missing intent or a missing extras bundle yields a null id instead of an exception.
        if (intent != null && (extras = intent.getExtras()) != null) {
            notificationId = extras.getString("EXTRA_NOTIFICATION_ID");
        } else {
            notificationId = null;
        }

        // The action must match and the id must be non-null with a length above zero; an id of
        // length 0 makes the broadcast do nothing even with the right action.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "lt.ixnezo.action.NOTIFICATION_DISMISSED")
                && notificationId != null && notificationId.length() != 0) {
            AppLogger.logger.log(ParamsAppender.append("Notification ", notificationId, " is dismissed"));
            SalesforceNotificationManager manager = this.salesForceNotificationManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("salesForceNotificationManager");
                throw null;
            }

            // The id is already known to be non-null here, so this check cannot throw.
            Intrinsics.checkNotNullParameter(notificationId, "notificationId");
            manager.notificationRestorationManager.setNotificationAsDismissed(notificationId);
        }
    }
}
