/*
 * Starts the app process: builds a rolling Logback file log in the cache directory and sends
 * Timber output into it, then hands Hilt-injected services to static holders and starts the
 * Marketing Cloud SDK. It also runs one-off migrations and reports theme, user and Play Services
 * state to analytics and Crashlytics. attachBaseContext must set appConfig first, because
 * onConfigurationChanged and onCreateIgnoreInjection read the default language from it. The public
 * load and check helpers each launch a coroutine on a new main-thread scope and return at once.
 * Process foreground and background events go to PiguLifecycleObserver.
 */
package lt.ixnezo

import app.analytics.AnalyticsTracker
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.util.AndroidRuntimeException
import android.webkit.CookieManager
import androidx.lifecycle.ProcessLifecycleOwner
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeAndTimeBasedFNATP
import ch.qos.logback.core.rolling.TimeBasedRollingPolicy
import ch.qos.logback.core.util.FileSize
import ch.qos.logback.core.util.StatusPrinter
import com.salesforce.marketingcloud.MarketingCloudSdk
import config.AppConfig
import app.creation.Creatable
import app.creation.DefaultNotificationSound
import app.creation.SilentNotificationSound
import dagger.hilt.android.HiltAndroidApp
import app.net.DispatcherProvider
import app.data.AuthRepositoryImpl
import app.data.CartRepositoryImpl
import app.data.ClearSessionUseCase
import errors.ErrorMessageTracker
import evergage.EvergageAnalytics
import extensions.LibExtensions
import helpers.UiHelpers
import app.inappmessage.InAppMessageState
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.manager.HomeStatsManager
import lt.ixnezo.data.manager.RecentlyViewedProductsManager
import lt.ixnezo.data.manager.VersionCheckManager
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.data.manager.requirements.exception.PlayServicesRequiredException
import lt.ixnezo.data.manager.requirements.exception.WebViewRequiredException
import lt.ixnezo.data.repository.TopBannerRepository
import lt.ixnezo.utils.CitySharedPreferenceFieldMigrationHelper
import lt.ixnezo.webview.AndroidSystemWebViewCheck
import lt.ixnezo.webview.DefaultWebViewFactory
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager
import modal.AppModal
import app.modal.Slf4jLogTree
import app.interceptor.HeaderInterceptor
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import preferences.NonBackupableAppPreferences
import preferences.UserPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.salesforce.SalesforceInitCallback
import app.salesforce.SalesforceNotificationManager
import support.SupportInitializer
import timber.log.Timber
import app.cache.MenuCategoriesCache
import ui.ComposeUtils
import device.DeviceUtils
import java.io.File
import java.nio.charset.Charset
import java.util.Locale

@HiltAndroidApp
class PiguApplication : Hilt_PiguApplication(), AppModal {

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var nonBackupableAppPreferences: NonBackupableAppPreferences

    @Inject
    lateinit var authService: AuthService

    // Injected so that the instance is created together with the application.
    @Inject
    lateinit var nativeJavaScriptInterfaceManager: NativeJavaScriptInterfaceManager

    @Inject
    lateinit var requestHeaders: HeaderInterceptor

    @Inject
    lateinit var webViewFactory: DefaultWebViewFactory

    @Inject
    lateinit var salesForceNotificationManager: SalesforceNotificationManager

    @Inject
    lateinit var salesForceInitializationManager: SalesforceInitCallback

    @Inject
    lateinit var topBannerRepository: TopBannerRepository

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Inject
    lateinit var configRepository: AuthRepositoryImpl

    @Inject
    lateinit var pushManager: ClearSessionUseCase

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var homeStatsManager: HomeStatsManager

    @Inject
    lateinit var defaultDataTracker: CartRepositoryImpl

    @Inject
    lateinit var versionCheckManager: VersionCheckManager

    @Inject
    lateinit var citySharedPreferenceFieldMigrationHelper: CitySharedPreferenceFieldMigrationHelper

    @Inject
    lateinit var requirementChecker: RecentlyViewedProductsManager

    @Inject
    lateinit var dataTracker: MenuCategoriesCache

    @Inject
    lateinit var evergageAnalytics: EvergageAnalytics

    /**
     * Assigned in attachBaseContext, which Android calls before onCreate and before any
     * configuration change, so later readers find it set.
     */
    lateinit var appConfig: AppConfig

