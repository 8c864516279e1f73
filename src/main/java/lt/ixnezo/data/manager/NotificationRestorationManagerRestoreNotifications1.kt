/*
 * Replays the push notifications the repository returns as restorable, then prunes them. Each
 * message's "sound" entry becomes "none", and only Marketing Cloud pushes reach the SDK's push
 * message manager, one message per second.
 */
package lt.ixnezo.data.manager

import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.delay

internal class NotificationRestorationManagerRestoreNotifications1(
	private val manager: NotificationRestorationManager
) {
	suspend fun run() {
		val messages = manager.pushNotificationRepository.getRestorableNotifications().toList()

		if (messages.isNotEmpty()) {
			for (message in messages) {
				// Restored notifications are replayed without sound
				val sanitizedRecord = message
					.data
					.mapValues { (key, value) ->
						if (key == "sound") {
							"none"
						} else {
							value
						}
					}
				val record = message.copy(data = sanitizedRecord)


				if (PushMessageManager.isMarketingCloudPush(record.data)) {
					SFMCSdk.requestSdk { sdk ->
						sdk.mp { pushModule ->
							pushModule.pushMessageManager.handleMessage(record.data)
						}
					}
				}

				delay(1000)
			}
		}

		// This call sits outside the isNotEmpty check, so it also runs for an empty list.
		manager.pushNotificationRepository.deleteOutdatedNotifications(messages)
	}
}
