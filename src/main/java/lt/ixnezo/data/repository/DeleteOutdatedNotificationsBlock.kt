/*
 * Removes the given notifications from the DAO by row id, on the I/O dispatcher.
 */
package lt.ixnezo.data.repository

import entity.PushNotification
import kotlinx.coroutines.withContext

internal class DeleteOutdatedNotificationsBlock(
    private val notifications: List<PushNotification>,
    private val repository: PushNotificationRepository,
) {
    suspend fun invoke() {
        withContext(repository.dispatchers.io) {
            try {
                // Null ids are dropped. A non-numeric id throws, so nothing is deleted.
                val ids = notifications.mapNotNull { it.id?.toLong() }
                repository.notificationDao.deleteByIds(ids)
            } catch (e: Exception) {
                bc.d.a.b(e)
            }
        }
    }
}