    /** The shared services holder; SalesforceInitCallback reads it through getAppServices(). */
    val appServices = services.AppServices()

    /**
     * Fire-and-forget: the caller gets no result or error, only whatever
     * topBannerRepository.load() stores.
     */
    fun loadTopBanners() {
        MainScope().launch {
            topBannerRepository.load()
        }
    }

    override fun attachBaseContext(base: Context) {
        // Created before super.attachBaseContext so the config exists before any other startup
        // code can ask for it.
        appConfig = AppConfig(base)
        super.attachBaseContext(base)
    }

    /**
     * Reapplies the language the user chose, because a system configuration change would otherwise
     * restore the device locale. If "language_key" is missing or stored as null,
     * appConfig.defaultLanguage is used.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // applicationContext is this same application instance, so the cast only reaches
        // appConfig.
        val defaultLanguage = (applicationContext as PiguApplication).appConfig.defaultLanguage
        val lang = sharedPreferences.getString("language_key", defaultLanguage) ?: defaultLanguage
        val loc = Locale(lang)
        // Locale.setDefault changes the JVM-wide default, which also affects date and number
        // formatting outside resources.
        Locale.setDefault(loc)

        val res = resources
        val conf = Configuration(res.configuration)
        conf.setLocale(loc)
        @Suppress("DEPRECATION")
        res.updateConfiguration(conf, res.displayMetrics)
    }

    override fun onCreate() {
        super.onCreate()

        onCreateIgnoreInjection()
    }

    /**
     * Skips the fetch when authService reports a refresh already running; the flag is read inside
     * the coroutine, not at call time.
     */
    fun fetchAuthInfo() {
        MainScope().launch {
            if (authService.refreshing.get().not()) {
                authService.fetchAuthInfo()
            }
        }
    }

    fun loadHomeStats() {
        MainScope().launch {
            homeStatsManager.load()
        }
    }

    fun checkForMandatoryUpdate() {
        MainScope().launch {
            // Passes the installed app version so the manager can compare it with the required
            // one.
            versionCheckManager.checkForMandatoryUpdate(
                DeviceUtils.getAppVersion(applicationContext)
            )
        }
    }

    /**
     * Runs after injection. The logging setup comes first so that everything later, including the
     * launch line, reaches the file.
     */
    private fun onCreateIgnoreInjection() {
        ComposeUtils.authStore = authService
        val logDirectory = cacheDir.absolutePath

        val slf4jTree = Slf4jLogTree()
        slf4jTree.logger = LoggerFactory.getLogger(Slf4jLogTree::class.java)
        val context = LoggerFactory.getILoggerFactory() as LoggerContext
        // reset() drops any Logback configuration already loaded, so the appender built below is
        // the only one attached.
        context.reset()

        val base = RollingFileAppender<ILoggingEvent>()
        base.context = context
        base.isAppend = true
        // Current log file in cacheDir; rolled files are renamed by the pattern set on the policy.
        base.file = logDirectory + File.separator + "debug-log-latest.txt"

        val timeBasedFileNamingAndTriggeringPolicy = SizeAndTimeBasedFNATP<ILoggingEvent>()
        timeBasedFileNamingAndTriggeringPolicy.context = context
        // Rolls at 5 MiB, so one day can produce several files whose %i index counts up from 0.
        timeBasedFileNamingAndTriggeringPolicy.setMaxFileSize(FileSize(5L * 1024L * 1024L))

        val policy = TimeBasedRollingPolicy<ILoggingEvent>()
        policy.context = context
        // %d gives the day and %i the index within that day.
        policy.fileNamePattern = logDirectory + "/debug-log.%d{yyyy-MM-dd}.%i.txt"
        // Keeps 3 days of archives and deletes the oldest once all archives together pass 15 MiB.
        policy.maxHistory = 3
        policy.setTotalSizeCap(FileSize(15L * 1024L * 1024L))
        policy.timeBasedFileNamingAndTriggeringPolicy = timeBasedFileNamingAndTriggeringPolicy
        // The policy is tied to the appender and started, and the encoder is started as well,
        // before base.start(), so the appender has both ready when it opens the file.
        policy.setParent(base)
        policy.start()

        val encoder = PatternLayoutEncoder()
        encoder.context = context
        encoder.charset = Charset.forName("UTF-8")
        encoder.pattern = "%date %level [%thread] %msg%n"
        encoder.start()

        base.rollingPolicy = policy
        base.encoder = encoder
        base.start()

        val rootLogger = LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME) as ch.qos.logback.classic.Logger
        // DEBUG on the root logger means debug and higher levels from every logger are written to
        // the file.
        rootLogger.level = Level.DEBUG
        rootLogger.addAppender(base)

