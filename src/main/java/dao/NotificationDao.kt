package dao

import entity.PushNotification

/** The local store of received pushes (table `push_notifications`). */
interface NotificationDao {
    /** Every stored push, oldest first. */
    fun getAllNotifications(): List<PushNotification>

    /** Pushes the user neither opened nor dismissed, oldest first: the ones worth showing again. */
    fun getRestorableNotifications(): List<PushNotification>

    fun insertNotification(notification: PushNotification)

    fun update(notification: PushNotification)

    fun update(notifications: List<PushNotification>)

    fun deleteByIds(ids: List<Long>)

    fun deleteAll()

    /** deleteAll inside one transaction. */
    fun deleteAllNotificationsInTransaction()
}
