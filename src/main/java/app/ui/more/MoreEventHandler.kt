package app.ui.more

import analytics.events.InteractionEvent
import android.content.Intent
import android.preference.PreferenceManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import app.model.AuthInfo
import ee.kaup24.R
import kotlinx.coroutines.flow.update
import lt.ixnezo.PiguApplication
import lt.ixnezo.data.manager.FirebaseRemoteConfigManager.VisibilityType
import lt.ixnezo.data.manager.LanguageManager
import lt.ixnezo.ui.screen.clientcard.ClientCardActivity
import lt.ixnezo.ui.screen.debug.DebugActivity
import lt.ixnezo.ui.screen.more.MoreActivity
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity
import lt.ixnezo.ui.screen.webview.ChatBotActivity
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity
import lt.ixnezo.ui.screen.webview.InfoActivity
import lt.ixnezo.utils.FontIcon
import menu.LanguageChangeAction
import menu.MenuAction
import menu.MenuActions
import menu.OpenUrlAction
import menu.ToggleAction
import state.StaffModeState
import strings.singularize
import support.SupportContactsEvent
import tracking.FacebookEventsHolder
import ui.UiHelpers

/**
 * Single callback handed to MoreActivity, where mode decides what the Any? argument must be: mode
 * 0 expects a VisibilityType, mode 1 a nullable AuthInfo, and any other mode a MenuAction. A value
 * of the wrong type makes the cast throw ClassCastException, so each instance must be wired only
 * to the stream that matches its mode.
 */
