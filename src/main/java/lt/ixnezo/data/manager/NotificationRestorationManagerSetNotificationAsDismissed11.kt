package lt.ixnezo.data.manager

import kotlinx.coroutines.delay

/**
 * Waits a second, then marks the collected notification ids as dismissed in one batch.
 */
internal class NotificationRestorationManagerSetNotificationAsDismissed11(
	private val manager: NotificationRestorationManager
) {
	suspend fun run() {
		// The one-second pause lets ids collected meanwhile go out in this same batch.
		delay(1000)

		val ids = synchronized(manager) { ArrayList(manager.dismissedNotificationIds) }
		manager.pushNotificationRepository.setNotificationsAsDismissed(ids)
		synchronized(manager) { manager.dismissedNotificationIds.removeAll(ids) }
	}
}
