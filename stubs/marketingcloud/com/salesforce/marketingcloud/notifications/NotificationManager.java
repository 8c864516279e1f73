// Stand-in for the marketing-cloud SDK's notification manager: on/off state, the app's builder, and the messages it was asked to show, posted through that builder.
package com.salesforce.marketingcloud.notifications;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationManager {
    /** Builds the notification for a message; the app's builder returns its platform builder type. */
    public interface NotificationBuilder {
        Object setupNotificationBuilder(Context context, NotificationMessage message);
    }

    /** Notification ids, one per posted message (0 is the app's group summary). */
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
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

    /** While notifications are on, records the message and posts it as the SDK does: built by the app's builder given to configure. */
    public void show(NotificationMessage message) {
        if (!enabled) return;
        shown.add(message);
        Context context = SFMCSdk.context;
        NotificationBuilder builder = SFMCSdk.notificationBuilder;
        if (context != null && builder != null) {
            NotificationCompat.Builder notification = (NotificationCompat.Builder) builder.setupNotificationBuilder(context, message);
            NotificationManagerCompat.from(context).notify(NEXT_ID.incrementAndGet(), notification.build());
        }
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
