/*
 * Marks as dismissed each stored notification whose "_m" value is in the given id list, and sends
 * all changed rows in one DAO update call.
 */
package lt.ixnezo.data.repository

import entity.PushNotification
import kotlinx.coroutines.withContext

internal class SetNotificationsAsDismissedBlock(
    private val repository: PushNotificationRepository,
    private val ids: ArrayList<String>,
) {
    suspend fun invoke() {
        withContext(repository.dispatchers.io) {
            try {
                val dismissedNotifications = ArrayList<PushNotification>()
                // The read goes through the repository, so a failed read gives an empty list and
                // the update below receives no rows instead of throwing.
                val storedNotifications = repository.getAllNotifications()
                // Ids with no stored match are skipped. A repeated id adds the same row twice.
                ids.forEach { id ->
                    val storedNotification = storedNotifications.firstOrNull {
                        it.messageId == id
                    }
                    if (storedNotification != null) {
                        dismissedNotifications.add(
                            storedNotification.copy(
                                isDismissed = true
                            )
                        )
                    }
                }
                repository.notificationDao.update(
                    dismissedNotifications
                )
            } catch (e: Exception) {
                bc.d.a.b(e)
            }
        }
    }
}
