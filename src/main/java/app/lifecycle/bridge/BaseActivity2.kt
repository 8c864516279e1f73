/*
 * Abstract base for the app's Compose screens: it fixes the UI language before the context
 * attaches, then in onCreate seeds the cart badge from the launching intent, wires auth and
 * data-refresh listeners, subscribes to shared LiveData events and sets the Compose content.
 * onResume and onPause toggle those listeners between live and deferred, replay work that was
 * postponed while paused, refresh data after a long absence, react to a changed settings version
 * and gate age-restricted screens behind the disclaimer. Subclasses supply pageType, contentGroup,
 * trackingEvent, reload and search-bar visibility, and may override the render hooks. The
 * navigation helpers hand cart size and active tab to the next screen through intent extras, which
 * that screen reads back in onCreate and activeTabId.
 */
package app.lifecycle.bridge

import helpers.UiHelpers
import app.analytics.AnalyticsTracker
import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.Menu
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import auth.AuthListener
import auth.AuthStateCallback
import app.lifecycle.bridge.ReviewFlowCallback
import bottomnav.BottomNavigationBar
import com.salesforce.marketingcloud.MarketingCloudSdk
import common.DataRefreshListener
import common.NavigationEvents
import app.modal.ModalUtils
import app.modal.ObserverRegistration
import app.modal.StartedLifecycleOwner
import config.AppConfig
import ee.kaup24.R
import app.analytics.EvergageAnalytics
import androidx.compose.foundation.layout.PaddingValues
import app.inappmessage.InAppMessageState
import analytics.events.ContentEvent
import interaction.ShareProductInteraction
import interaction.VoiceSearchInteraction
import java.util.Locale
import java.util.concurrent.TimeUnit
import app.creation.DefaultNotificationSound
import layout.BarPadding
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import lt.ixnezo.PiguApplication
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.manager.AppEvents
import app.compose.animation.CampaignStore
import lt.ixnezo.data.manager.HomeStatsManager
import preferences.ListingRepositoryHolder
import lt.ixnezo.data.manager.RecentlyViewedProductsManager
import lt.ixnezo.data.manager.VersionCheckManager
import lt.ixnezo.data.repository.RecentSearchRepository
import lt.ixnezo.data.repository.TopBannerRepository
import lt.ixnezo.domain.model.Product
import lt.ixnezo.ui.base.BaseComponentViewModel
import lt.ixnezo.ui.base.VoiceSearchResultCallback
import lt.ixnezo.ui.common.activity.AppUpdateActivity
import lt.ixnezo.ui.common.activity.LoginActivity
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity
import lt.ixnezo.ui.screen.city.CityActivity
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel
import lt.ixnezo.ui.screen.listing.landing.LandingActivity
import lt.ixnezo.ui.screen.n18disclaimer.N18DisclaimerActivity
import lt.ixnezo.ui.screen.search.SearchActivity
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity
import lt.ixnezo.webview.DefaultWebViewFactory
import app.data.AuthRepositoryImpl
import lt.ixnezo.data.manager.FirebaseRemoteConfigManager
import managers.ManagerEvents
import lt.ixnezo.data.manager.SpeechRecognitionManager
import app.deeplink.DeepLinkRouter
import app.salesforce.SfmcReadyAction
import notification.NotificationPermissionListener
import app.salesforce.SalesforceNotificationManager
import preferences.NonBackupableAppPreferences
import preferences.AppPreferences
import search.SearchInteraction
import session.UserLiveData
import app.consent.ConsentManager
import banner.ComposeHelper
import tabs.ActiveTab
import topbar.SearchTopBar
import screens.OwoxScreenView
import app.data.ClearSessionUseCase
import app.support.AppHelpers
import util.ResultCallbacks

/**
 * The screen is itself the auth, refresh and notification-permission callback, so auth events
 * reach it only while it sits in authService.authObservers: onResume adds it and onPause removes
 * it.
 */
