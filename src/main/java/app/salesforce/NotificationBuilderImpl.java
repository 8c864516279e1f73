/*
 * Builds the notification for each Marketing Cloud message: sound, small icon, primary color, an
 * open intent routed through the SDK's analytics redirect, the message id as an extra, a dismiss
 * intent, the group key and auto-cancel. When enough notifications are already showing, it also
 * posts a group summary itself. The builder for the message is returned, and the summary is posted
 * directly here.
 */
package app.salesforce;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import ee.kaup24.R;

import java.util.Random;

import kotlin.Pair;

import lt.ixnezo.ui.screen.home.HomeActivity;

import app.creation.Creatable;
import app.creation.DefaultNotificationSound;
import app.creation.SilentNotificationSound;

import ui.ComposeUtils;

import compat.PermissionCompat;

import helpers.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationBuilderImpl implements NotificationManager.NotificationBuilder {
    @Override // com.salesforce.marketingcloud.notifications.NotificationManager.NotificationBuilder
    public final NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage notificationMessage) {
        NotificationCompat.Builder defaultNotificationBuilder;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationMessage, "message");
        // Locks on this builder so one call's active-count read and summary post finish before
        // another call on the same instance starts.
        synchronized (this) {
            // The default sound is used unless the message asks for none. The chosen sound's name
            // goes to both the message builder and the summary builder.
            Creatable defaultNotificationSound = new DefaultNotificationSound(context, 0);
            if (notificationMessage.sound == NotificationMessage.Sound.NONE) {
                defaultNotificationSound = new SilentNotificationSound(context);
            }
            defaultNotificationBuilder = NotificationManager.getDefaultNotificationBuilder(context, notificationMessage, defaultNotificationSound.name(), R.drawable.small_icon);
            Intrinsics.checkNotNullExpressionValue(defaultNotificationBuilder, "getDefaultNotificationBuilder(...)");
            defaultNotificationBuilder.setColor(context.getColor(R.color.color_primary));
            final NotificationManagerCompat from = NotificationManagerCompat.from(context);
            Intrinsics.checkNotNullExpressionValue(from, "from(...)");
            String url = notificationMessage.url;
            // The open intent targets the message's url and id. The SDK then wraps it so a tap
            // passes through its analytics redirect before opening.
            PendingIntent createOpenPendingIntent = UiHelpers.createOpenPendingIntent(context, url, notificationMessage.id);
            PendingIntent redirectIntentForAnalytics = NotificationManager.redirectIntentForAnalytics(context, createOpenPendingIntent, notificationMessage, true);
            Intrinsics.checkNotNullExpressionValue(redirectIntentForAnalytics, "redirectIntentForAnalytics(...)");
            defaultNotificationBuilder.setContentIntent(redirectIntentForAnalytics);
            Pair[] pairs = new Pair[1];
            // SalesforceNotificationManager.trimActiveNotifications reads this key back to mark
            // trimmed notifications as dismissed.
            pairs[0] = new Pair("EXTRA_NOTIFICATION_ID", notificationMessage.id);
            defaultNotificationBuilder.addExtras(ComposeUtils.bundleOf(pairs));
            String id = notificationMessage.id;
            Intrinsics.checkNotNullExpressionValue(id, "id");
            // The id is checked for null just above because the dismiss intent needs it.
            defaultNotificationBuilder.setDeleteIntent(UiHelpers.createDismissPendingIntent(context, id));
            defaultNotificationBuilder.setGroup("pigu");
            defaultNotificationBuilder.setAutoCancel(true);
            // Once more than three notifications are shown, post a group summary
            if (from.getActiveNotifications().size() + 1 > 3) {
                // Worked example: with 2 active notifications, 2 + 1 = 3 is not above 3, so no
                // summary is posted. With 3 active, 4 > 3, so a summary is posted.
                final NotificationCompat.Builder defaultNotificationBuilder2 = NotificationManager.getDefaultNotificationBuilder(context, notificationMessage, defaultNotificationSound.name(), R.drawable.small_icon);
                Intrinsics.checkNotNullExpressionValue(defaultNotificationBuilder2, "getDefaultNotificationBuilder(...)");
                defaultNotificationBuilder2.setColor(context.getColor(R.color.color_primary));
                Intent homeIntent = new Intent(context.getApplicationContext(), (Class<?>) HomeActivity.class);
                // A random request code gives each summary its own PendingIntent instead of
                // matching an earlier one.
                final int nextInt = new Random().nextInt();
                PendingIntent activity = PendingIntent.getActivity(context, nextInt, homeIntent, 67108864 | 134217728);
                Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
                defaultNotificationBuilder2.setContentIntent(activity);
                defaultNotificationBuilder2.setGroup("pigu");
                defaultNotificationBuilder2.setGroupSummary(true);
                defaultNotificationBuilder2.setAutoCancel(false);
                if (PermissionCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    // The summary always uses id 0, so each new summary replaces the one posted
                    // before it.
                    from.notify(0, defaultNotificationBuilder2.build());
                }
            }
        }
        return defaultNotificationBuilder;
    }
}
