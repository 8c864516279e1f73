/*
 * Builds a menu screen by filling the view model's uiState with city, language, header, version
 * and testimonial data, which ScreenContent renders through MenuScreen. onCreate fills the state
 * once. LiveData observers on the user, the staff-mode flag, view-model events and the language
 * flow then keep it current, and onResume refreshes the push and dark-mode switches. City,
 * profile, language and app-settings changes, as well as reload, all lead to loadData, which asks
 * the view model to fetch testimonials again. Language and city values are re-read from
 * preferences on each call rather than kept in fields.
 */
package lt.ixnezo.ui.screen.more

import screens.OwoxScreenView
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.asFlow
import banner.ComposeHelper
import app.lifecycle.bridge.BaseActivity2
import dagger.hilt.android.AndroidEntryPoint
import ee.kaup24.R
import event.ScreenEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ixnezo.PiguApplication
import menu.MenuScreen
import app.ui.more.SettingsViewModel
import state.CityState
import state.HeaderItem
import state.LanguageOption
import state.LanguageState
import appinfo.AppVersionUtils.getVersionName
import util.versionCode

@AndroidEntryPoint
class MoreActivity : BaseActivity2() {
    override val contentGroup: String = ""

    override fun isToolbarVisible(): Boolean = false

    val isTabBarVisible: Boolean = false

    override fun isBottomNavigationVisible(): Boolean = false

    override fun isSearchBarVisible(): Boolean = false

    /**
     * A new OwoxScreenView is built on every read of this property, with the two trailing
     * arguments passed as null.
     */
    override val trackingEvent: OwoxScreenView
        get() = OwoxScreenView(
            currentActivityName = "MoreActivity",
            pageType = "app / account",
            null,
            null
        )

    override val pageType: String = "app / account"

    /** Push was turned on (app.ui.more.ScreenPushCallback): the notifications switch reads on. */
    fun onLoggedIn() {
        viewModel.setLoadingState(true)
    }

    /** Push was turned off: the notifications switch reads off. */
    fun onLoggedOut() {
        viewModel.setLoadingState(false)
    }

    fun getTitleResId(): Int = 4

    @get:JvmName("moreAppConfig")
    private val appConfig get() = getAppConfig()

    val viewModel: MoreActivityViewModel by viewModels()

    /**
     * Staff users get the staff language list and everyone else gets the general one. The value
     * stored under "language_key" in default shared preferences is marked selected, falling back
     * to the config's default language when nothing is stored. For example, the list [lt, en] with
     * "en" stored gives en selected and lt not.
     */
    fun updateLanguages(isStaff: Boolean) {
        val availableLanguages = if (isStaff) {
            appConfig.staffLanguages.toList()
        } else {
            appConfig.languages.toList()
        }

        // The fallback comes from the application's appConfig, while the lists above come from
        // getAppConfig().
        val defaultLanguage = (applicationContext as PiguApplication).appConfig.defaultLanguage  // Use defaultLanguage from config
        val currentLanguage = PreferenceManager.getDefaultSharedPreferences(this).getString(
            "language_key",
            defaultLanguage
        ) ?: defaultLanguage

        viewModel.uiState.update { currentState ->
            currentState.copy(
                languages = availableLanguages.map { language ->
                    LanguageOption(
                        language = language,
                        isSelected = language == currentLanguage,
                        onSelect = viewModel::selectLanguage
                    )
                }
            )
        }

    }

    private fun loadData() {
        viewModel.load()
    }

    /**
     * Testimonials are fetched again and the city label is rebuilt from the newly stored city.
     */
    fun onCityChanged() {
        loadData()
        updateCityName()
    }

    fun onTabReselected() {
        // ScreenContent's collector ignores which event arrived, so setting any value here also
        // scrolls the menu to the top.
        viewModel.mutableEvents.value = ScreenEvent.SCROLL_TO_TOP
    }

    fun onProfileUpdated() {
        loadData()
    }

