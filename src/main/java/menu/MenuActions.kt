package menu

/** What a tap in the account menu asks its screen to do; the screen's event handler acts on it. */
interface MenuAction

/** The account menu's actions that carry no value. */
enum class MenuActions : MenuAction {
    CITY,
    DISCOUNTS,
    ORDER_HISTORY,
    FEEDBACK,
    INFO,
    CONTACT,
    LOGOUT,
    RATE_APP,
    PUSH,
    TEST_SETTINGS,
    DEBUG,
    DASHBOARD,
    CLIENT_CARD,
    CHAT_BOT,
    /** Does nothing. */
    SKIP,
    /** A tap on the version row; enough of them turn developer mode on. */
    DEBUG_TAP,
}

/** Switch the app to [language]; a null language only reloads the screens. */
data class LanguageChangeAction(val language: String?) : MenuAction

/** The dark mode switch was set to [enabled]. */
data class ToggleAction(val enabled: Boolean) : MenuAction

/** Open [url] through the app's link handling. */
data class OpenUrlAction(val url: String) : MenuAction
