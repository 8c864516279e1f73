/*
 * Delegates removal of all stored push notifications to the manager's repository.
 */
package lt.ixnezo.data.manager

internal class NotificationRestorationManagerDeleteAllNotifications1(
	private val manager: NotificationRestorationManager
) {
	suspend fun run() {
		manager.pushNotificationRepository.deleteAllNotifications()
	}
}
