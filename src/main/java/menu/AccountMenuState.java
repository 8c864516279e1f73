package menu;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import testimonials.TestimonialsState;

/**
 * State of the account menu screen (UiHelpers.MenuScreen): the header, the optional rows, the
 * languages and switches, and the handlers its rows call (see menuactions.MenuAction for which
 * row calls which).
 */
public final class AccountMenuState {
    public final String headerTitle;
    public final String headerSubtitle;
    public final boolean loggedIn;
    public final CityInfo city;
    public final PaymentInfo clientCard;
    public final CountInfo coupons;
    public final ChatbotInfo chatbot;
    public final List languages;
    public final NotificationToggle notifications;
    public final ToggleInfo darkMode;
    public final VersionInfo versionInfo;
    public final boolean extraContentVisible;
    public final TestimonialsState testimonials;
    /** Called with the clicked row's action number (menuactions.MenuAction). */
    public final Function1 onAction;
    /** Called with the switch number (0 notifications, 1 dark mode) and the new value. */
    public final kotlin.jvm.functions.Function2 onToggle;
    /** The staff's test settings row under the version row; null hides it. */
    public final state.StaffModeState staffMode;
    /** The settings state the debug tools row under the version row is drawn from (app.compose.ComposeLambda 12); null hides it. */
    public final uistate.SettingsUiState debugTools;

    public AccountMenuState(String headerTitle, String headerSubtitle, boolean loggedIn, CityInfo city,
            PaymentInfo clientCard, CountInfo coupons, ChatbotInfo chatbot, List languages,
            NotificationToggle notifications, ToggleInfo darkMode, VersionInfo versionInfo,
            boolean extraContentVisible, TestimonialsState testimonials, Function1 onAction,
            kotlin.jvm.functions.Function2 onToggle, state.StaffModeState staffMode, uistate.SettingsUiState debugTools) {
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.loggedIn = loggedIn;
        this.city = city;
        this.clientCard = clientCard;
        this.coupons = coupons;
        this.chatbot = chatbot;
        this.languages = languages;
        this.notifications = notifications;
        this.darkMode = darkMode;
        this.versionInfo = versionInfo;
        this.extraContentVisible = extraContentVisible;
        this.testimonials = testimonials;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.staffMode = staffMode;
        this.debugTools = debugTools;
    }
}
