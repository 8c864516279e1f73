package app.ui.more

import android.content.Intent
import app.lifecycle.bridge.BaseActivity2
import app.salesforce.PushRegistrationCallback
import app.salesforce.SalesforceNotificationManager
import config.AppConfig
import lt.ixnezo.ui.screen.more.MoreActivity
import menu.MenuActions
import preferences.DebugToolsAppPreferences
import java.util.WeakHashMap
import app.deeplink.DeepLinkRouter

// What the account menu's event handler reads from its screen, its view model and its navigator.

/** The staff mode row was tapped: the test settings screen opens. */
fun SettingsViewModel.openStaffMode() {
    mutableEvents.send(MenuActions.TEST_SETTINGS)
}

/** The debug tools switch (developer mode) in the screen's non-backupable preferences. */
val BaseActivity2.debugToolsAppPreferences: DebugToolsAppPreferences
    get() = DebugToolsAppPreferences(this)

/** Whether developer mode is on. */
fun DebugToolsAppPreferences.isDeveloperMode(): Boolean = isEnabled()

/** Whether developer mode is on. */
val DebugToolsAppPreferences.value: Boolean
    get() = isEnabled()

private val retryCounts = WeakHashMap<BaseActivity2, Int>()

/** Taps on the version row counted so far on this screen (towards developer mode). */
var BaseActivity2.retryCount: Int
    get() = retryCounts[this] ?: 0
    set(value) {
        retryCounts[this] = value
    }

/** Asks the user to log in, then opens [intent] (none when null). */
fun BaseActivity2.openAfterLogin(intent: Intent?, navigateToPurchases: Boolean) =
    requestLogin(intent, navigateToPurchases)

/** The app settings the navigator builds its links from (baseUrl). */
val DeepLinkRouter.webConfig: AppConfig
    get() = environment

/** The screen of the user's orders. */
fun DeepLinkRouter.orderHistoryIntent(): Intent = buildOrderHistoryIntent()

/**
 * The menu's push switch reacting to the push registration: a change sets the More screen's switch
 * and reloads the screen's data; a missing permission is asked for, and blocked notifications open the system
 * settings.
 */
class ScreenPushCallback(private val activity: BaseActivity2) : PushRegistrationCallback {
    override fun onDisabled() {
        (activity as? MoreActivity)?.onLoggedOut()
        activity.refreshData()
    }

    override fun onEnabled() {
        (activity as? MoreActivity)?.onLoggedIn()
        activity.refreshData()
    }

    override fun onPermissionRequired() = activity.requestNotificationPermission()

    override fun onSettingsRequired() = activity.openNotificationSettings()
}

/** Turns push off for [activity]'s menu. */
fun SalesforceNotificationManager.disablePush(activity: BaseActivity2) = disablePush(ScreenPushCallback(activity))

/** Turns push on, asking for the notification permission (or the settings) when the system blocks it. */
fun SalesforceNotificationManager.checkPushPermission(activity: BaseActivity2) = enablePush(ScreenPushCallback(activity))
