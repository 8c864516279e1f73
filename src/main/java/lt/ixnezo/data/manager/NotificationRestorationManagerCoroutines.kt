/*
 * Each function returns a suspend lambda that ignores its argument, makes a new runner for the
 * manager and calls run; Java's $1 classes reach these through the JvmName class and cast them to
 * Function2.
 */
@file:JvmName("NotificationRestorationManagerCoroutines")
package lt.ixnezo.data.manager

import com.google.firebase.messaging.RemoteMessage

/** The coroutine bodies NotificationRestorationManager launches, one per public method. */
fun deleteAllNotificationsBlock(manager: NotificationRestorationManager): suspend (Any?) -> Unit = {
    NotificationRestorationManagerDeleteAllNotifications1(manager).run()
}

fun restoreNotificationsBlock(manager: NotificationRestorationManager): suspend (Any?) -> Unit = {
    NotificationRestorationManagerRestoreNotifications1(manager).run()
}

/**
 * The runner gets the message captured here along with the manager.
 */
fun saveRemoteMessageToDbBlock(manager: NotificationRestorationManager, message: RemoteMessage): suspend (Any?) -> Unit = {
    NotificationRestorationManagerSaveRemoteMessageToDb1(manager, message).run()
}

fun setNotificationAsDismissedBlock(manager: NotificationRestorationManager): suspend (Any?) -> Unit = {
    NotificationRestorationManagerSetNotificationAsDismissed11(manager).run()
}
