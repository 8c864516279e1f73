/*
 * Runs a three-page onboarding pager for language, notifications and login inside a base activity
 * whose search bar, top bar and bottom bar are all left empty. Permission results, settings
 * results and button handlers call viewModel.showNextPage(). Each item collected from
 * viewModel.events scrolls the pager forward by one page. Each page change is logged as a screen
 * view and kept in a saveable step, which is logged again when the activity later resumes. Picking
 * another language restarts the activity. Finishing marks onboarding as shown and opens
 * HomeActivity, forwarding any app-link, deep-link or push extras.
 */
package lt.ixnezo.ui.screen.onboarding

import layout.BarPadding
import screens.OwoxScreenView
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.app.ActivityCompat
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.bridge.BaseActivity2
import app.salesforce.PushRegistrationCallback
import dagger.hilt.android.AndroidEntryPoint
import facebook.FacebookEvents
import kotlinx.coroutines.launch
import banner.ComposeHelper
import locale.setAppLanguage
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.utils.observeLifecycleEvent
import app.deeplink.DeepLinkRouter
import screens.OnboardingScreen
import tracking.ScreenActionEvent

/**
 * The PushRegistrationCallback overrides below turn the results of the notification-permission
 * flow into pager moves.
 */
@AndroidEntryPoint
internal class OnboardingActivity : BaseActivity2(), PushRegistrationCallback {
    /**
     * The helper can call the private member logOnboardingStep because a companion object shares
     * its class's private scope.
     */
    companion object {
        /** The step onboarding opens on: the language page (step 0 of [logOnboardingStep]). */
        const val DEFAULT_STEP = 0

        /** Logs [step] of [activity]'s pager, for the step collectors outside the activity. */
        fun logOnboardingStep(activity: OnboardingActivity, step: Int) = activity.logOnboardingStep(step)
    }

    /**
     * Activity-scoped, so it survives rotation but not the restart that a language change
     * triggers, because that creates a new activity instance.
     */
    private val viewModel by viewModels<ListViewModel>()

    /**
     * The same instance is passed to OnboardingScreen on every composition, and nothing in this
     * class writes to it.
     */
    private val languageMap: HashMap<String, String> by lazy { HashMap() }

