package uistate;

import kotlin.jvm.functions.Function0;

/**
 * State of the settings (more) screen: its rows, their click handlers and two flags.
 *
 * <p>The constructor takes the dark mode row, the debug tools flag and the eight click handlers
 * that the view model wires at start; every other field starts empty (null or false). Its last
 * argument is the mask of fields left at their defaults; since every default is null or false,
 * the values passed are taken as they are.
 *
 * <p>{@link #copy} takes fourteen values by position and a mask: a set bit i keeps the current
 * value of position i, a cleared bit takes the argument. Positions: 0 accountSection,
 * 1 appInfoSection, 2 supportSection, 3 linkItem, 4 onOrdersClick, 5 onLanguageClick, 6 darkMode,
 * 7 loadingItem, 8 subcategoryItem, 9 onContactsClick, 10 onAboutClick, 11 onReturnsClick,
 * 12 debugToolsEnabled, 13 darkModeEnabled. The terms, help and privacy policy handlers are
 * always kept.
 */
public final class SettingsUiState {
    public final AccountSection accountSection;
    public final AppInfoSection appInfoSection;
    public final SupportSection supportSection;
    public final LinkItem linkItem;
    public final Function0 onOrdersClick;
    public final Function0 onLanguageClick;
    public final DarkModeItem darkMode;
    public final SwitchItem loadingItem;
    public final CountItem subcategoryItem;
    public final Function0 onContactsClick;
    public final Function0 onAboutClick;
    public final Function0 onReturnsClick;
    public final boolean debugToolsEnabled;
    public final boolean darkModeEnabled;
    public final Function0 onTermsClick;
    public final Function0 onHelpClick;
    public final Function0 onPrivacyPolicyClick;

    public SettingsUiState(
            DarkModeItem darkMode,
            boolean debugToolsEnabled,
            Function0 onOrdersClick,
            Function0 onLanguageClick,
            Function0 onContactsClick,
            Function0 onAboutClick,
            Function0 onReturnsClick,
            Function0 onTermsClick,
            Function0 onHelpClick,
            Function0 onPrivacyPolicyClick,
            int defaultsMask) {
        this(null, null, null, null, onOrdersClick, onLanguageClick, darkMode, null, null,
                onContactsClick, onAboutClick, onReturnsClick, debugToolsEnabled, false,
                onTermsClick, onHelpClick, onPrivacyPolicyClick);
    }

    private SettingsUiState(
            AccountSection accountSection,
            AppInfoSection appInfoSection,
            SupportSection supportSection,
            LinkItem linkItem,
            Function0 onOrdersClick,
            Function0 onLanguageClick,
            DarkModeItem darkMode,
            SwitchItem loadingItem,
            CountItem subcategoryItem,
            Function0 onContactsClick,
            Function0 onAboutClick,
            Function0 onReturnsClick,
            boolean debugToolsEnabled,
            boolean darkModeEnabled,
            Function0 onTermsClick,
            Function0 onHelpClick,
            Function0 onPrivacyPolicyClick) {
        this.accountSection = accountSection;
        this.appInfoSection = appInfoSection;
        this.supportSection = supportSection;
        this.linkItem = linkItem;
        this.onOrdersClick = onOrdersClick;
        this.onLanguageClick = onLanguageClick;
        this.darkMode = darkMode;
        this.loadingItem = loadingItem;
        this.subcategoryItem = subcategoryItem;
        this.onContactsClick = onContactsClick;
        this.onAboutClick = onAboutClick;
        this.onReturnsClick = onReturnsClick;
        this.debugToolsEnabled = debugToolsEnabled;
        this.darkModeEnabled = darkModeEnabled;
        this.onTermsClick = onTermsClick;
        this.onHelpClick = onHelpClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
    }

    public static SettingsUiState copy(
            SettingsUiState s,
            AccountSection accountSection,
            AppInfoSection appInfoSection,
            SupportSection supportSection,
            LinkItem linkItem,
            Function0 onOrdersClick,
            Function0 onLanguageClick,
            DarkModeItem darkMode,
            SwitchItem loadingItem,
            CountItem subcategoryItem,
            Function0 onContactsClick,
            Function0 onAboutClick,
            Function0 onReturnsClick,
            boolean debugToolsEnabled,
            boolean darkModeEnabled,
            int mask) {
        return new SettingsUiState(
                (mask & 1) != 0 ? s.accountSection : accountSection,
                (mask & 2) != 0 ? s.appInfoSection : appInfoSection,
                (mask & 4) != 0 ? s.supportSection : supportSection,
                (mask & 8) != 0 ? s.linkItem : linkItem,
                (mask & 16) != 0 ? s.onOrdersClick : onOrdersClick,
                (mask & 32) != 0 ? s.onLanguageClick : onLanguageClick,
                (mask & 64) != 0 ? s.darkMode : darkMode,
                (mask & 128) != 0 ? s.loadingItem : loadingItem,
                (mask & 256) != 0 ? s.subcategoryItem : subcategoryItem,
                (mask & 512) != 0 ? s.onContactsClick : onContactsClick,
                (mask & 1024) != 0 ? s.onAboutClick : onAboutClick,
                (mask & 2048) != 0 ? s.onReturnsClick : onReturnsClick,
                (mask & 4096) != 0 ? s.debugToolsEnabled : debugToolsEnabled,
                (mask & 8192) != 0 ? s.darkModeEnabled : darkModeEnabled,
                s.onTermsClick,
                s.onHelpClick,
                s.onPrivacyPolicyClick);
    }
}