    fun onLanguageChanged() {
        loadData()
        observeLanguage()
        applyLanguage()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so push turned on or off elsewhere is reflected in the switch.
        viewModel.setLoadingState(salesforceNotificationManager.isPushEnabled())
        // The dark mode switch mirrors the debug tools preference value as read at each resume.
        viewModel.setDarkModeEnabled(debugToolsAppPreferences.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Update city name when MoreActivity is created
        updateCityName()
        // Uses whatever user value is already loaded, and userType must equal "staff" exactly for
        // the staff list to be used.
        updateLanguages(accountManager.userInfo.value?.userType == "staff")
        // Shown as the version name followed by the code in parentheses, for example "1.2.3(45)".
        viewModel.setVersionText(
            getVersionName(applicationContext) + "(" + applicationContext.versionCode + ")"
        )
        viewModel.uiState.update { it.copy(
            header = HeaderItem(onTopTextBannerClick = viewModel::onTopTextBannerClick)
        ) }
        applyLanguage()
        loadData()
        // LiveData also delivers the current value once this activity is started, so the list is
        // rebuilt again right after the call above; a null user counts as non-staff.
        // The screen's handler of the account (mode 1) sets the languages, greeting and login state.
        accountManager.userInfo.observe(this) { user -> app.ui.more.MoreEventHandler(this, 1).invoke(user) }
        // The screen's handler of the staff mode row's visibility (mode 0).
        firebaseRemoteConfigManager.staffModeVisibility.observe(this) { type -> app.ui.more.MoreEventHandler(this, 0).invoke(type) }

        // Events are passed to onScreenEvent here, while ScreenContent separately scrolls to the
        // top on each one.
        viewModel.events.observe(this) { event ->
            onScreenEvent(event)
        }

        observeLanguage()
    }
    
    /**
     * Compares the stored language with config.mainLanguage. For example, a mainLanguage of "lt"
     * with "lt" stored gives isDefaultLanguage true, while "en" stored gives false. Tapping the
     * row submits ShowLanguageDialog to the view model.
     */
    private fun applyLanguage() {
        // Update the language label in the ViewModel
        val config = (applicationContext as PiguApplication).appConfig

        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val languageSettingsKey = "language_key"
        val defaultLanguage = (applicationContext as PiguApplication).appConfig.defaultLanguage  // Use defaultLanguage from config
        val currentLanguage = defaultSharedPreferences.getString(
            languageSettingsKey,
            defaultLanguage
        ) ?: defaultLanguage
        viewModel.uiState.update { it.copy(
            language = LanguageState(isDefaultLanguage =  config.mainLanguage == currentLanguage, onClick = {
                viewModel.submitAction(SettingsViewModel.Event.ShowLanguageDialog)
            })
        ) }
    }

    /**
     * Ties applyLanguage to languageManager.languageFlow for this activity's lifecycle, and each
     * call adds its own observer.
     */
    fun observeLanguage() {
        languageManager.languageFlow.observe(this) { applyLanguage() }
    }

    override fun reload() {
        loadData()
    }

    /** New app settings can change what the menu offers, so it is loaded again. */
    override fun onAppConfigChanged() {
        loadData()
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        innerPadding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        topTextBanner: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        val uiState by viewModel.uiStateFlow.collectAsState()
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        // Every event emitted by the view model scrolls the menu back to the top
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) starts this collection once when the content enters composition
            // and cancels it when the content leaves. shareIn shares the flow only within this
            // effect's scope.
            viewModel.events.asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect {
                    // Launching the scroll separately lets the collector take the next event while
                    // the scroll is still running.
                    coroutineScope.launch {
                        scrollState.scrollTo(0)
                    }
                }
        }
        MenuScreen(
            modifier = modifier,
            state = uiState,
            innerPadding = innerPadding,
            scrollState = scrollState,
            onTestimonialSeeAllClick = onTestimonialSeeAllClick
        )
    }

    /**
     * Reads the selected city again on each call. The row is enabled according to
     * appConfig.isCitySelectionEnabled, and a tap asks the view model for the city bottom sheet.
     */
    fun updateCityName() {
        // The cast throws if nonBackupableAppPreferences is not a NonBackupableAppPreferences, and
        // the !! below throws if the chosen name is null.
        val selectedCity = (nonBackupableAppPreferences as preferences.NonBackupableAppPreferences).getSelectedCity()
        // An id of "0" means that no city has been selected
        val cityName = (if (selectedCity.id == "0") {
            getString(R.string.MENU_NO_CITY_PLACEHOLDER)
        } else {
            selectedCity.name
        })!!
        viewModel.uiState.update { it.copy(
            city = CityState(enabled = appConfig.isCitySelectionEnabled, value = cityName, onClick = {viewModel.selectCitBottomSheetEvent()})
        ) }
    }
}
