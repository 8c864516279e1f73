// Stand-in for the marketing-cloud SDK's notification manager: on/off state, the app's builder, and the messages it was asked to show.
package com.salesforce.marketingcloud.notifications;

import android.app.PendingIntent;
import android.content.Context;

import java.lang.reflect.Constructor;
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

    /**
     * A notification builder for the message on the given channel, with its title, text and icon set.
     * Made through androidx's NotificationCompat.Builder, found at run time so that this stand-in does
     * not need AndroidX to compile.
     */
    @SuppressWarnings("unchecked")
    public static <B> B getDefaultNotificationBuilder(Context context, NotificationMessage message, String channelId, int smallIcon) {
        try {
            Class<?> cls = Class.forName("androidx.core.app.NotificationCompat$Builder");
            Constructor<?> ctor = cls.getConstructor(Context.class, String.class);
            Object builder = ctor.newInstance(context, channelId);
            cls.getMethod("setSmallIcon", int.class).invoke(builder, smallIcon);
            cls.getMethod("setContentTitle", CharSequence.class).invoke(builder, message.title);
            cls.getMethod("setContentText", CharSequence.class).invoke(builder, message.alert);
            return (B) builder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NotificationCompat.Builder is not available", e);
        }
    }

    /** Hands back the app's intent; the redirect is recorded instead of wrapping it in an analytics hop. */
    public static PendingIntent redirectIntentForAnalytics(Context context, PendingIntent intent, NotificationMessage message, boolean autoCancel) {
        redirected.add(message);
        return intent;
    }
}
