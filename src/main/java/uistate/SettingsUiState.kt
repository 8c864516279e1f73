package uistate

import lt.ixnezo.utils.FontIcon
import state.CityState
import state.HeaderItem
import state.LanguageOption
import state.LanguageState
import state.StaffModeState
import testimonials.TestimonialsState

/**
 * State of the settings (more) screen: its rows, their click handlers and two flags, and the
 * account menu's part (greeting, login, languages, city, staff row, testimonials, version).
 *
 * The eleven-argument constructor takes the dark mode row, the debug tools flag and the eight
 * click handlers that the view model wires at start; every other field starts empty (null, false
 * or no languages). Its last argument is the mask of fields left at their defaults; since every
 * default is empty, the values passed are taken as they are.
 *
 * The static [copy] takes fourteen values by position and a mask: a set bit i keeps the current
 * value of position i, a cleared bit takes the argument. Positions: 0 accountSection,
 * 1 appInfoSection, 2 supportSection, 3 linkItem, 4 onOrdersClick, 5 onLanguageClick, 6 darkMode,
 * 7 loadingItem, 8 subcategoryItem, 9 onContactsClick, 10 onAboutClick, 11 onReturnsClick,
 * 12 debugToolsEnabled, 13 darkModeEnabled. The terms, help and privacy policy handlers and the
 * account menu's part are always kept. The member [copy] changes the account menu's part by name.
 */
class SettingsUiState(
    @JvmField val accountSection: AccountSection?,
    @JvmField val appInfoSection: AppInfoSection?,
    @JvmField val supportSection: SupportSection?,
    @JvmField val linkItem: LinkItem?,
    @JvmField val onOrdersClick: Function0<*>?,
    @JvmField val onLanguageClick: Function0<*>?,
    @JvmField val darkMode: DarkModeItem?,
    @JvmField val loadingItem: SwitchItem?,
    @JvmField val subcategoryItem: CountItem?,
    @JvmField val onContactsClick: Function0<*>?,
    @JvmField val onAboutClick: Function0<*>?,
    @JvmField val onReturnsClick: Function0<*>?,
    @JvmField val debugToolsEnabled: Boolean,
    @JvmField val darkModeEnabled: Boolean,
    @JvmField val onTermsClick: Function0<*>?,
    @JvmField val onHelpClick: Function0<*>?,
    @JvmField val onPrivacyPolicyClick: Function0<*>?,
    /** The greeting at the top: the guest title or the user's name. */
    @JvmField val title: String? = null,
    @JvmField val iconFont: FontIcon? = null,
    @JvmField val isLoggedIn: Boolean = false,
    @JvmField val languages: List<LanguageOption> = emptyList(),
    @JvmField val header: HeaderItem? = null,
    @JvmField val language: LanguageState? = null,
    @JvmField val city: CityState? = null,
    @JvmField val testimonials: TestimonialsState? = null,
    @JvmField val staffModeState: StaffModeState? = null,
    /** The app version shown at the bottom, e.g. "2.0(100)". */
    @JvmField val versionText: String? = null,
) {
    constructor(
        darkMode: DarkModeItem?,
        debugToolsEnabled: Boolean,
        onOrdersClick: Function0<*>?,
        onLanguageClick: Function0<*>?,
        onContactsClick: Function0<*>?,
        onAboutClick: Function0<*>?,
        onReturnsClick: Function0<*>?,
        onTermsClick: Function0<*>?,
        onHelpClick: Function0<*>?,
        onPrivacyPolicyClick: Function0<*>?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(
        null, null, null, null, onOrdersClick, onLanguageClick, darkMode, null, null,
        onContactsClick, onAboutClick, onReturnsClick, debugToolsEnabled, false,
        onTermsClick, onHelpClick, onPrivacyPolicyClick,
    )

    /** The same state with the account menu's part changed by name. */
    fun copy(
        title: String? = this.title,
        iconFont: FontIcon? = this.iconFont,
        isLoggedIn: Boolean = this.isLoggedIn,
        languages: List<LanguageOption> = this.languages,
        header: HeaderItem? = this.header,
        language: LanguageState? = this.language,
        city: CityState? = this.city,
        testimonials: TestimonialsState? = this.testimonials,
        staffModeState: StaffModeState? = this.staffModeState,
        versionText: String? = this.versionText,
    ): SettingsUiState = SettingsUiState(
        accountSection, appInfoSection, supportSection, linkItem, onOrdersClick, onLanguageClick,
        darkMode, loadingItem, subcategoryItem, onContactsClick, onAboutClick, onReturnsClick,
        debugToolsEnabled, darkModeEnabled, onTermsClick, onHelpClick, onPrivacyPolicyClick,
        title, iconFont, isLoggedIn, languages, header, language, city, testimonials,
        staffModeState, versionText,
    )

    companion object {
        @JvmStatic
        fun copy(
            s: SettingsUiState,
            accountSection: AccountSection?,
            appInfoSection: AppInfoSection?,
            supportSection: SupportSection?,
            linkItem: LinkItem?,
            onOrdersClick: Function0<*>?,
            onLanguageClick: Function0<*>?,
            darkMode: DarkModeItem?,
            loadingItem: SwitchItem?,
            subcategoryItem: CountItem?,
            onContactsClick: Function0<*>?,
            onAboutClick: Function0<*>?,
            onReturnsClick: Function0<*>?,
            debugToolsEnabled: Boolean,
            darkModeEnabled: Boolean,
            mask: Int,
        ): SettingsUiState = SettingsUiState(
            if (mask and 1 != 0) s.accountSection else accountSection,
            if (mask and 2 != 0) s.appInfoSection else appInfoSection,
            if (mask and 4 != 0) s.supportSection else supportSection,
            if (mask and 8 != 0) s.linkItem else linkItem,
            if (mask and 16 != 0) s.onOrdersClick else onOrdersClick,
            if (mask and 32 != 0) s.onLanguageClick else onLanguageClick,
            if (mask and 64 != 0) s.darkMode else darkMode,
            if (mask and 128 != 0) s.loadingItem else loadingItem,
            if (mask and 256 != 0) s.subcategoryItem else subcategoryItem,
            if (mask and 512 != 0) s.onContactsClick else onContactsClick,
            if (mask and 1024 != 0) s.onAboutClick else onAboutClick,
            if (mask and 2048 != 0) s.onReturnsClick else onReturnsClick,
            if (mask and 4096 != 0) s.debugToolsEnabled else debugToolsEnabled,
            if (mask and 8192 != 0) s.darkModeEnabled else darkModeEnabled,
            s.onTermsClick, s.onHelpClick, s.onPrivacyPolicyClick,
            s.title, s.iconFont, s.isLoggedIn, s.languages, s.header, s.language, s.city,
            s.testimonials, s.staffModeState, s.versionText,
        )
    }
}
