/*
 * Runs login in an external custom tab or browser and waits for the app to be re-entered with an
 * auth token. The login URL is built from the configured base address, the stored language, the
 * JWT, the advertising id and the client id. A token arriving at creation or through onNewIntent
 * goes to authorizeUser, which exchanges it through authService and finishes with RESULT_OK. Three
 * flags, kept across instance state, let onPause and onResume tell when the user came back without
 * authorizing, and then finish with RESULT_CANCELED.
 */
package lt.ixnezo.ui.common.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.core.app.BundleCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.lifecycle.bridge.BaseActivity2
import banner.ComposeHelper
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import ee.kaup24.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import lt.ixnezo.PiguApplication
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException
import lt.ixnezo.data.repository.exception.UnknownException
import errors.ErrorHandler
import androidx.compose.foundation.layout.PaddingValues
import screens.OwoxScreenView

@AndroidEntryPoint
class LoginActivity : BaseActivity2() {

    /**
     * Set true only after startActivity succeeds for the tab or the browser; onPause turns it into
     * isLoginOpened.
     */
    private var isLoginLaunched = false
    /**
     * True once the activity has paused after a successful launch, meaning the external page took
     * the foreground, so the next onResume is treated as the user coming back.
     */
    private var isLoginOpened = false
    /**
     * True while authorizeUser's coroutine is working, so that onResume does not cancel the
     * activity in the middle of a token exchange.
     */
    private var isAuthorizationStarted = false

    @Inject
    lateinit var config: AppConfig

    override fun onPrepareContent() {
        // no-op, empty screen
    }

    override fun reload() {
        // Clears the error first, so that a retry starts from a clean state before the page is
        // opened again.
        baseViewModel.setError(null)
        launchLoginPage()
    }

    private fun launchLoginPage() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val defaultLanguage = (applicationContext as PiguApplication).appConfig.defaultLanguage
        // Falls back to the default language when nothing is stored or the stored value is null.
        val language = preferences.getString("language_key", defaultLanguage) ?: defaultLanguage

        // The checkout action selects the /auth/login/checkout path.
        val uri = if (intent.action == "ACTION_CHECKOUT_LOGIN") {
            Uri.parse(
                buildString {
                    append(config.baseUrl)
                    append("/")
                    append(language)
                    append("/auth/login/checkout?")
                    append("jwt=${authService.getJwt()}")
                    append("&advertisingId=${authService.preferences.advertisingId}")
                    append("&clientId=${authService.clientId}")
                }
            )
        } else {
            Uri.parse(
                buildString {
                    append(config.baseUrl)
                    append("/")
                    append(language)
                    append("/auth/login?")
                    // A null JWT is sent as an empty jwt parameter.
                    append("jwt=${authService.getJwt() ?: ""}")
                    append("&advertisingId=${authService.preferences.advertisingId}")
                    append("&clientId=${authService.clientId}")
                }
            )
        }

