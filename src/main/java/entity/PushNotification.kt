package entity

import java.time.OffsetDateTime

/**
 * One stored push (a row of `push_notifications`): the message's whole data map, whether the user
 * opened or dismissed it, and when it arrived. A null id means not stored yet (the row gets one on
 * insert).
 */
data class PushNotification(
    @JvmField val id: Int?,
    @JvmField val data: Map<String, String>,
    @JvmField val isOpened: Boolean,
    @JvmField val isDismissed: Boolean,
    @JvmField val createdAt: OffsetDateTime,
)