class MoreEventHandler(
    private val activity: MoreActivity,
    private val mode: Int
) : (Any?) -> Unit {
    /**
     * Header and staff entry changes go through viewModel.uiState.update. MutableStateFlow.update
     * retries the copy lambda until it applies atomically, so only the fields named in each copy
     * change and other screen state is kept.
     */
    override fun invoke(p1: Any?) {
        val activity = activity
        when (mode) {
            0 -> {
                // Turns the remote visibility setting into the staff-mode entry; its click handler
                // always calls viewModel.openStaffMode.
                val type = p1 as VisibilityType
                with(activity) {
                    // Ordinal 1 shows the entry only to users of the "staff" group
                    val isStaff = when (type.ordinal) {
                        // Ordinal 0 hides the entry for everyone, and ordinal 2 shows it for
                        // everyone.
                        0 -> false
                        1 -> {
                            // Only the session snapshot at the time this runs is checked; a null
                            // session gives false, so the entry stays hidden.
                            val info = viewModel.authService.sessionStateView.value
                            info?.userGroup == "staff"
                        }
                        2 -> true
                        else -> throw NoWhenBranchMatchedException()
                    }
                    viewModel.uiState.update {
                        it.copy(
                            staffModeState = StaffModeState(
                                visible = isStaff,
                                onClick = { viewModel.openStaffMode() }
                            )
                        )
                    }
                }
            }
            1 -> {
                // Mode 1 rebuilds the header from the signed-in user; a null info is treated as a
                // guest throughout.
                val info = p1 as AuthInfo?
                with(activity) {
                    // Passes true only when the user group is exactly "staff" (case-sensitive,
                    // unlike the "vip" check below).
                    updateLanguages(info?.userGroup == "staff")
                    observeLanguage()
                    val appName = getString(R.string.app_name)
                    val fullName = info?.name
                    // A null or empty name falls back to the guest title formatted with the app
                    // name, so a user whose name is "" sees the guest title, not a greeting.
                    val greetingText = if (fullName.isNullOrEmpty()) {
                        resources.getString(R.string.MENU_GUEST_TITLE, appName)
                    } else {
                        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
                        val defaultLang = (applicationContext as PiguApplication).appConfig.defaultLanguage
                        // The stored language wins over appConfig.defaultLanguage; the elvis on
                        // the next line also covers a stored null value.
                        val appLang = prefs.getString("language_key", defaultLang)
                        val languageCode = appLang ?: defaultLang
                        // Only for Lithuanian is the name passed through singularize before going
                        // into the greeting. The check ignores case, so "LT" matches too.
                        val displayName = if (languageCode.equals("lt", ignoreCase = true)) {
                            fullName.singularize()
                        } else {
                            fullName
                        }
                        getString(R.string.GREETING_WITH_NAME, displayName)
                    }
                    viewModel.uiState.update {
                        it.copy(title = greetingText)
                    }

                    // String?.equals returns false when info or userGroup is null, so guests get
                    // the plain PROFILE icon; "VIP" in any case gets the VIP icon.
                    val icon = if (info?.userGroup.equals("vip", ignoreCase = true)) {
                        FontIcon.PROFILE_VIP
                    } else {
                        FontIcon.PROFILE
                    }
                    viewModel.uiState.update {
                        it.copy(iconFont = icon)
                    }

                    // The logged-in flag comes from authService.isUser, not from whether info is
                    // non-null.
                    viewModel.uiState.update {
                        it.copy(isLoggedIn = viewModel.authService.isUser())
                    }

                    // Skipped entirely for a guest, so the subcategory and city name keep their
                    // earlier values.
                    info?.let {
                        // Positive counts pass through and zero or negative counts become 0, e.g.
                        // 5 gives 5 and -2 gives 0.
                        if (it.discountCodeCount > 0) {
                            viewModel.setSelectedSubcategory(it.discountCodeCount)
                        } else {
                            viewModel.setSelectedSubcategory(0)
                        }
                        updateCityName()
                    }
                }
            }
            else -> {
                // Other modes handle menu taps. A when statement takes the first matching branch
                // in source order, mixing type checks with equality to MenuActions constants. An
                // action that matches no branch does nothing.
                val event = p1 as MenuAction
                when (event) {
                    is LanguageChangeAction -> {
                        // The language in this path is read from languageProvider before the
                        // switch below, so it is the old language.
                        activity.analyticsTracker.logEventWithParams(
                            InteractionEvent(
                                "app / account", null, null, null, null, null, null, null,
                                "/" + activity.languageProvider.currentLanguage() + "/account", 252, 3
                            )
                        )
                        // A null language skips the switch, but recently viewed products are still
                        // reloaded and the screen is still restarted.
                        event.language?.let {
                            UiHelpers.setAppLanguage(activity, it)
                            LanguageManager.currentLanguage = it
                        }
                        activity.recentlyViewedProductsManager.load()
                        val intent = Intent(activity, MoreActivity::class.java)
                        // Android honours CLEAR_TASK only together with NEW_TASK; together they
                        // drop the current task's activities, so MoreActivity starts fresh in the
                        // new language.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        activity.startActivity(intent)
                    }

                    is ToggleAction -> {
                        // AppCompatDelegate.setDefaultNightMode applies app-wide and recreates
                        // started AppCompat activities to apply the theme.
                        if (event.enabled) {
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        } else {
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        }
                    }

                    MenuActions.CITY -> activity.openCity()
                    MenuActions.DISCOUNTS -> activity.openDiscounts()
                    MenuActions.ORDER_HISTORY -> {
                        // Guests are sent through openAfterLogin, which is given the order history
                        // intent.
                        activity.navigator.orderHistoryIntent().apply {
                            if (activity.authService.isUser())
                                activity.startActivity(this)
                            else
                                activity.openAfterLogin(this, navigateToPurchases = false)
                        }
                    }

                    MenuActions.FEEDBACK -> with(activity) {
                        // Opens a feedback message whose subject is built from the app name, then
                        // logs the tap.
                        supportContactsRepository.sendMessage(getString(R.string.EMAIL_SUBJECT_FEEDBACK, getString(R.string.app_name)), showFeedbackOption = true)
                        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
                        val defaultLang = (applicationContext as PiguApplication).appConfig.defaultLanguage
                        // Same lookup as in the header: the stored "language_key" value, else
                        // appConfig.defaultLanguage. Several branches below repeat it, so a change
                        // to the key or default must be made in each of them.
                        val language = prefs.getString("language_key", defaultLang) ?: defaultLang
                        // Each account event here has the same fixed arguments and differs only in
                        // its final number per action: 3 for language, 4 feedback, 10 contact, 14
                        // logout, 9 rate, 2 chat bot.
                        analyticsTracker.logEventWithParams(
                            InteractionEvent(
                                "app / account", null, null, null, null, null, null, null,
                                "/$language/account", 252, 4
                            )
                        )
                        // With no logger set, the safe call skips the Facebook event.
                        FacebookEventsHolder.logger?.logEvent("Contact")
                    }
                    MenuActions.INFO -> {
                        val navigator = activity.navigator
                        // The URL is the base URL, then the language, then /home/infopage; with
                        // language "en" it ends in /en/home/infopage.
                        val baseUrl = navigator.webConfig.baseUrl
                        // Preferences and the launch use the navigator's activity rather than the
                        // MoreActivity held here.
                        val navigatorActivity = navigator.activity
                        val prefs = PreferenceManager.getDefaultSharedPreferences(navigatorActivity)
                        val defaultLang = (navigatorActivity.applicationContext as PiguApplication).appConfig.defaultLanguage
                        val language = prefs.getString("language_key", defaultLang) ?: defaultLang
                        val intent = Intent(navigatorActivity, InfoActivity::class.java)
                        intent.putExtra("IntentCommand.EXTRA_URL", "$baseUrl/$language/home/infopage")
                        navigatorActivity.startActivity(intent)
                    }
                    MenuActions.CONTACT -> with(activity) {
                        val authService = supportContactsRepository.authService
                        // Publishes a support event with the user's help phone. If the user info,
                        // its contacts or the phone is null, appConfig.fallbackClientId is used
                        // instead.
                        supportContactsRepository.mutableSupportContactsEvent.value = SupportContactsEvent(
                            authService.userInfo.value?.helpContacts?.phone
                                ?: (authService.context as PiguApplication)
                                    .appConfig.fallbackClientId
                        )
                        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
                        val defaultLang = (applicationContext as PiguApplication).appConfig.defaultLanguage
                        val language = prefs.getString("language_key", defaultLang) ?: defaultLang
                        analyticsTracker.logEventWithParams(
                            InteractionEvent(
                                "app / account", null, null, null, null, null, null, null,
                                "/$language/account", 252, 10
                            )
                        )
                        FacebookEventsHolder.logger?.logEvent("Contact")
                    }
                    MenuActions.LOGOUT -> with(activity) {
                        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
                        val defaultLang = (applicationContext as PiguApplication).appConfig.defaultLanguage
                        val language = prefs.getString("language_key", defaultLang) ?: defaultLang
                        analyticsTracker.logEventWithParams(
                            InteractionEvent(
                                "app / account", null, null, null, null, null, null, null,
                                "/$language/account", 252, 14
                            )
                        )
                        // Logout is requested only after the tap has been logged.
                        authService.logout()
                    }
                    MenuActions.RATE_APP -> with(activity) {
                        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
                        val defaultLang = (applicationContext as PiguApplication).appConfig.defaultLanguage
                        val language = prefs.getString("language_key", defaultLang) ?: defaultLang
                        analyticsTracker.logEventWithParams(
                            InteractionEvent(
                                "app / account", null, null, null, null, null, null, null,
                                "/$language/account", 252, 9
                            )
                        )
                        com.bumptech.glide.c_2.v(this)
                    }
                    MenuActions.PUSH -> with(activity) {
                        // When push is on, the current time is stored under
                        // KEY_PUSH_DIALOG_TIMESTAMP and push is disabled; commit writes
                        // synchronously before disablePush runs. When push is off, the permission
                        // check starts instead.
                        if (salesforceNotificationManager.isPushEnabled()) {
                            salesforceNotificationManager.apply {
                                preferences.edit()
                                    .putLong("KEY_PUSH_DIALOG_TIMESTAMP", System.currentTimeMillis())
                                    .commit()
                                disablePush(this@with)
                            }
                        } else {
                            salesforceNotificationManager.checkPushPermission(this@with)
                        }
                    }
                    MenuActions.TEST_SETTINGS -> activity.startActivity(Intent(activity, TestSettingsActivity::class.java))
                    MenuActions.DEBUG -> activity.startActivity(Intent(activity, DebugActivity::class.java))

                    MenuActions.DASHBOARD -> with(activity) {
                        // Signed-in users get the dashboard web view at base URL, language, then
                        // /u/dashboard.
                        if (authService.isUser()) {
                            val baseUrl = navigator.webConfig.baseUrl
                            val navigatorActivity = navigator.activity
                            val prefs = PreferenceManager.getDefaultSharedPreferences(navigatorActivity)
                            val defaultLang = (navigatorActivity.applicationContext as PiguApplication).appConfig.defaultLanguage
                            val language = prefs.getString("language_key", defaultLang) ?: defaultLang
                            val intent = Intent(navigatorActivity, DefaultWebViewActivity::class.java)
                            intent.putExtra("IntentCommand.EXTRA_URL", "$baseUrl/$language/u/dashboard")
                            navigatorActivity.startActivity(intent)
                        } else
                            openAfterLogin(null, navigateToPurchases = false)
                    }

                    is OpenUrlAction -> activity.navigator.onResult(event.url, true)

                    MenuActions.CLIENT_CARD -> {
                        val intent = Intent(activity, ClientCardActivity::class.java)
                        // Same guard as order history: guests go through openAfterLogin with the
                        // client card intent.
                        if (activity.authService.isUser()) activity.startActivity(intent)
                        else activity.openAfterLogin(intent, navigateToPurchases = false)
                    }

                    MenuActions.CHAT_BOT -> with(activity) {
                        val navigatorActivity = navigator.activity
                        Intent(navigatorActivity, ChatBotActivity::class.java).apply {
                            // The chat bot is started with the URL extra explicitly set to null
                            // before the tap is logged.
                            putExtra("IntentCommand.EXTRA_URL", null as String?)
                            navigatorActivity.startActivity(this)
                        }
                        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
                        val defaultLang = (applicationContext as PiguApplication).appConfig.defaultLanguage
                        val language = prefs.getString("language_key", defaultLang) ?: defaultLang
                        analyticsTracker.logEventWithParams(
                            InteractionEvent(
                                "app / account", null, null, null, null, null, null, null,
                                "/$language/account", 252, 2
                            )
                        )
                    }

                    // Matched explicitly and left empty, so this action has no effect.
                    MenuActions.SKIP -> { }

                    MenuActions.DEBUG_TAP -> with(activity) {
                        // Once developer mode is on, further taps are ignored and retryCount stays
                        // as it is.
                        if (debugToolsAppPreferences.isDeveloperMode()) return@with
                        // With retryCount starting at 0, taps one to nine raise it to 9, and the
                        // tenth tap sets KEY_DEV_MODE, resets the count and shows the toast.
                        if (retryCount < 9)
                            retryCount++
                        else {
                            debugToolsAppPreferences.preferences
                                .edit()
                                .putBoolean("KEY_DEV_MODE", true)
                                .apply()
                            retryCount = 0
                            Toast.makeText(activity, "Developer mode on", Toast.LENGTH_SHORT).show()
                            // Unlocking also turns the view model's dark mode flag on.
                            viewModel.setDarkModeEnabled(true)
                        }
                    }
                }
            }
        }
    }
}