        // Custom tab intent assembled by hand
        val builder = Intent(Intent.ACTION_VIEW)
        val extras = Bundle().apply {
            // Under the Custom Tabs protocol, the session extra is what marks a plain ACTION_VIEW
            // intent as a custom tab request. Here it is present with no session binder.
            BundleCompat.putBinder(this, "android.support.customtabs.extra.SESSION", null)
        }
        builder.putExtras(extras)
        builder.putExtra(
            "android.support.customtabs.extra.TOOLBAR_COLOR",
            ContextCompat.getColor(this, R.color.color_toolbar_background)
        )
        builder.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        builder.data = uri
        // When the remote flag is true, the tab opens in a new task and is kept out of history.
        if (firebaseRemoteConfigManager.loginCctFlag.value == true) {
            builder.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // If no custom tab handler exists, a plain view intent is tried. If that also fails,
        // BrowserRequiredException is reported and isLoginLaunched stays false, so onResume will
        // not finish the activity.
        try {
            AppLogger.log("opening custom chrome tab")
            startActivity(builder)
            isLoginLaunched = true
        } catch (e: ActivityNotFoundException) {
            isLoginLaunched = false
            AppLogger.log("opening browser as fallback")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
                isLoginLaunched = true
            } catch (e: ActivityNotFoundException) {
                AppLogger.log("cannot open browser")
                isLoginLaunched = false
                ErrorHandler.report(BrowserRequiredException())
            }
        }
    }

    private fun authorizeUser(authToken: String) {
        lifecycleScope.launch {
            // whenStarted runs the block only while the lifecycle is at least STARTED.
            whenStarted {
                isAuthorizationStarted = true
                authService.authorizeUser(authToken)
                // If the token does not produce a user or a customer, the activity stays open and
                // only the flag is reset.
                if (authService.isUser() || authService.isCustomer()) {
                    setResult(Activity.RESULT_OK, intent)
                    // From API 34 the typed overload is used. Older versions use the deprecated
                    // call, and `as?` yields null for anything that is not an Intent.
                    val actionIntent = if (Build.VERSION.SDK_INT >= 34) {
                        intent.getParcelableExtra("KEY_EXTRA_ACTION_INTENT", Intent::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>("KEY_EXTRA_ACTION_INTENT") as? Intent
                    }
                    actionIntent?.let { startActivity(it) }
                    finish()
                }
                isAuthorizationStarted = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.log("onCreate")
        // Drops pending LoginStateListener entries tied to this instance before this activity
        // registers itself as authService's loginActivity.
        authService.pendingRequests.removeAll { it is app.lifecycle.bridge.LoginStateListener && it.activity === this }
        authService.loginActivity = this
        // Runs only on a fresh start. After recreation the restored flags drive onResume instead
        // of relaunching the page.
        if (savedInstanceState == null) {
            val authToken = intent.getStringExtra("KEY_AUTH_TOKEN")
            // An empty token is treated as a missing one and opens the login page.
            if (authToken.isNullOrEmpty()) {
                launchLoginPage()
            } else {
                authorizeUser(authToken)
            }
        }
    }

    override fun onDestroy() {
        AppLogger.log("onDestroy")
        authService.loginActivity = null
        super.onDestroy()
    }

    /**
     * The token read here comes from the new intent. authorizeUser still reads the action intent
     * and the result data from the activity's own intent, because setIntent is not called.
     */
    override fun onNewIntent(intent: Intent) {
        AppLogger.log("onNewIntent")
        val authToken = intent.getStringExtra("KEY_AUTH_TOKEN")
        if (authToken != null) {
            authorizeUser(authToken)
        } else {
            // A missing token sets an error, which reload clears before opening the page again.
            baseViewModel.setError(UnknownException(Exception("Auth token is null")))
        }
        super.onNewIntent(intent)
    }

    override fun onPause() {
        // Pausing after a successful launch means the external page is in front.
        if (isLoginLaunched) {
            isLoginOpened = true
        }
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        isLoginLaunched = savedInstanceState.getBoolean("KEY_IS_LOGIN_LAUNCHED")
        isLoginOpened = savedInstanceState.getBoolean("KEY_IS_LOGIN_OPENED")
        isAuthorizationStarted = savedInstanceState.getBoolean("KEY_AUTHORIZATION_STARTED")
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        AppLogger.log("onResume")
        // Example: launch, then pause (opened becomes true), then the user backs out of the tab,
        // then onResume with no authorization running, which gives RESULT_CANCELED.
        if (isLoginOpened) {
            isLoginLaunched = false
            if (!isAuthorizationStarted) {
                setResult(Activity.RESULT_CANCELED, intent)
                finish()
            }
        }
        super.onResume()
    }

    /**
     * The flags are saved so that, if the activity is recreated while the external page is open,
     * the return can still be detected.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("KEY_IS_LOGIN_LAUNCHED", isLoginLaunched)
        outState.putBoolean("KEY_IS_LOGIN_OPENED", isLoginOpened)
        outState.putBoolean("KEY_AUTHORIZATION_STARTED", isAuthorizationStarted)
        super.onSaveInstanceState(outState)
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        listState: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        composeHelper: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        // The screen draws nothing and only reports a loading state while login happens elsewhere.
        isLoading(true)
    }

    /**
     * The screen sends no tracking event and has no page type or content group.
     */
    override val trackingEvent: OwoxScreenView? get() = null

    override fun onAppConfigChanged() = Unit

    /**
     * The search bar is hidden on this screen.
     */
    override fun isSearchBarVisible(): Boolean = false

    override val pageType: String? get() = null

    override val contentGroup: String? get() = null

    fun hasTopBackNavigation(): Boolean = true

    /** Fills config (its @Inject field) after the base screen's fields, from the same component. */
    override fun injectMembers() {
        // The guard keeps repeated calls from injecting twice.
        if (!injected) {
            super.injectMembers()
            config = (generatedComponent() as app.di.ActivityComponent).dependencyContainer.createPreferenceStore()
        }
    }
}
