/*
 * Marks as opened the stored notification whose "_m" value equals the given id, on the I/O
 * dispatcher.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.withContext

internal class SetNotificationAsOpenedBlock(
    private val repository: PushNotificationRepository,
    private val notificationId: String,
) {
    suspend fun invoke() {
        withContext(repository.dispatchers.io) {
            try {
                // Loads every row and scans it in memory. Only the first match is updated, and
                // when nothing matches the block returns without writing.
                val notification = repository.notificationDao.getAllNotifications().firstOrNull {
                    it.messageId == notificationId
                } ?: return@withContext

                repository.notificationDao.update(
                    notification.copy(isOpened = true)
                )
            } catch (e: Exception) {
                bc.d.a.b(e)
            }
        }
    }
}
