/*
 * Entry activity that builds its own Hilt activity component by hand, applies the night-mode
 * setting, runs the WebView check and requests the Marketing Cloud SDK. It then forwards to
 * onboarding or home and finishes. onCreate must start with injectIfNeeded, which calls the
 * platform super.onCreate and links the SavedStateHandleHolder. The callback registered in init is
 * dispatched from that super call, so the preference fields are read only afterwards.
 * generatedComponent and getComponentManager share one lazily built ActivityComponentManager
 * guarded by lock. The onboarding flag picks the destination, and every path through onCreate ends
 * in finish().
 */
package lt.ixnezo.ui.common.activity

import B9.ActivityCallback
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.salesforce.marketingcloud.MarketingCloudSdk
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import ee.kaup24.R
import preferences.AppPreferences
import preferences.NonBackupableAppPreferences
import javax.inject.Inject
import ui.ComposeUtils
import lt.ixnezo.PiguApplication
import lt.ixnezo.ui.screen.clientcard.ClientCardActivity
import lt.ixnezo.ui.screen.game.BoomioGameActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import lt.ixnezo.ui.screen.webview.CartActivity
import lt.ixnezo.ui.screen.webview.ThankYouActivity
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity
import lt.ixnezo.webview.AndroidSystemWebViewCheck
import app.deeplink2.ActionRoute
import app.deeplink2.ActivityRoute
import app.deeplink2.BoomioRoute
import app.deeplink2.CustomInstructionsRoute
import app.deeplink2.LoginRoute
import app.deeplink2.LogoutRoute
import app.deeplink2.ModeActivityRoute
import app.deeplink2.PaymentRoute
import app.deeplink2.ResolverRoute
import app.deeplink2.ReturnThankYouRoute
import app.deeplink2.RootRoute
import app.deeplink2.ScreenRoute
import app.deeplink2.TestimonialReturnRoute
import w9.HostMatcher
import w9.PathMatcher
import app.salesforce.SfmcReadyAction
import app.inappmessage.InAppMessageState
import java.util.LinkedHashMap

class LauncherActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Saved-state holder for the Hilt component. It is set in injectIfNeeded only when the
     * application is a GeneratedComponentManager, and cleared in onDestroy.
     */
    private var componentManager: SavedStateHandleHolder? = null
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully published
     * manager from another thread.
     */
    @Volatile
    private var componentHolder: ActivityComponentManager? = null
    private val lock: Any = Any()
    @JvmField var injected = false

    @Inject
    lateinit var piguAppPreferences: AppPreferences

    @Inject
    lateinit var nonBackupableAppPreferences: NonBackupableAppPreferences

    init {
        // Listeners added here run from ComponentActivity's onCreate, which this activity reaches
        // through the super.onCreate call inside injectIfNeeded.
        addOnContextAvailableListener(ActivityCallback(this, 6))
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Wraps the default factory with Hilt's activity factory, so view models for this activity
        // are created through the Hilt graph.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        injectIfNeeded(savedInstanceState)
        window.setWindowAnimations(R.style.NoAnimations)

        // A non-root instance reached with any other intent, such as a link, continues through the
        // full flow below.
        if (!isTaskRoot) {
            // Android launched another instance of the root activity into an existing task
            //  so just quietly finish and go away, dropping the user back into the activity
            //  at the top of the stack (ie. the last state of this task)
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action.equals(
                    Intent.ACTION_MAIN
                )
            ) {
                finish()
                return
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A stored 0, which is also the default when the key is missing, selects night mode,
            // and any other value selects day mode. Only API 29 and above set a mode here.
            if (piguAppPreferences.preferences.getInt("KEY_DARK_MODE", 0) == 0) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }

        // Runs for every launch that is not finished early above, before the SDK request and the
        // choice of destination.
        AndroidSystemWebViewCheck.INSTANCE.run(this, "LauncherActivity")

        // Same preparation as DeeplinkActivity: in-app messages are not cleared when shown, and
        // the SDK is asked for a ready callback carrying the stored message id, or an empty id
        // when none is saved.
        InAppMessageState.clearOnShow = false
        val inAppMessageId = (InAppMessageState.appPreferences as AppPreferences)
            .sharedPreferences.getString("KEY_IN_APP_MESSAGE_ID", "") ?: ""
        MarketingCloudSdk.requestSdk(SfmcReadyAction(inAppMessageId, 5))

        // Defaults to false, so a first launch with no stored flag opens onboarding instead of
        // home.
        if ((nonBackupableAppPreferences as AppPreferences).sharedPreferences.getBoolean("KEY_ONBOARDING_SHOWN", false)) {
            val appConfig = (application as PiguApplication).appConfig
            val supportedHosts = appConfig.supportedHosts
            val supportedPaymentHosts = appConfig.supportedPaymentHosts
            val routes: MutableMap<Any, Any> = LinkedHashMap()
            routes[HostMatcher(supportedPaymentHosts, 1)] = PaymentRoute()
            routes[HostMatcher(supportedPaymentHosts, 0)] = PaymentRoute()
            routes[PathMatcher("/users/testimonials/returnBackToForm", supportedHosts)] = TestimonialReturnRoute()
            routes[PathMatcher("/cart/*", supportedHosts)] = ActivityRoute(this, CartActivity::class.java)
            routes[PathMatcher("/users/account/logout", supportedHosts)] = LogoutRoute()
            routes[PathMatcher("/u/wishlist", supportedHosts)] = ScreenRoute(this, WishlistListActivity::class.java, 2)
            routes[PathMatcher(supportedHosts)] = ActionRoute(this, 4)
            routes[PathMatcher("/u/wishlist/shared", supportedHosts)] = ActivityRoute(this, ResolverActivity::class.java)
            routes[PathMatcher("/u/login", supportedHosts)] = LoginRoute()
            routes[PathMatcher("/products/custom/instructions/*", supportedHosts)] = CustomInstructionsRoute()
            routes[PathMatcher("/m/*", supportedHosts)] = ModeActivityRoute(this, 0)
            routes[PathMatcher("/o/return/*", supportedHosts)] = ActionRoute(this, 3)
            routes[PathMatcher("/return/thankyou/*", supportedHosts)] = ReturnThankYouRoute(this)
            routes[PathMatcher("/o/view/*", supportedHosts)] = ModeActivityRoute(this, 1)
            routes[PathMatcher("/o/segment/*", supportedHosts)] = ModeActivityRoute(this, 0)
            routes[PathMatcher("/o/thankyou/*", supportedHosts)] = ActivityRoute(this, ThankYouActivity::class.java)
            routes[PathMatcher("/ratas", supportedHosts)] = ScreenRoute(this)
            routes[PathMatcher("/openWheelOfFortune", supportedHosts)] = ScreenRoute(this)
            routes[PathMatcher("/boomio2024christmas", supportedHosts)] = BoomioRoute(this, BoomioGameActivity::class.java)
            routes[PathMatcher("/openClientCard", supportedHosts)] = ScreenRoute(this, ClientCardActivity::class.java, 0)
            routes[PathMatcher("/openChatbot", supportedHosts)] = ActionRoute(this, 2)
            routes[PathMatcher("/account", supportedHosts)] = ActionRoute(this, 0)
            routes[PathMatcher("/christmas", supportedHosts)] = ResolverRoute(this, ResolverActivity::class.java)
            routes[PathMatcher("/christmas/*", supportedHosts)] = ActivityRoute(this, ResolverActivity::class.java)
            routes[PathMatcher("/chat", supportedHosts)] = ActionRoute(this, 2)
            routes[PathMatcher("/", supportedHosts)] = RootRoute()
            routes[PathMatcher("*", supportedHosts)] = ResolverRoute(this, ResolverActivity::class.java)
            // Fails when the auth service has not been set up yet
            ComposeUtils.authStore
            startActivity(Intent(this, HomeActivity::class.java))
        } else {
            startActivity(Intent(this, OnboardingActivity::class.java))
        }
        // Finishing in both branches keeps the launcher out of the back stack.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // componentManager stays null when the application is not a component manager, so clear
        // runs only if injectIfNeeded set it.
        if (componentManager != null) {
            componentManager!!.clear()
        }
    }

    fun getComponentManager(): ActivityComponentManager {
        // Double-checked locking: the first check avoids taking the lock once the manager exists,
        // and the second stops two threads from each building one.
        if (componentHolder == null) {
            synchronized(lock) {
                if (componentHolder == null) {
                    componentHolder = ActivityComponentManager(this)
                }
            }
        }
        return componentHolder!!
    }

    fun injectIfNeeded(savedInstanceState: Bundle?) {
        // This is the platform onCreate call, so onCreate must not call super.onCreate again.
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            componentManager = getComponentManager().savedStateHandleHolder
            // An invalid holder is given the activity's default view-model creation extras.
            if (componentManager!!.isInvalid) {
                componentManager!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }
}
