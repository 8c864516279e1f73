/*
 * Stores an incoming Firebase RemoteMessage through the manager's push notification repository.
 */
package lt.ixnezo.data.manager

import com.google.firebase.messaging.RemoteMessage

internal class NotificationRestorationManagerSaveRemoteMessageToDb1(
	private val manager: NotificationRestorationManager,
	private val message: RemoteMessage
) {
	suspend fun run() {
		manager.pushNotificationRepository.saveNotification(message)
	}
}
