package userdata;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import lt.ixnezo.data.manager.NotificationRestorationManager;

/**
 * The limit on the app's shown notifications (SalesforceNotificationManager.trimActiveNotifications
 * reads the active ones through notificationManager, made on first use). One for the process
 * (ProviderFactory 29).
 */
public final class UserDataStore {
    public final Context context;
    public final NotificationRestorationManager notificationRestorationManager;
    public final Lazy<NotificationManagerCompat> notificationManager;

    public UserDataStore(Context context, NotificationRestorationManager notificationRestorationManager) {
        this.context = context;
        this.notificationRestorationManager = notificationRestorationManager;
        this.notificationManager = LazyKt.lazy(() -> NotificationManagerCompat.from(context));
    }
}
