package helpers;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import preferences.NonBackupableAppPreferences;

/**
 * What the app shares through statics: the non-backupable preferences (set once by the
 * Application), the running Application instances, and the pending intents of push notifications.
 */
public final class UiHelpers {
    /** Set by the Application in onCreate, before any screen reads it. */
    public static NonBackupableAppPreferences nonBackupableAppPreferences;
    /** Created by the first Application that starts. */
    public static List<Application> activeApplications;

    private UiHelpers() {
    }

    /** Opens the notification's link through NotificationOpenActivity, which records the opening; the id goes along as EXTRA_NOTIFICATION_ID. */
    public static PendingIntent createOpenPendingIntent(Context context, String url, String id) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClassName(context, "lt.ixnezo.ui.screen.notification.NotificationOpenActivity");
        if (url != null) {
            intent.setData(Uri.parse(url));
        }
        intent.putExtra("EXTRA_NOTIFICATION_ID", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, requestCode(id), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Tells NotificationDismissBroadcastReceiver that the notification was swiped away. */
    public static PendingIntent createDismissPendingIntent(Context context, String id) {
        Intent intent = new Intent("lt.ixnezo.action.NOTIFICATION_DISMISSED");
        intent.setClassName(context, "lt.ixnezo.data.receiver.NotificationDismissBroadcastReceiver");
        intent.putExtra("EXTRA_NOTIFICATION_ID", id);
        return PendingIntent.getBroadcast(context, requestCode(id), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** One request code per notification, so the intents of two notifications never replace each other. */
    private static int requestCode(String id) {
        return id == null ? 0 : id.hashCode();
    }
}
