/*
 * Keeps a list of dismissed notification ids and passes each request (delete all, restore, save an
 * incoming RemoteMessage, mark as dismissed) to a.f with S.d, as a block object that carries this
 * manager. The repository given to the constructor is held for those blocks to use. Marking as
 * dismissed is the only method that touches the list or the job field, and it does so while
 * holding this object's lock.
 */
package lt.ixnezo.data.manager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import kotlinx.coroutines.a;

import lt.ixnezo.data.repository.PushNotificationRepository;

import s8.S;
import s8.f0_2;
import s8.n0_2;

public final class NotificationRestorationManager {

    public final PushNotificationRepository pushNotificationRepository;

    public n0_2 job;

    /**
     * Grows by one entry for each setNotificationAsDismissed call and does not filter out
     * duplicate ids; nothing here ever clears it.
     */
    public final ArrayList<String> dismissedNotificationIds;

    public NotificationRestorationManager(PushNotificationRepository pushNotificationRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushNotificationRepository, "pushNotificationRepository");
        this.pushNotificationRepository = pushNotificationRepository;
        this.dismissedNotificationIds = new ArrayList();
    }

    public final void deleteAllNotifications() {
        a.f(S.d, null, null, new NotificationRestorationManager$deleteAllNotifications$1(this, null), 3);
    }

    public final void restoreNotifications() {
        a.f(S.d, null, null, new NotificationRestorationManager$restoreNotifications$1(this, null), 3);
    }

    public final void saveRemoteMessageToDb(RemoteMessage message) {
        a.f(S.d, null, null, new NotificationRestorationManager$saveRemoteMessageToDb$1(this, message, null), 3);
    }

    public final void setNotificationAsDismissed(String notificationId) {
        // Holding the monitor makes reading the previous job, calling b on it, appending the id
        // and storing the new job a single step for concurrent callers, so two dismissals cannot
        // both see the same old job and leave one new job without a reference.
        synchronized (this) {
            // cancel the pending update before scheduling a new one
            f0_2 job = this.job;
            if (job != null) {
                job.b(null);
            }
            this.dismissedNotificationIds.add(notificationId);
            this.job = a.f(S.d, null, null, new NotificationRestorationManager$setNotificationAsDismissed$1$1(this, null), 3);
        }
    }

}
