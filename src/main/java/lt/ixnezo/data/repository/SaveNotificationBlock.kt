/*
 * Turns an incoming Firebase message into a new row that is neither opened nor dismissed, and
 * inserts it on the I/O dispatcher. Insert errors are swallowed.
 */
package lt.ixnezo.data.repository

import com.google.firebase.messaging.RemoteMessage
import entity.PushNotification
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.withContext

internal class SaveNotificationBlock(
    private val message: RemoteMessage,
    private val repository: PushNotificationRepository,
) {
    suspend fun invoke() {
        withContext(repository.dispatchers.io) {
            try {
                val notification = PushNotification(
                    id = null,
                    data = message.data,
                    isOpened = false,
                    isDismissed = false,
                    createdAt = OffsetDateTime.now(ZoneOffset.UTC),
                )
                repository.notificationDao.insertNotification(notification)
            } catch (e: Exception) {
                bc.d.a.b(e)
            }
        }
    }
}
