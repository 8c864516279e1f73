package notification

/** A screen that asks for the notification permission and opens the app's notification settings. */
interface NotificationPermissionListener {
    /** Back from the system notification settings. */
    fun onNotificationSettingsResult()

    fun onNotificationPermissionGranted()

    fun requestNotificationPermission()

    fun openNotificationSettings()
}
