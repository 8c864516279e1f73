package lt.ixnezo.ui.screen.notification

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import app.analytics.AnalyticsTracker
import app.analytics2.MartailerTracker
import app.deeplink.DeepLinkRouter
import app.lifecycle.bridge.ActivityCallback
import appcompat.CompatActivity
import components.ComponentProvider
import ee.kaup24.R
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLogger
import lt.ixnezo.data.repository.PushNotificationRepository
import managers.ComponentManager
import preferences.AppPreferences
import savedstate.ViewModelHolder

/**
 * Opened from a push notification: records the notification as opened (in the notification store,
 * and the link's campaign and Martailer page view), then routes the notification's link on like any
 * link inside the app, and finishes. Its fields are injected by ActivityCallback (index 21).
 */
class NotificationOpenActivity : CompatActivity(), ComponentProvider {

    @JvmField
    var injected = false

    lateinit var analyticsManager: AnalyticsTracker
    lateinit var martailerAnalytics: MartailerTracker
    lateinit var nonBackupableAppPreferences: AppPreferences
    lateinit var pushNotificationRepository: PushNotificationRepository

    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentManagerLock = Any()
    private var viewModelHolder: ViewModelHolder? = null

    init {
        addOnContextAvailableListener(ActivityCallback(this, 21))
    }

    fun componentManager(): ComponentManager {
        componentManager?.let { return it }
        synchronized(componentManagerLock) {
            return componentManager ?: ComponentManager(this).also { componentManager = it }
        }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    @OptIn(DelicateCoroutinesApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ComponentProvider) {
            val holder = componentManager().getViewModelHolder()
            viewModelHolder = holder
            if (holder.extras == null) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
        // This screen finishes at once, so it never shows.
        window.setWindowAnimations(R.style.NoAnimations)

        val notificationId = intent.getStringExtra(EXTRA_NOTIFICATION_ID)
        val link = intent.data
        AppLogger.log("notification $notificationId opened: $link")
        // The store is updated on the application's scope, because this activity is gone before
        // the write is done.
        if (!notificationId.isNullOrEmpty()) {
            val repository = pushNotificationRepository
            GlobalScope.launch { repository.setNotificationAsOpened(notificationId) }
        }
        analyticsManager.trackCampaignFromUri(link)
        lifecycleScope.launch {
            whenCreated { martailerAnalytics.trackPageView(link) }
        }

        // Before onboarding was ever shown the link goes through onboarding, as a deep link does.
        val router = DeepLinkRouter(this, intent, 0)
        if (link == null) {
            router.openHomeClearTop(null)
        } else if (!nonBackupableAppPreferences.sharedPreferences.getBoolean("KEY_ONBOARDING_SHOWN", false)) {
            startActivity(android.content.Intent(this, lt.ixnezo.ui.screen.onboarding.OnboardingActivity::class.java).apply {
                putExtra("EXTRA_DEEPLINK", true)
                data = link
            })
        } else {
            // With nothing under this screen, home is opened first so back leads there.
            router.openUrl(link.toString(), isTaskRoot)
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModelHolder?.extras = null
    }

    companion object {
        /** The notification's id, as the notification builder puts it on the open intent. */
        const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"
    }
}
