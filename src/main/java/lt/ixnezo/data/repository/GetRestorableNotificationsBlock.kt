/*
 * Reads the DAO's restorable notifications on the I/O dispatcher, and that query decides which
 * rows qualify.
 */
package lt.ixnezo.data.repository

import entity.PushNotification
import kotlinx.coroutines.withContext

internal class GetRestorableNotificationsBlock(
    private val repository: PushNotificationRepository,
) {
    suspend fun invoke(): List<PushNotification> {
        return withContext(repository.dispatchers.io) {
            try {
                repository.notificationDao.getRestorableNotifications()
            } catch (e: Exception) {
                bc.d.a.b(e)
                // On failure the error goes to bc.d.a.b and callers get an empty list.
                emptyList()
            }
        }
    }
}