    /**
     * Enabled from creation, so back always closes onboarding instead of moving the pager back a
     * page.
     */
    override fun createBackPressedCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
    }

    /**
     * The same literal is used as the screen name in every screen-view and action event below.
     */
    override val pageType: String get() {
        return "app / onboarding"
    }

    /**
     * The result is ignored: whether permission is granted or denied, the pager moves on.
     * Launchers must be registered before the activity reaches STARTED, which is why they are
     * created at field initialisation.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) {
        viewModel.showNextPage()
    }

    /**
     * getLoginResultLauncher hands this launcher out, so any result returned through it also
     * advances the pager, whatever the result code.
     */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.showNextPage()
    }

    /**
     * Returns null for both, because screen views are logged per page from ScreenContent instead
     * of once for the whole activity.
     */
    override val contentGroup: String? get() = null
    override val trackingEvent: OwoxScreenView? get() = null
    /**
     * Builds a new DeepLinkRouter from the current intent on every access.
     */
    override val navigator: DeepLinkRouter
        get() = DeepLinkRouter(this, intent, 0)

    /**
     * Onboarding ignores reload and config-change signals, and the language list is read only when
     * ScreenContent first composes.
     */
    override fun reload() = Unit

    override fun onAppConfigChanged() = Unit

    /**
     * There are three outcomes. If permission is already granted, the method returns without
     * moving the pager. If a rationale is due, the user is sent to the settings route. Otherwise
     * the system dialog opens, and its result advances the pager through
     * notificationPermissionLauncher.
     */
    override fun onPermissionRequired() {
        if (ActivityCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        ) return

        // The platform returns true here after an earlier denial, so the user is taken to settings
        // instead of seeing the dialog again.
        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            onSettingsRequired()
            return
        }

        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun getLoginResultLauncher(): ActivityResultLauncher<Intent> = settingsLauncher

    override fun onSettingsRequired() = openNotificationSettings()

    /**
     * Only reports the push status and does not call showNextPage, so the pager stays where it is.
     */
    override fun onDisabled() = notificationManager.reportPushStatus()

    /**
     * Enabling takes the same path as a granted permission, so the base handling runs and then the
     * pager advances.
     */
    override fun onEnabled() = onNotificationPermissionGranted()

    /**
     * super runs first so the base class handles the grant before the page changes.
     */
    override fun onNotificationPermissionGranted() {
        super.onNotificationPermissionGranted()
        viewModel.showNextPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, so any status bar colour applied during the base onCreate is
        // replaced.
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun isSearchBarVisible(): Boolean = false

    @Composable
    override fun renderBottomBar(selectedIndex: Int, windowInsets: BarPadding) {
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        paddingValues: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        composeHelper: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit,
    ) {
        // The page count is fixed at 3, matching the pages 0 to 2 that the when branches below
        // handle.
        val pagerState = rememberPagerState { 3 }
        val scope = rememberCoroutineScope()
        // The last logged page survives recreation, and the page-change collector below updates
        // it.
        var step by rememberSaveable { mutableIntStateOf(0) }
        // Starts true, so the first ON_RESUME after a fresh start only clears it. For example,
        // when onboarding opens on page 0, that first resume logs nothing; after going to the
        // background and returning, "onboarding-language" is logged again. Because this value is
        // saveable, it stays false after recreation.
        var stepEvent by rememberSaveable { mutableStateOf(true) }
        val lifecycleOwner = LocalLifecycleOwner.current
        val lifecycle = lifecycleOwner.lifecycle

        // Collects only while the activity is at least STARTED and stops on STOP, so events are
        // not collected while the activity is in the background.
        LaunchedEffect(lifecycle) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect {
                    // The 500 ms animation runs in a separate coroutine so collection is not
                    // suspended while it plays. The target page is computed from currentPage when
                    // each event arrives.
                    scope.launch {
                        pagerState.animateScrollToPage(pagerState.currentPage + 1, animationSpec = tween(500))
                    }
                }
            }
        }

        // snapshotFlow emits the current page first and then each new value, so opening onboarding
        // logs page 0 at once.
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }
                .collect {
                    // A page outside 0 to 2 returns from the lambda, skipping both the log call
                    // and the step update.
                    val event = when (it) {
                        0 -> OwoxScreenView(
                            "OnboardingActivity",
                            "app / onboarding",
                            null,
                            "onboarding-language"
                        )

                        1 -> OwoxScreenView(
                            "OnboardingActivity",
                            "app / onboarding",
                            null,
                            "onboarding-notifications"
                        )

                        2 -> OwoxScreenView(
                            "OnboardingActivity",
                            "app / onboarding",
                            null,
                            "onboarding-login"
                        )

                        else -> return@collect
                    }

                    analyticsManager.logScreenView(event)

                    // Stored after logging, so the resume effect replays exactly the last page
                    // that was logged.
                    step = it
                }
        }

        val event = observeLifecycleEvent()
        // Keyed on the observed event, so the effect reruns on each lifecycle transition, and only
        // ON_RESUME acts.
        LaunchedEffect(event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                if (stepEvent.not()) logOnboardingStep(step)

                stepEvent = false
            }
        }

        // Read from the app config only when this composition first runs; it is read again only
        // when the activity is recreated.
        var languages by remember { mutableStateOf(getAppConfig().languages.toTypedArray()) }

        // Padding is applied only when the host supplies it.
        OnboardingScreen(
            modifier = if (paddingValues != null) modifier.padding(paddingValues) else modifier,
            pagerState = pagerState,
            currentLanguageCode = languageProvider.currentLanguage(),
            supportedLanguages = languages,
            languageMap = languageMap,
            onLanguageClick = ::onLanguageClick,
            onLanguageNextButtonClick = ::onLanguageNextButtonClick,
            onDisableNotificationsClick = ::onDisableNotificationsClick,
            onEnableNotificationsClick = ::onEnableNotificationsClick,
            onLoginAsGuestClick = ::onLoginAsGuestClick,
            onLoginClick = ::onLoginClick,
        )
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        showBackButton: Boolean,
        query: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        scrollOffset: Float,
        showDivider: Boolean,
        windowInsets: BarPadding,
    ) {
    }

    /**
     * Choosing the current language does nothing. Choosing a different one tracks action 11,
     * switches the app language and starts a fresh OnboardingActivity in a cleared task, which
     * reopens at page 0 with a new view model.
     */
    private fun onLanguageClick(languageCode: String) {
        if (languageProvider.currentLanguage() != languageCode) {
            analyticsManager.track(
                ScreenActionEvent("app / onboarding", null, label = "onboarding-language", type = 11)
            )
            setAppLanguage(this, languageCode)
            val intent = Intent(this, OnboardingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * Tracks action 12, then advances to the notifications page.
     */
    private fun onLanguageNextButtonClick() {
        analyticsManager.track(
            ScreenActionEvent("app / onboarding", null, label = "onboarding-language", type = 12)
        )
        viewModel.showNextPage()
    }

    /**
     * Tracks action 15, turns push off and advances at once, without any permission prompt.
     */
    private fun onDisableNotificationsClick() {
        analyticsManager.track(
            ScreenActionEvent("app / onboarding", null, label = "onboarding-notifications", type = 15)
        )
        notificationManager.disablePush(this)
        viewModel.showNextPage()
    }

    /**
     * Tracks action 16 and turns push on. This handler never advances the pager itself; that
     * happens in the callback overrides and launcher results above.
     */
    private fun onEnableNotificationsClick() {
        analyticsManager.track(
            ScreenActionEvent("app / onboarding", null, label = "onboarding-notifications", type = 16)
        )
        notificationManager.enablePush(this)
    }

    /**
     * Tracks action 13. finish() is not needed here because openHome(true) clears the task, which
     * ends this activity as well.
     */
    private fun onLoginClick() {
        analyticsManager.track(
            ScreenActionEvent("app / onboarding", null, label = "onboarding-login", type = 13)
        )
        val bundle = Bundle()
        bundle.putString("fb_content", "onboarding")
        bundle.putString("fb_content_id", "onboarding")
        bundle.putInt("fb_success", 1)
        // When the logger is null, the tutorial-completion event is skipped and the flow continues
        // to Home.
        val logger = FacebookEvents.logger
        if (logger != null) {
            logger.eventLogger.logEvent(bundle, "fb_mobile_tutorial_completion")
        }
        openHome(true)
    }

    /**
     * Tracks action 14 and logs the same completion event as the login path.
     */
    private fun onLoginAsGuestClick() {
        analyticsManager.track(
            ScreenActionEvent("app / onboarding", null, label = "onboarding-login", type = 14)
        )
        val bundle = Bundle()
        bundle.putString("fb_content", "onboarding")
        bundle.putString("fb_content_id", "onboarding")
        bundle.putInt("fb_success", 1)
        val logger = FacebookEvents.logger
        if (logger != null) {
            logger.eventLogger.logEvent(bundle, "fb_mobile_tutorial_completion")
        }
        openHome(false)
        // Home was started without clearing the task, so this activity has to be finished here to
        // leave the back stack.
        finish()
    }

    /**
     * Tracks action 10, saves the onboarding-shown flag and opens HomeActivity. If the activity
     * was launched from a push with only EXTRA_PUSH set to true, Home receives EXTRA_PUSH as true,
     * the other two extras as false, and the original data URI.
     */
    fun openHome(withLogin: Boolean) {
        analyticsManager
            .track(
                ScreenActionEvent("app / onboarding", null, type = 10),
            )

        // With commit = false the edit is applied asynchronously, so Home can start before the
        // flag reaches disk.
        nonBackupableAppPreferences.sharedPreferences
            .edit(commit = false) { putBoolean("KEY_ONBOARDING_SHOWN", true) }

        val intent = Intent(this, HomeActivity::class.java)
        val appLink = this.intent.getBooleanExtra("EXTRA_APPLINK", false)
        val deepLink = this.intent.getBooleanExtra("EXTRA_DEEPLINK", false)
        val push = this.intent.getBooleanExtra("EXTRA_PUSH", false)

        // Home always gets this extra, while the link and push extras below are added only when at
        // least one of them is true.
        intent.putExtra("EXTRA_ONBOARDING_FINISHED", true)

        if (appLink || deepLink || push) {
            intent.putExtra("EXTRA_APPLINK", appLink)
            intent.putExtra("EXTRA_DEEPLINK", deepLink)
            intent.putExtra("EXTRA_PUSH", push)
            intent.data = this.intent.data
        }

        // The login path starts Home in a cleared task. The guest path starts Home directly, and
        // its caller finishes this activity.
        if (withLogin) {
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else {
            startActivity(intent)
        }
    }

    /**
     * Uses the same labels as the page collector in ScreenContent, and any step outside 0 to 2
     * logs nothing.
     */
    private fun logOnboardingStep(step: Int) {
        when (step) {
            0 -> analyticsManager.logScreenView(
                OwoxScreenView(
                    "OnboardingActivity",
                    "app / onboarding",
                    null,
                    "onboarding-language",
                )
            )

            1 -> analyticsManager.logScreenView(
                OwoxScreenView(
                    "OnboardingActivity",
                    "app / onboarding",
                    null,
                    "onboarding-notifications",
                )
            )

            2 -> analyticsManager.logScreenView(
                OwoxScreenView(
                    "OnboardingActivity",
                    "app / onboarding",
                    null,
                    "onboarding-login",
                )
            )
        }
    }
}