        // Prints Logback's internal status messages, which show whether the appender started.
        StatusPrinter.print(context)
        Timber.plant(slf4jTree)
        // Logged at error level so the launch line is visible whatever level filter a reader
        // applies.
        Timber.e("### APP LAUNCHED(" + appConfig.versionName + ") ###") // KEEP FOR DEBUG LOGS ! !
        AndroidSystemWebViewCheck.INSTANCE.run(this, "Application")

        // Both the default and the silent notification sound are created on every launch; the run
        // block only returns the new instance.
        val creatableArray = arrayOf<Creatable>(run {
            DefaultNotificationSound(this)
        }, SilentNotificationSound(this))
        for (creatable in creatableArray) {
            creatable.create()
        }

        InAppMessageState.appPreferences = nonBackupableAppPreferences
        // Only logs the SDK state once the SDK instance is handed back.
        MarketingCloudSdk.requestSdk { sdk ->
            Timber.d(sdk.sdkState.toString())
        }

        // Runs only once: resets the stored SDK consent state
        salesForceInitializationManager
            .overridePrivacyModeIfNeeded()

        // This is the entry point for Marketing Cloud SDK initialization process
        salesForceInitializationManager
            .initializeMarketingCloudSdk()

        UiHelpers.nonBackupableAppPreferences = nonBackupableAppPreferences

        // ANALYTICS
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val defaultLanguage = (applicationContext as PiguApplication).appConfig.defaultLanguage
        // Uses the same language lookup and fallback as onConfigurationChanged.
        val language = preferences.getString("language_key", defaultLanguage)
            ?: defaultLanguage
        WishlistManager.setAnalyticsManager(
            analyticsManager,
            authService,
            language,
            authService.apiService,
            dispatcherProvider,
            evergageAnalytics
        )

        LibExtensions.buildCheckHandler = SupportInitializer(this, 0)
        // The shared list is created on first use; this instance is added here and removed in
        // onTerminate.
        if (UiHelpers.activeApplications == null) {
            UiHelpers.activeApplications = arrayListOf()
        }
        UiHelpers.activeApplications!!.add(this)
        // lifecycleObserver is declared at the end of the class, but property initializers run
        // during construction, so it is already set here.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

        citySharedPreferenceFieldMigrationHelper.migrateIfNeeded()

        // The exception is only built to read the Play Services result. It is recorded to
        // Crashlytics and never thrown, and only when the code is non-zero (not success) and the
        // user can resolve it.
        PlayServicesRequiredException(this).also {
            if (it.resultCode != 0 && it.availability.isUserResolvableError(it.resultCode)) {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }

        // getInstance() serves as a probe: if WebView is unavailable it throws, and that is
        // reported as a fatal WebView requirement while startup continues.
        try {
            CookieManager.getInstance()
        } catch (e: AndroidRuntimeException) {
            ErrorMessageTracker.trackFatalException(WebViewRequiredException())
        }
        // Masking leaves only the night bits, so an undefined night mode logs no theme event.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> analyticsManager.logCustomEvent("ui_theme", "light")
            Configuration.UI_MODE_NIGHT_YES -> analyticsManager.logCustomEvent("ui_theme", "dark")
        }

        // Signed-in users are tagged with their id; otherwise the user group is cleared and the id
        // reset to null.
        if (authService.isUser()) {
            analyticsManager.setUserId(authService.userId)
        } else {
            analyticsManager.logCustomEvent("user_group", null)
            analyticsManager.setUserId(null)
        }
        salesForceNotificationManager.reportPushStatus()

        // Deletes this stored timestamp on every launch.
        UiHelpers.nonBackupableAppPreferences.removeValue("KEY_N18_VIEWED_TIMESTAMP")
    }

    /**
     * Android only calls onTerminate in emulated processes, so on real devices this removal does
     * not run.
     */
    override fun onTerminate() {
        super.onTerminate()
        UiHelpers.activeApplications!!.remove(this)
    }

    private val lifecycleObserver: PiguLifecycleObserver =
        PiguLifecycleObserver(this)
}
