package lt.ixnezo.ui.screen.more

import app.model.AuthInfo
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.manager.LanguageManager
import preferences.DebugToolsAppPreferences

// What the account menu screen reads that its base class names otherwise.

/** The signed-in account: the auth service, whose userInfo is the session's AuthInfo. */
val MoreActivity.accountManager: AuthService
    get() = authService

/** The user's group ("staff", "vip", ...). */
val AuthInfo.userType: String?
    get() = userGroup

/** The app language, observed for changes. */
val MoreActivity.languageManager: LanguageManager
    get() = LanguageManager()

/** The debug tools switch (developer mode). */
val MoreActivity.debugToolsAppPreferences: DebugToolsAppPreferences
    get() = DebugToolsAppPreferences(this)

/** Whether developer mode is on. */
val DebugToolsAppPreferences.value: Boolean
    get() = isEnabled()

/** The country's main language: the first of the languages a customer can pick. */
val config.AppConfig.mainLanguage: String
    get() = languages.first()
