package lt.ixnezo.ui.screen.more

import app.model.TestimonialStats
import app.ui.more.SettingsViewModel
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import lt.ixnezo.data.repository.RecommenderRepository
import lt.ixnezo.data.repository.loadTestimonialStatsBlock
import menu.AccountMenuState
import menu.ChatbotInfo
import menu.CityInfo
import menu.CountInfo
import menu.LanguageChangeAction
import menu.NotificationToggle
import menu.PaymentInfo
import menu.ToggleAction
import menu.ToggleInfo
import menu.VersionInfo
import menu.MenuAction
import menu.MenuActions
import menu.OpenUrlAction
import uistate.SettingsUiState

// The account menu's requests from the settings view model to its activity: each goes out on the
// view model's event channel as a MenuAction, which the activity hands to its MoreEventHandler.

/**
 * The screen state as the account menu shows it (menu.MenuScreen), for the content to collect:
 * each value of [SettingsViewModel.uiState] mapped by [toMenuState], its rows sending their
 * actions through this view model.
 */
val SettingsViewModel.uiStateFlow: StateFlow<AccountMenuState>
    get() = synchronized(menuStateFlows) {
        menuStateFlows[this]?.get() ?: MappedStateFlow(uiState) { it.toMenuState(::submitAction) }
            .also { menuStateFlows[this] = java.lang.ref.WeakReference(it) }
    }

/**
 * One menu-state flow per view model, so a screen collecting uiStateFlow keeps collecting the same flow. The flow
 * (whose state holds the view model's callbacks) is held weakly, so neither keeps the view model's entry alive.
 */
private val menuStateFlows = java.util.WeakHashMap<SettingsViewModel, java.lang.ref.WeakReference<StateFlow<AccountMenuState>>>()

/**
 * The account menu of this state. Row numbers (menuactions.MenuAction) become menu actions: the
 * city row calls the city state's handler; the dark mode switch flips the stored setting through
 * the state's handler and applies it; the notifications switch toggles push.
 */
fun SettingsUiState.toMenuState(submit: (MenuAction) -> Unit): AccountMenuState = AccountMenuState(
    title, null, isLoggedIn,
    city?.let { CityInfo(it.enabled, it.value) },
    // Guests may tap the client card too: its handler sends them to log in first.
    PaymentInfo(true),
    subcategoryItem?.let { CountInfo(it.count) },
    // The chat bot serves the country's main language only.
    language?.let { ChatbotInfo(it.isDefaultLanguage) },
    languages,
    // The switch row (loadingItem) holds whether push is on.
    loadingItem?.let { NotificationToggle(it.checked) },
    darkMode?.let { ToggleInfo(it.available, it.enabled) },
    versionText?.let { VersionInfo(it) },
    // Under the version row: the staff's test settings row and, in developer mode (darkModeEnabled, set from
    // KEY_DEV_MODE), the debug tools row.
    staffModeState?.visible == true || darkModeEnabled,
    testimonials,
    { action: Any? ->
        when (action as Int) {
            0 -> submit(MenuActions.DASHBOARD)
            1 -> submit(MenuActions.DISCOUNTS)
            2 -> submit(MenuActions.CHAT_BOT)
            3 -> submit(MenuActions.CONTACT)
            4 -> submit(MenuActions.FEEDBACK)
            5 -> submit(MenuActions.RATE_APP)
            6 -> submit(MenuActions.INFO)
            7 -> submit(MenuActions.LOGOUT)
            8 -> submit(MenuActions.DEBUG_TAP)
            9 -> city?.onClick?.invoke() ?: submit(MenuActions.CITY)
            10 -> submit(MenuActions.CLIENT_CARD)
            11 -> submit(MenuActions.ORDER_HISTORY)
            else -> submit(MenuActions.SKIP)
        }
        Unit
    },
    { which: Any?, value: Any? ->
        if (which as Int == 0) {
            submit(MenuActions.PUSH)
        } else {
            darkMode?.onToggle?.invoke()
            submit(ToggleAction(value as Boolean))
        }
        Unit
    },
    staffModeState?.takeIf { it.visible },
    // The debug tools row's state: its last handler is the one the row's click calls (ContentActionCallback 12).
    if (darkModeEnabled) SettingsUiState(null, true, null, null, null, null, null, null, null, { submit(MenuActions.DEBUG) }, 0) else null,
)

/** [source] seen through [transform]: the value and every emission are mapped when read. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class MappedStateFlow<T, R>(
    private val source: StateFlow<T>,
    private val transform: (T) -> R,
) : StateFlow<R> {
    override val value: R get() = transform(source.value)
    override val replayCache: List<R> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<R>): Nothing =
        source.collect { collector.emit(transform(it)) }
}

/** The repository the menu's testimonial counters come from. */
val SettingsViewModel.repository: RecommenderRepository
    get() = recommenderRepository

/** The shop's testimonial counters; null when the request or its mapping fails. */
suspend fun RecommenderRepository.fetchTestimonialStats(): TestimonialStats? = loadTestimonialStatsBlock()

/** Sends [action] to the activity. */
fun SettingsViewModel.submitAction(action: MenuAction) {
    mutableEvents.send(action)
}

/** A language row was tapped: the app switches to [language]. */
fun SettingsViewModel.selectLanguage(language: String) = submitAction(LanguageChangeAction(language))

/** Shows [text] as the app version at the bottom of the menu. */
fun SettingsViewModel.setVersionText(text: String) {
    uiState.update { it.copy(versionText = text) }
}

/** The top text banner was tapped: its [url] is opened. */
fun SettingsViewModel.onTopTextBannerClick(url: String) = submitAction(OpenUrlAction(url))

/** "See all" of the testimonials was tapped: its [url] is opened. */
fun SettingsViewModel.onTestimonialSeeAllClick(url: String) = submitAction(OpenUrlAction(url))

/** The city row was tapped: the city choice opens. */
fun SettingsViewModel.selectCitBottomSheetEvent() = submitAction(MenuActions.CITY)