abstract class BaseActivity2 : BaseActivity(), NotificationPermissionListener, AuthListener, DataRefreshListener,
    AuthStateCallback, EvergageClient {

    /**
     * Every lateinit field here throws UninitializedPropertyAccessException if it is read before
     * being assigned; onCreate reads dataRefreshManager, authService, nonBackupableAppPreferences,
     * versionCheckManager and supportContactsRepository right after super.onCreate, so these must
     * be set by then.
     */
    lateinit var dataRefreshManager: AuthRepositoryImpl
    /**
     * Created in onCreate and removed from the manager's registrations in onDestroy; onPause and
     * onResume flip its isResumed flag so refreshes asked for while paused wait in
     * isRefreshPending.
     */
    var dataRefreshRegistration: ObserverRegistration? = null
    /**
     * Holds the deferred auth and cart flags that onSaveInstanceState writes out and onResume
     * replays; it is null until onCreate runs.
     */
    private var loginStateListener: LoginStateListener? = null
    lateinit var nonBackupableAppPreferences: AppPreferences
    lateinit var speechRecognitionManager: SpeechRecognitionManager
    lateinit var notificationManager: SalesforceNotificationManager
    lateinit var authService: AuthService
    lateinit var recentSearchRepository: RecentSearchRepository
    lateinit var homeStatsManager: HomeStatsManager
    lateinit var analyticsManager: AnalyticsTracker
    /**
     * Another name for analyticsManager, returning the same instance.
     */
    val analyticsTracker: AnalyticsTracker get() = analyticsManager
    lateinit var listingRepositoryHolder: ListingRepositoryHolder
    lateinit var webViewFactory: DefaultWebViewFactory
    lateinit var clearSessionUseCase: ClearSessionUseCase
    lateinit var campaignStore: CampaignStore
    lateinit var topBannerRepository: TopBannerRepository
    lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager
    lateinit var pushNotificationManager: SalesforceNotificationManager
    lateinit var languageProvider: DefaultNotificationSound
    lateinit var firebaseMessaging: com.google.firebase.messaging.p_2
    lateinit var evergageAnalytics: EvergageAnalytics
    lateinit var reviewManager: com.google.android.play.core.review.b_2
    lateinit var supportContactsRepository: ConsentManager
    lateinit var versionCheckManager: VersionCheckManager
    lateinit var preferenceStore: AppPreferences
    lateinit var activityHelper: app.analytics2.MartailerTracker
    lateinit var salesforceNotificationManager: SalesforceNotificationManager
    lateinit var addToCartManager: lt.ixnezo.data.manager.AddToCartManager
    lateinit var addToCartSpecialMessageManager: lt.ixnezo.data.manager.AddToCartSpecialMessageManager
    lateinit var activityInitializer: android.app.Activity
    lateinit var activityContext: app.modal.ActivityContext

    /**
     * Kept as a Lazy rather than a delegate, so onCreate reaches the view model through .value;
     * either way it is created on first access.
     */
    val errorScreenViewModel: Lazy<ErrorScreenViewModel> = viewModels()
    /**
     * Holds the cart size, the error and the message shown by the base content; onCreate,
     * onPrepareOptionsMenu and onResume write cartSize.
     */
    val baseViewModel: BaseComponentViewModel by viewModels()
    /** A screen's error goes to the base view model, which shows it (a null one clears it). */
    fun errorHandler(): ScreenErrorHandler = ScreenErrorHandler { baseViewModel.setError(it) }
    /**
     * Returns the same kind of handler as errorHandler(), building a new instance on each call.
     */
    fun getErrorHandler(): ScreenErrorHandler = errorHandler()
    /**
     * Activity Result launchers must be registered before the activity reaches STARTED, which is
     * why this one and the others are registered in property initializers rather than on demand.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallbacks(8))

    /**
     * Empty hook that subclasses may override; nothing shown here calls it.
     */
    open fun onPrepareContent() {
    }

    lateinit var recentlyViewedProductsManager: RecentlyViewedProductsManager
    /**
     * A lifecycle owner driven by hand: ON_START in onResume, ON_STOP in onPause, ON_DESTROY in
     * onDestroy. LiveData observed through it (the version state) therefore delivers only between
     * resume and pause, a narrower window than that of the observers tied to the activity.
     */
    var lifecycleOwner: StartedLifecycleOwner? = null

    /**
     * Builds the discounts page URL from the router's base URL and the stored language: with
     * language "lt" the path becomes baseUrl followed by "/lt/u/discounts". A missing or null
     * "language_key" falls back to the config default. Signed-out users go through login first,
     * carrying this intent along.
     */
    fun openDiscounts() {
        val navigator = this.navigator
        val baseUrl = navigator.environment.baseUrl
        val context = navigator.context
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultLanguage = (context.applicationContext as PiguApplication).appConfig.defaultLanguage
        val language = preferences.getString("language_key", defaultLanguage) ?: defaultLanguage
        val intent = Intent(context, DefaultWebViewActivity::class.java)
        intent.putExtra("IntentCommand.EXTRA_URL", "$baseUrl/$language/u/discounts")
        if (authService.isLoggedIn()) {
            startActivity(intent)
        } else {
            requestLogin(intent, false)
        }
    }

    /**
     * Launches LoginActivity through the login launcher, passing the intent to continue with once
     * login succeeds (left out when null), the redirect flag, and the current cart size and tab so
     * the login screen shows the same bar state.
     */
    override fun requestLogin(intent: Intent?, isRedirecting: Boolean) {
        getLoginResultLauncher().launch(Intent(this, LoginActivity::class.java).apply {
            intent?.let { putExtra("KEY_EXTRA_ACTION_INTENT", it) }
            putExtra("KEY_REDIRECT", isRedirecting)
            putExtra("EXTRA_CART_SIZE", authService.cartSize)
            putExtra("EXTRA_ACTIVE_TAB_ID", activeTabId)
        })
    }

    /**
     * When the config turns city selection off this does nothing; otherwise the page type and
     * content group go to CityActivity as extras.
     */
    open fun openCity() {
        if (getAppConfig().isCitySelectionEnabled) {
            startActivity(Intent(this, CityActivity::class.java).apply {
                putExtra("EXTRA_PAGE_TYPE", pageType)
                putExtra("EXTRA_CONTENT_GROUP", contentGroup)
            })
        }
    }

    /**
     * The settings screen and the permission dialog both end by reporting the current push status,
     * whatever the outcome.
     */
    override fun onNotificationSettingsResult() {
        notificationManager.reportPushStatus()
    }

    override fun onNotificationPermissionGranted() {
        notificationManager.reportPushStatus()
    }

    /**
     * The settings version seen at the last onCreate or onResume; onResume compares it with the
     * stored one to call onAppConfigChanged once per change.
     */
    protected var lastConfigValue: String? = null

    abstract val contentGroup: String?

    open val screenName: String?
        get() = null

    /**
     * Read from the launching intent and defaulting to 0. startActivityForResult and requestLogin
     * pass it on, so a tab selection carries across screens.
     */
    open val activeTabId: Int
        get() = intent.getIntExtra("EXTRA_ACTIVE_TAB_ID", 0)

    abstract val pageType: String?

    abstract val trackingEvent: OwoxScreenView?

    override fun onAuthStateChanged() {

    }

    /**
     * Same login gate as openDiscounts: the wishlist opens straight away when signed in, and
     * otherwise after login.
     */
    fun openWishlist() {
        val navigator = this.navigator
        val intent = AppHelpers.addIntentFlag(Intent(navigator.context, WishlistListActivity::class.java))
        if (authService.isLoggedIn()) {
            startActivity(intent)
        } else {
            requestLogin(intent, false)
        }
    }

    /**
     * Records the information content event for this screen; it starts no screen of its own.
     */
    fun openInformation() {
        analyticsManager.track(
            ContentEvent("information", null, pageType, contentGroup, null)
        )
    }

    abstract fun onAppConfigChanged()

    abstract fun reload()

    abstract fun isSearchBarVisible(): Boolean

    /**
     * The config is held by the application object, so every screen reads the same instance.
     */
    fun getAppConfig(): AppConfig {
        return (applicationContext as PiguApplication).appConfig
    }

    open fun getBackgroundColorRes(): Int = R.color.color_app_background

    /** The screen's background colour resource, under the name the base content reads it by. */
    @get:JvmName("backgroundColorRes")
    val backgroundColorRes: Int
        get() = getBackgroundColorRes()

    /** The app's language (the one picked, else the default): the language top banners are mapped for. */
    val languageCode: String
        get() = languageProvider.getLanguage()

    /** Whether this screen shows the image top banner above its content (the repository decides whether there is one). */
    open fun shouldShowTopBanner(): Boolean = true

    /** = shouldShowTopBanner(), under the name the base content reads it by. */
    val showTopBanner: Boolean
        get() = shouldShowTopBanner()

    /** Whether the top bar collapses (by up to collapseDistance) as the toolbar scrolls away. */
    open val showCollapsedTabs: Boolean
        get() = true

    /** How far the top bar collapses once the toolbar is scrolled fully away (the base content's example: 40). */
    open val collapseDistance: Float
        get() = 40f

    /** The base content's pull-to-refresh indicator shows while this answers true: a pull reloads every such screen. */
    override fun isReady(): Boolean = true

    /**
     * Slides the new screen up while the current one stays put, for callers that pass these
     * options when starting an activity.
     */
    fun slideUpAnimationOptions(): ActivityOptionsCompat {
        return ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_up, R.anim.no_animation)
    }

    /**
     * Open, so a subclass can route login through its own launcher; requestLogin always goes
     * through this method.
     */
    open fun getLoginResultLauncher(): ActivityResultLauncher<Intent> = loginLauncher

    /**
     * onCreate registers whatever this returns with the back dispatcher, so a subclass's own back
     * handling goes here.
     */
    open fun createBackPressedCallback(): OnBackPressedCallback = BackPressHandler(this, 0)

    /**
     * A new router is built on every read from the current intent, so callers that use it more
     * than once keep it in a local, as openDiscounts does.
     */
    open val navigator: DeepLinkRouter
        get() = DeepLinkRouter(this, intent, 0)

    /**
     * These availability checks use the runtime type: the city screen hides its own city picker,
     * and the filter screen hides the filter entry.
     */
    open fun isCitySelectionAvailable(): Boolean = this !is CityActivity

    protected open fun isToolbarVisible(): Boolean = true

    open fun isLandingScreen(): Boolean = this is LandingActivity

    open fun isCategoryFilterAvailable(): Boolean = this !is CategoriesFilterActivity

    open fun isBottomNavigationVisible(): Boolean = true

    /**
     * Runs before onCreate. It reads "language_key" (falling back to the config default), makes
     * that the JVM default locale and attaches a context whose configuration carries it, so string
     * and other resources resolve in the chosen language. For example, stored "lv" gives
     * Locale("lv") even when the device is set to English.
     */
    public override fun attachBaseContext(base: Context) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(base)
        val defaultLanguage = (base.applicationContext as PiguApplication).appConfig.defaultLanguage
        val language = preferences.getString("language_key", defaultLanguage) ?: defaultLanguage
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    /**
     * The back-to-top button is shown as soon as either the list or the grid has scrolled past its
     * first item.
     */
    @Composable
    open fun renderBackToTop(
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        listBottomPadding: Float,
        onBackToTopClick: () -> Unit
    ) {
        // derivedStateOf recomposes only when the Boolean flips: scrolling from item 3 to item 9
        // changes nothing, while coming back to item 0 hides the button.
        val showBackToTop by remember {
            derivedStateOf {
                lazyListState.firstVisibleItemIndex > 0 || lazyGridState.firstVisibleItemIndex > 0
            }
        }
        // Keyed on the callback, so the wrapper is rebuilt only when the caller passes a new
        // lambda.
        val onClick = remember(onBackToTopClick) { { onBackToTopClick() } }

        com.bumptech.glide.e_2.a(showBackToTop, listBottomPadding, { onClick() }, currentComposer as androidx.compose.runtime.d_2, 0)
    }

    @Composable
    open fun renderBottomBar(cartSize: Int, padding: BarPadding) {
        val tabId = activeTabId
        // The remote-config flag counts as on only when it is exactly true; a null value, before
        // the config has loaded, counts as off.
        val isFlagEnabled = firebaseRemoteConfigManager.bottomNavigationFlag.value == true
        // remember(this) keeps one tab-click action for the whole life of the activity instead of
        // allocating one on each recomposition.
        val onTabClick = remember(this) { BaseActivityAction(this, 1) }
        BottomNavigationBar(Modifier, cartSize, tabId, isFlagEnabled, padding, onTabClick)
    }

    @Composable
    open fun renderTopBar(
        productCount: String,
        isBackVisible: Boolean,
        searchHint: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        scrollOffset: Float,
        isLightStatusBar: Boolean,
        padding: BarPadding
    ) {
        // On API 30 and up, APPEARANCE_LIGHT_STATUS_BARS turns the status-bar icons dark for a
        // light background; passing 0 with the same mask clears it again. Below API 30 the
        // appearance is left alone.
        if (isLightStatusBar) {
            if (Build.VERSION.SDK_INT >= 30) {
                window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else if (Build.VERSION.SDK_INT >= 30) {
            window.insetsController?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        }
        val searchBarVisible = isSearchBarVisible()
        // Voice search counts as enabled when the key was never written, because the default is
        // true.
        val speechEnabled = (speechRecognitionManager.preferences as NonBackupableAppPreferences).sharedPreferences
            .getBoolean("KEY_SPEECH_SEARCH_FEATURE_ENABLED", true)
        val onVoiceClick = remember(onVoiceSearchClick) { { onVoiceSearchClick() } }
        val clickAction = remember(this) { ActivityClickAction(this, 0) }
        val onSearch = remember(onSearchClick) { { onSearchClick() } }
        SearchTopBar(
            Modifier,
            productCount,
            searchBarVisible,
            false,
            padding,
            speechEnabled,
            searchHint,
            onVoiceClick,
            clickAction,
            onSearch
        )
    }

    /**
     * The top of the window's visible display frame, which is where the status bar ends, measured
     * in pixels.
     */
    fun getStatusBarHeight(): Int {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.top
    }

    /**
     * Dark status-bar icons are used only when the snapped offset, truncated to an Int, equals the
     * status-bar height. For example, 63.7 becomes 63 and matches a 63 px bar, while 62.9 becomes
     * 62 and turns them off.
     */
    fun setStatusBarLight(snap: Float) {
        if (snap.toInt() == getStatusBarHeight()) {
            if (Build.VERSION.SDK_INT >= 30) {
                window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else if (Build.VERSION.SDK_INT >= 30) {
            window.insetsController?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        }
    }

    /**
     * Each time the options menu is prepared, the badge's cart size is synced from authService.
     */
    final override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val authService = authService
        baseViewModel.cartSize.value = authService.cartSize
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * False only on the app-update screen itself.
     */
    open fun isNotAppUpdate(): Boolean = this !is AppUpdateActivity

    /**
     * Called when data should be refreshed, either directly or from onResume for a pending or
     * background refresh; it reloads the recently viewed products.
     */
    override fun refreshData() {
        recentlyViewedProductsManager.load()
    }

    /**
     * Only the release of the menu key is consumed; its press and every other key go through the
     * normal dispatch.
     */
    final override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Swallow the release of the menu key
        return if ((event.keyCode == KeyEvent.KEYCODE_MENU) && event.action == KeyEvent.ACTION_UP) true else super.dispatchKeyEvent(
            event
        )
    }

    /**
     * The search event is tracked before SearchActivity starts. The query this screen was opened
     * with (empty by default) goes along so the search field starts with it.
     */
    fun openSearch() {
        analyticsManager.track(
            SearchInteraction(pageType, contentGroup)
        )
        val searchIntent = Intent(this, SearchActivity::class.java).apply {
            putExtra("PAGE_TYPE", pageType)
            putExtra("EXTRA_CONTENT_GROUP", contentGroup)
            putExtra("EXTRA_QUERY", searchQuery)
        }
        startActivity(searchIntent)
    }

    /**
     * Empty when the launching intent carries no "EXTRA_QUERY".
     */
    open val searchQuery: String
        get() = intent.getStringExtra("EXTRA_QUERY") ?: ""

    private val speechLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VoiceSearchResultCallback(this).typed())

    /**
     * The app language picks the recognizer locale: "lv" gives "lv-LV", and any language not in
     * the list, such as "de", falls back to "en-US".
     */
    fun startVoiceSearch() {
        val promptText = resources.getString(R.string.VOICE_SEARCH_PROMPT)

        val speechIntent = speechRecognitionManager.run {
            // Map language key to Google Speech Locale
            val locale = when (languageProvider.getLanguage()) {
                "et" -> "et-EE"; "lv" -> "lv-LV"; "lt" -> "lt-LT"
                "ru" -> "ru-RU"; "fi" -> "fi-FI"; else -> "en-US"
            }

            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale)
                putExtra(RecognizerIntent.EXTRA_PROMPT, promptText)
            }
        }
        // If the device has no speech recognizer, launch throws; the method then returns before
        // tracking, so only voice searches that actually started are counted.
        try {
            speechLauncher.launch(speechIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            return
        }
        analyticsManager.track(
            VoiceSearchInteraction(pageType, contentGroup)
        )
    }

    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ReviewFlowCallback(this, 3).typed())

    /**
     * Nothing happens when the permission is already granted. Once the system would show a
     * rationale, the app opens its notification settings instead of the dialog; otherwise it asks
     * with the system permission dialog. Either way the result comes back to a registered
     * callback.
     */
    override fun requestNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) return
        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            openNotificationSettings()
        } else {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private val notificationSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReviewFlowCallback(this, 0).typed())

    /**
     * API 26 and up reads the standard app-package extra, while older versions read the legacy
     * "app_package" and "app_uid" extras. If no settings screen handles the intent, the error is
     * printed and nothing opens.
     */
    @SuppressLint("InlinedApi")
    final override fun openNotificationSettings() {
        try {
            val launcher = notificationSettingsLauncher
            val manager = notificationManager
            val settingsIntent = Intent()
            val appPackage = manager.packageName
            if (Build.VERSION.SDK_INT > 25) {
                settingsIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", appPackage)
            } else {
                settingsIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                settingsIntent.putExtra("app_package", appPackage)
                settingsIntent.putExtra("app_uid", manager.applicationUid)
            }
            launcher.launch(settingsIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private val n18DisclaimerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReviewFlowCallback(this, 1).typed())

    /**
     * Set from "EXTRA_IS_N18" in onCreate. It makes onPause secure the window and onResume check
     * the age-disclaimer timeout.
     */
    private var isN18 = false

    /**
     * The order here matters: super.onCreate comes first so the activity is set up, the cart badge
     * is seeded from the launcher's extra (0 when absent), and the listeners exist before the
     * observers and content that depend on them.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        window.setWindowAnimations(R.style.NoAnimations)

        // Initialize Cart State
        val cartSize = intent.getIntExtra("EXTRA_CART_SIZE", 0)
        baseViewModel.cartSize.value = cartSize

        isN18 = intent.getBooleanExtra("EXTRA_IS_N18", false)

        // Init Login State Listener
        loginStateListener = LoginStateListener(authService, this@BaseActivity2, savedInstanceState)

        // Init Data Refresh Registration
        dataRefreshRegistration = ObserverRegistration(this, dataRefreshManager)

        // It must exist before versionState is observed below, which uses it with a non-null
        // assertion.
        lifecycleOwner = StartedLifecycleOwner()

        val onBackPressedDispatcher = onBackPressedDispatcher
        val onBackPressedCallback = createBackPressedCallback()
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
        // Records the settings version at creation, so that onResume reacts only to later changes.
        lastConfigValue = (nonBackupableAppPreferences as NonBackupableAppPreferences).getSettings().version

        // Observers bound to this activity get events only between onStart and onStop, and
        // LiveData drops them when the activity is destroyed.
        UserLiveData.observe(this, LifecycleObserverAdapter(0, BaseActivityAction(this, 0)))

        AppEvents.bottomNavigationDestinationChanged.observe(
            this,
            LifecycleObserverAdapter(0, BaseActivityAction(this, 2))
        )

        versionCheckManager.versionState
            .observe(lifecycleOwner!!, LifecycleObserverAdapter(0, BaseActivityAction(this, 3)))

        ManagerEvents.event.observe(this, LifecycleObserverAdapter(0, BaseActivityAction(this, 4)))

        NavigationEvents.navigation.observe(this, LifecycleObserverAdapter(0, BaseActivityAction(this, 5)))

        AppEvents.sessionExpired.observe(this, LifecycleObserverAdapter(0, BaseActivityAction(this, 6)))

        supportContactsRepository.events.observe(this, LifecycleObserverAdapter(0, BaseActivityAction(this, 7)))

        errorScreenViewModel.value.events.observe(this, LifecycleObserverAdapter(0, BaseActivityAction(this, 8)))

        ModalUtils.shared.observe(this, LifecycleObserverAdapter(0, MainEventHandler(this, 5)))

        setContent {
            ActivityScreen(this)
        }
    }

    @Composable
    open fun ScreenContent(
        modifier: Modifier,
        padding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        helper: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
    }

    /**
     * Takes the listener and the registration out of the shared observer lists, so those lists
     * stop pointing at a destroyed activity. The hand-driven owner is destroyed only if it reached
     * CREATED, which also detaches LiveData observed through it.
     */
    public override fun onDestroy() {
        loginStateListener?.let {
            it.authService.authObservers.remove(it)
        }
        dataRefreshRegistration?.let {
            it.manager.registrations.remove(it)
        }
        lifecycleOwner?.lifecycleRegistry?.let {
            if (it.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                it.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            }
        }
        super.onDestroy()
    }

    /**
     * Drops the deferred auth, cart and refresh notifications: reselecting the active tab
     * (MainEventHandler) relaunches its screen, which loads afresh.
     */
    fun clearPendingState() {
        loginStateListener?.let {
            it.shouldNotify = false
            it.shouldUpdateCart = false
            it.shouldNotifyLoggedIn = false
        }
        dataRefreshRegistration?.isRefreshPending = false
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        val loginStateBundle = loginStateListener?.let {
            Bundle().apply {
                putBoolean("STATE_NOTIFY", it.shouldNotify)
                putBoolean("STATE_NOTIFY_CART", it.shouldUpdateCart)
                putBoolean("STATE_NOTIFY_LOGGED_IN", it.shouldNotifyLoggedIn)
            }
        }
        // These flags are saved so a pending auth notification or cart update survives recreation.
        // onCreate hands savedInstanceState back to LoginStateListener.
        outState.putAll(loginStateBundle)
        super.onSaveInstanceState(outState)
    }

    /**
     * The owner is stopped and auth callbacks detach; with isResumed false, events that arrive are
     * kept as pending flags for onResume to replay.
     */
    public override fun onPause() {
        super.onPause()

        // --- Lifecycle & Listeners ---
        lifecycleOwner?.lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        authService.authObservers.remove(this)
        loginStateListener?.isResumed = false
        dataRefreshRegistration?.isResumed = false

        // --- Security / N18 ---
        if (isN18) {
            // For an age-restricted screen the window is marked secure while it is not in front.
            // The platform keeps such a window out of screenshots and the recents preview;
            // onResume clears the flag.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * Screen views are logged each time the screen comes to the front. The owner starts and auth
     * callbacks attach again, then anything deferred while paused is replayed.
     */
    public override fun onResume() {
        super.onResume()

        trackingEvent?.let {
            analyticsManager.logScreenView(it)
        }
        lifecycleOwner?.lifecycleRegistry?.handleLifecycleEvent(Lifecycle.Event.ON_START)

        InAppMessageState.clearOnShow = true
        val inAppMessageId = (InAppMessageState.appPreferences as NonBackupableAppPreferences).sharedPreferences
            .getString("KEY_IN_APP_MESSAGE_ID", "") ?: ""
        // The stored in-app message id ("" when none) goes into the action run once the marketing
        // SDK is ready.
        MarketingCloudSdk.requestSdk(SfmcReadyAction(inAppMessageId, 5))
        authService.authObservers.add(this)
        loginStateListener?.let { listener ->
            listener.isResumed = true

            // An auth change that arrived while paused is delivered now, once, and its flag
            // cleared.
            if (listener.shouldNotify) {
                listener.shouldNotify = false
                listener.activity.onAuthStateChanged()
            }
            // The cart badge takes the current cart size from authService instead of a value
            // captured while the screen was paused.
            if (listener.shouldUpdateCart && listener.isResumed) {
                listener.shouldUpdateCart = false
                listener.activity.baseViewModel.cartSize.value = listener.authService.cartSize
            }
            listener.refresh()
        }
        dataRefreshRegistration?.let { reg ->
            reg.isResumed = true
            // A refresh asked for while paused runs now and is marked done.
            if (reg.isRefreshPending) {
                reg.listener.refreshData()
                reg.isRefreshPending = false
            }
        }

        val refreshPreferences = dataRefreshManager.preferences as NonBackupableAppPreferences
        // -1 means no time is stored. A time 45 minutes back gives 45 and marks every registration
        // pending; 29 minutes 59 seconds truncates to 29 and refreshes nothing. Registrations that
        // are not resumed just keep the pending flag until their own onResume.
        val bgTimestamp = refreshPreferences.sharedPreferences.getLong("KEY_BACKGROUND_ENTERED_TIMESTAMP", -1L)
        if (bgTimestamp != -1L) {
            val awayDuration = System.currentTimeMillis() - bgTimestamp
            if (TimeUnit.MILLISECONDS.toMinutes(awayDuration) >= 30) {
                // After at least 30 minutes in the background, refresh the registered screens
                for (registration in dataRefreshManager.registrations) {
                    // The check is repeated for each registration, so once the refresh checker
                    // reports a refresh in progress, the remaining registrations are skipped.
                    if (!dataRefreshManager.refreshChecker.isRefreshing()) {
                        registration.isRefreshPending = true
                        if (registration.isResumed) {
                            registration.listener.refreshData()
                            registration.isRefreshPending = false
                        }
                    }
                }
            }
            // The stored time is removed on every resume that found one, so one trip to the
            // background triggers at most one check.
            refreshPreferences.sharedPreferences.edit().remove("KEY_BACKGROUND_ENTERED_TIMESTAMP").apply()
        }
        // When the stored settings version differs from the one last seen, the subclass hook runs
        // once and the new version is remembered.
        if (lastConfigValue != (nonBackupableAppPreferences as NonBackupableAppPreferences).getSettings().version) {
            onAppConfigChanged()
            lastConfigValue = (nonBackupableAppPreferences as NonBackupableAppPreferences).getSettings().version
        }

        // Cleared on every resume, whether or not the screen is age-restricted.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // The age disclaimer is shown again when it was confirmed more than an hour ago
        if (isN18) {
            // The disclaimer is skipped only when a confirmation time exists and less than a full
            // hour has passed since it: 59 minutes truncates to 0 hours, while 61 minutes gives 1
            // and shows the disclaimer again. A stored -1, never confirmed, always shows it.
            if (((UiHelpers.nonBackupableAppPreferences as NonBackupableAppPreferences).getN18ConfirmedAt() != -1L) &&
                (TimeUnit.MILLISECONDS.toHours(
                    System.currentTimeMillis() -
                        (UiHelpers.nonBackupableAppPreferences as NonBackupableAppPreferences).getN18ConfirmedAt()
                ) < 1)
            ) {
                // The early return would otherwise skip the tab update at the end, so it is done
                // here as well.
                ActiveTab.id = activeTabId
                return
            }
            n18DisclaimerLauncher.launch(Intent(this, N18DisclaimerActivity::class.java))
        }

        ActiveTab.id = activeTabId
    }

    /**
     * The new intent is not passed to setIntent, so getIntent() keeps returning the one the
     * activity was created with, and activeTabId, searchQuery and navigator go on reading it.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * Intents other than ACTION_VIEW get the cart size and active tab as extras, which the next
     * screen reads back in onCreate and activeTabId; view intents bound for other apps are left
     * untouched.
     */
    final override fun startActivityForResult(intent: Intent, requestCode: Int) {
        if (Intent.ACTION_VIEW != intent.action) {
            intent.putExtra("EXTRA_CART_SIZE", authService.cartSize)
            intent.putExtra("EXTRA_ACTIVE_TAB_ID", activeTabId)
        }
        super.startActivityForResult(intent, requestCode)
    }

    /**
     * The share event, with the product id, is tracked before the system share sheet opens for the
     * product URL.
     */
    fun shareProduct(product: Product) {
        analyticsManager.track(
            ShareProductInteraction(pageType, contentGroup, product.id)
        )

        val title = getString(R.string.BUTTON_SHARE)
        startActivity(AppHelpers.createShareIntent(product.url, title))
    }

    /** The page the error screen's recommendations are asked for (their source): this screen's page type. */
    fun getLastCachedOrigin(): String? = pageType

    /** Clears the message the screen shows (a sheet, dialog or snackbar text), so the next page starts without it. */
    fun reset() {
        baseViewModel.setMessage(null)
    }

    /** Opens a route, a link of the site, through the router, which starts the screen it names. */
    fun navigateToRoute(route: String) {
        navigator.onResult(route, true)
    }

    /**
     * The user came back to this screen (a later resume): the recently viewed products load again,
     * as a product opened meanwhile joins them.
     */
    open fun onReturnToScreen() {
        recentlyViewedProductsManager.load()
    }

    /** The screen's path for screen-view tracking: the path of the link it was opened with, or its class name. */
    open val screenPath: String
        get() = intent?.data?.path ?: javaClass.simpleName

    /** A tap on a top text banner: its link opens through the router. */
    fun onTopTextBannerClick(url: String) {
        navigator.onResult(url, true)
    }

    /** A tap on a top text banner's info icon: its info text shows in the info dialog. */
    fun onTopTextBannerInfoClick(info: String) {
        showInfoDialog(this, info)
    }

    /** A tap on the testimonials' "see all": its link opens through the router. */
    fun onTestimonialSeeAllClick(url: String) {
        navigator.onResult(url, true)
    }

    /** A tap on the image top banner: its link opens through the router. */
    fun onImageTopBannerClick(url: String) {
        navigator.onResult(url, true)
    }

    /** The image top banner's hide button: its hide time is stored and the shown banner cleared (hideTopBanner). */
    fun onImageTopBannerHideClick() {
        lt.ixnezo.ui.base.hideTopBanner(this)
    }

    /**
     * The top bar as the base screen's Java content (BaseContentLambda) calls it, with its composer:
     * the screen's own renderTopBar. Insets that are not bar insets yet (or none) are viewed as them.
     */
    fun TopBar(
        productCount: String,
        isVoiceSearchEnabled: Boolean,
        searchHint: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        toolbarOffset: Float,
        isCollapsed: Boolean,
        windowInsets: androidx.compose.foundation.layout.WindowInsets?,
        composer: androidx.compose.runtime.d_2,
    ) {
        val insets = windowInsets ?: C.W_2()
        val barPadding = insets as? BarPadding ?: object : BarPadding, androidx.compose.foundation.layout.WindowInsets by insets {}
        renderTopBar(
            productCount, isVoiceSearchEnabled, searchHint, onVoiceSearchClick, onBackClick, onSearchClick,
            toolbarOffset, isCollapsed, barPadding,
        )
    }

    /**
     * The screen's content as the base screen's Java pull-to-refresh slot (PullToRefreshContent)
     * calls it, with its composer and change flags: the screen's own ScreenContent, with the text
     * top banner when it is one of the app's text banners.
     */
    fun Content(
        modifier: Modifier,
        padding: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: androidx.compose.foundation.lazy.e_2,
        lazyGridState: androidx.compose.foundation.lazy.grid.g_2,
        snackbarHostState: androidx.compose.material3.O_2,
        textTopBanner: app.compose.ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
        composer: androidx.compose.runtime.d_2,
        changed: Int,
    ) {
        ScreenContent(
            modifier, padding, nestedScrollConnection, lazyListState as LazyListState, lazyGridState as LazyGridState,
            snackbarHostState as SnackbarHostState, textTopBanner as? ComposeHelper, onTopTextBannerClick,
            onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading,
        )
    }

    /** The site's page links of this screen: the picked language, this context and the app config. */
    val pathsProvider: PagePaths
        get() = PagePaths(languageProvider.getLanguage(), this, getAppConfig())

    /**
     * Adds the product to the wishlist through WishlistManager, tagged with this screen's page
     * type and content group.
     */
    fun openProductComparison(product: Product) {
        lt.ixnezo.data.manager.WishlistManager.addToWishlist(this, product, pageType, contentGroup)
    }

    companion object {
        @JvmStatic
        fun showInfoDialog(activity: BaseActivity2, infoText: String?) {
            val title = activity.getString(R.string.MENU_INFO)
            activity.baseViewModel.setMessage(HtmlContent(infoText ?: "", title))
        }
    }
}
