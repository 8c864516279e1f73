// Stand-in for the marketing-cloud SDK's notification manager: on/off state, the app's builder, and the messages it was asked to show.
package com.salesforce.marketingcloud.notifications;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationManager {
    /** Builds the notification for a message; the app's builder returns its platform builder type. */
    public interface NotificationBuilder {
        Object setupNotificationBuilder(Context context, NotificationMessage message);
    }

    private volatile boolean enabled = true;
    public final List<NotificationMessage> shown = Collections.synchronizedList(new ArrayList<>());
    /** The analytics redirects asked for, one per content intent. */
    public static final List<NotificationMessage> redirected = Collections.synchronizedList(new ArrayList<>());

    public void enableNotifications() {
        enabled = true;
    }

    public void disableNotifications() {
        enabled = false;
    }

    public boolean areNotificationsEnabled() {
        return enabled;
    }

    /** Records a message the SDK would put on screen while notifications are on. */
    public void show(NotificationMessage message) {
        if (enabled) shown.add(message);
    }

    /** A notification builder for the message on the given channel, with its title, text and small icon set. */
    public static NotificationCompat.Builder getDefaultNotificationBuilder(Context context, NotificationMessage message, String channelId, int smallIcon) {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentTitle(message.title)
                .setContentText(message.alert);
    }

    /** Hands back the app's intent; the redirect is recorded instead of wrapping it in an analytics hop. */
    public static PendingIntent redirectIntentForAnalytics(Context context, PendingIntent intent, NotificationMessage message, boolean autoCancel) {
        redirected.add(message);
        return intent;
    }
}
