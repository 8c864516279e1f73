package app.lifecycle.bridge

import android.content.Intent
import common.NavigationEvents
import contact.CallSupport
import contact.EmailSupport
import ee.kaup24.R
import android.os.Parcelable
import lt.ixnezo.data.manager.AppEvents
import lt.ixnezo.data.manager.requirements.exception.RequireException
import lt.ixnezo.ui.common.activity.RequirementsActivity
import managers.ManagerEvents
import lt.ixnezo.ui.common.activity.AppUpdateActivity
import support.SupportContactsEvent

/**
 * One reaction of a screen, picked by kind: kind 1 is the bottom navigation tab click, the others
 * are the app-wide events onCreate observes while the screen is started.
 */
class BaseActivityAction(val activity: BaseActivity2, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // The user changed (login, logout, new auth info): the options menu is prepared again,
            // which reads the cart size from authService.
            0 -> activity.invalidateOptionsMenu()
            // A tab was picked: the first commit's tab handler opens its screen, and every started
            // screen hears of it through AppEvents.
            1 -> {
                MainEventHandler(activity, 1).invoke(value)
                AppEvents.bottomNavigationDestinationChanged.value = value as Int?
            }
            // Another tab was picked: a screen of a different tab closes, so the picked tab comes
            // to the front.
            2 -> if (value != null && value != activity.activeTabId && !activity.isTaskRoot) activity.finish()
            // A mandatory update is required: the update screen opens, except over itself.
            3 -> if (value == true && activity.isNotAppUpdate()) {
                activity.startActivity(Intent(activity, AppUpdateActivity::class.java))
            }
            // A missing requirement opens the requirements screen once; anything else means a
            // manager changed shared data.
            4 -> if (value is RequireException && value is Parcelable) {
                ManagerEvents.event.value = null
                activity.startActivity(Intent(activity, RequirementsActivity::class.java).putExtra("EXTRA_THROWABLE", value as Parcelable))
            } else if (value != null) {
                activity.refreshData()
            }
            // A screen to open; the event is cleared so it opens once.
            5 -> if (value is Intent) {
                NavigationEvents.navigation.value = null
                activity.startActivity(value)
            }
            // The session expired: the user is asked to log in again.
            6 -> if (value == true) {
                AppEvents.sessionExpired.value = null
                activity.requestLogin(null, false)
            }
            // Support contacts, cleared so they are acted on once: the support handler (MainEventHandler 7)
            // dials the help phone, or writes to the help e-mail (the user's, else the app's feedback
            // address) with the subject, and with the device details when feedback is asked for.
            7 -> if (value is SupportContactsEvent) {
                activity.supportContactsRepository.mutableSupportContactsEvent.value = null
                MainEventHandler(activity, 7).invoke(
                    if (value.phone != null) CallSupport(value.phone)
                    else EmailSupport(
                        activity.authService.userInfo.value?.helpContacts?.email ?: activity.getString(R.string.feedback_email),
                        value.emailSubject, value.showFeedbackOption
                    )
                )
            }
            // A tap on the error screen (a product card, its energy label, ...): the first commit's
            // handler for them (MainEventHandler 8) acts on it.
            else -> MainEventHandler(activity, 8).invoke(value)
        }
    }
}
