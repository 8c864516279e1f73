/*
 * Keeps received push messages in a local table through the notification DAO, and reads, marks and
 * deletes them on the I/O dispatcher. Every method except deleteAllNotifications hands its work to
 * a one-shot block object that reads the DAO and dispatchers from this repository. Errors are
 * passed to bc.d.a.b and swallowed.
 */
package lt.ixnezo.data.repository

import com.google.firebase.messaging.RemoteMessage
import dao.NotificationDao
import entity.PushNotification
import kotlinx.coroutines.withContext
import app.net.DispatcherProvider

class PushNotificationRepository(
    internal val notificationDao: NotificationDao,
    internal val dispatchers: DispatcherProvider,
) {

    suspend fun saveNotification(message: RemoteMessage) {
        SaveNotificationBlock(message, this).invoke()
    }

    suspend fun getAllNotifications(): List<PushNotification> {
        return GetAllNotificationsBlock(this).invoke()
    }

    suspend fun getRestorableNotifications(): List<PushNotification> {
        return GetRestorableNotificationsBlock(this).invoke()
    }

    suspend fun deleteOutdatedNotifications(ids: List<PushNotification>) {
        DeleteOutdatedNotificationsBlock(ids, this).invoke()
    }

    suspend fun deleteAllNotifications() {
        try {
            withContext(dispatchers.io) {
                notificationDao.deleteAll()
            }
        } catch (e: Exception) {
            bc.d.a.b(e)
        }
    }

    suspend fun setNotificationAsOpened(notificationId: String) {
        SetNotificationAsOpenedBlock(this, notificationId).invoke()
    }

    suspend fun setNotificationsAsDismissed(ids: ArrayList<String>) {
        SetNotificationsAsDismissedBlock(this, ids).invoke()
    }
}

/**
 * This is the key the open and dismiss blocks match on. It is null when the data map has no "_m"
 * entry.
 */
val PushNotification.messageId
    get() = data["_m"]
