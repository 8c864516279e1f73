/*
 * Runs notification storage work as suspend functions. Each method but deleteAllNotifications
 * switches to the io dispatcher from DispatcherProvider and delegates to a matching Block
 * function, while deleteAllNotifications calls the DAO directly on the caller's context.
 */
package lt.ixnezo.data.repository

import com.google.firebase.messaging.RemoteMessage
import dao.NotificationDao
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.net.DispatcherProvider

class PushNotificationRepository(
    private val notificationDao: NotificationDao,
    private val dispatcherProvider: DispatcherProvider
) {
  suspend fun deleteAllNotifications() {
    // Any exception from the transactional delete is logged and swallowed, so the call returns
    // normally and the caller cannot tell that the delete failed.
    try {
      notificationDao.deleteAllNotificationsInTransaction()
    } catch (e: Exception) {
      AppLogger.logException(e)
    }
  }

  suspend fun deleteOutdatedNotifications(notificationIds: List<String>) =
      withContext(dispatcherProvider.io) { deleteOutdatedNotificationsBlock(notificationIds) }

  suspend fun getRestorableNotifications() =
      withContext(dispatcherProvider.io) { getRestorableNotificationsBlock() }

  suspend fun saveNotification(message: RemoteMessage) =
      withContext(dispatcherProvider.io) { saveNotificationBlock(message) }

  suspend fun setNotificationAsOpened(notificationId: String) =
      withContext(dispatcherProvider.io) { setNotificationAsOpenedBlock(notificationId) }

  suspend fun setNotificationsAsDismissed(notificationIds: ArrayList<String>) =
      withContext(dispatcherProvider.io) { setNotificationsAsDismissedBlock(notificationIds) }
}
