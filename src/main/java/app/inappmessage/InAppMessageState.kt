package app.inappmessage

import preferences.AppPreferences
import preferences.NonBackupableAppPreferences

/**
 * Process-wide state of the marketing in-app messages: the preferences the pending message id is
 * kept in (set by the application) and whether a shown message clears it.
 */
object InAppMessageState {
    /** Set by the application at start; reading it before then throws. */
    lateinit var appPreferences: AppPreferences

    @JvmField
    var clearOnShow: Boolean = true

    /** The id of the in-app message still waiting to be shown, or "" when there is none. */
    @JvmStatic
    fun getPreviousMessageId(): String =
        (appPreferences as NonBackupableAppPreferences).sharedPreferences
            .getString("KEY_IN_APP_MESSAGE_ID", "") ?: ""
}
