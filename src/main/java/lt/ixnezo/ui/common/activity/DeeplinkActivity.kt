/*
 * Receives an incoming deep link, turns its URI into a login, navigation or error result, acts on
 * that result and finishes itself. onCreate does all the work in order. It clears
 * InAppMessageState.clearOnShow and asks the Marketing Cloud SDK for a ready callback carrying the
 * stored in-app message id. It then builds a DeepLinkRouter, tracks the page view, classifies the
 * URI and dispatches on the result. The injected processor supplies the app config, campaignStore
 * and resolverHelper used while classifying. The base-screen overrides return empty values because
 * the activity finishes during onCreate.
 */
package lt.ixnezo.ui.common.activity

import app.lifecycle.bridge.BaseActivity2
import androidx.compose.foundation.layout.PaddingValues
import N3.DeeplinkProcessor
import app.analytics2.MartailerTracker
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import logging.AppLogger
import banner.ComposeHelper
import com.salesforce.marketingcloud.MarketingCloudSdk
import dagger.hilt.android.AndroidEntryPoint
import ee.kaup24.R
import screens.OwoxScreenView
import preferences.AppPreferences
import javax.inject.Inject
import kotlinx.coroutines.launch
import lt.ixnezo.router.exception.DeeplinkException
import app.deeplink.DeepLinkRouter
import app.salesforce.SfmcReadyAction
import app.inappmessage.InAppMessageState

@AndroidEntryPoint
class DeeplinkActivity : BaseActivity2() {

    @Inject
    lateinit var processor: DeeplinkProcessor
    private lateinit var router: DeepLinkRouter

    @Inject
    lateinit var martailerAnalytics: MartailerTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(R.style.NoAnimations)
        AppLogger.log("onCreate")
        InAppMessageState.clearOnShow = false
        val inAppMessageId = (InAppMessageState.appPreferences as AppPreferences)
            .sharedPreferences.getString("KEY_IN_APP_MESSAGE_ID", "") ?: ""
        MarketingCloudSdk.requestSdk(SfmcReadyAction(inAppMessageId, 5))
        router = DeepLinkRouter(this, intent, 0)

        // With no URI, a task-root instance sends the user home and stops here. A non-root
        // instance with no URI falls through to the Error branch below, which finishes without
        // opening home.
        if (intent.data == null && isTaskRoot) {
            if (isTaskRoot) {
                router.openHomeClearTop(null)
            }
            finish()
            return
        }
        val data = intent.data
        AppLogger.log("processing deeplink: $data")
        // lifecycleScope cancels this job if the activity is destroyed first, and whenCreated
        // holds the tracking call until the lifecycle is at least CREATED.
        lifecycleScope.launch {
            whenCreated {
                martailerAnalytics.trackPageView(data)
            }
        }

        val result: DeeplinkProcessor.Result = if (data != null) {
            val scheme = "${processor.appConfig.deeplinkPrefix}://"
            val urlPrefix = "$scheme?url="
            val builder = data.buildUpon()
            // Rebuild the query without the state_action parameter
            if (data.getQueryParameter("state_action") != null) {
                // queryParameterNames is a set and getQueryParameter returns the first value, so a
                // repeated parameter keeps only its first value after the rebuild.
                builder.clearQuery()
                for (name in data.queryParameterNames) {
                    if (name != "state_action") {
                        builder.appendQueryParameter(name, data.getQueryParameter(name))
                    }
                }
            }
            val url = builder.build().toString()
            // Order matters here: the ?url= form also starts with scheme, so it must be tested
            // before the login host and the plain-scheme case.
            if (url.startsWith(urlPrefix)) {
                DeeplinkProcessor.Result.Deeplink(processor.campaignStore.buildUri(url.substring(urlPrefix.length)))
            } else if ("login".equals(data.host, ignoreCase = true)) {
                // token is null when the link has no token parameter, and LoginActivity then
                // receives that null as the extra.
                DeeplinkProcessor.Result.Auth(data.getQueryParameter("token"))
            } else if (url.startsWith(scheme)) {
                // Keep the last slash of "://" as the start of the path
                DeeplinkProcessor.Result.Deeplink(processor.campaignStore.buildUri(url.substring(scheme.length - 1)))
            } else {
                // Any URI outside the app's scheme, such as an https link, is recorded through
                // resolverHelper and becomes an Error result.
                processor.resolverHelper.recordException(DeeplinkException("Deeplink unsupported: $url"))
                DeeplinkProcessor.Result.Error(Exception("Unsupported deeplink action"))
            }
        } else {
            processor.resolverHelper.recordException(DeeplinkException("Deeplink unsupported: ".plus("null")))
            DeeplinkProcessor.Result.Error(Exception("Uri is null"))
        }

        when (result) {
            is DeeplinkProcessor.Result.Auth -> {
                AppLogger.log("process result: Auth")
                startActivity(Intent(this, LoginActivity::class.java).apply {
                    putExtra("KEY_AUTH_TOKEN", result.token)
                })
                finish()
            }

            is DeeplinkProcessor.Result.Deeplink -> {
                AppLogger.log("process result: Deeplink")
                AppLogger.log("deeplink: ${result.deeplink}")
                router.openUrl(result.deeplink.toString(), isTaskRoot)
                finish()
            }

            is DeeplinkProcessor.Result.Error -> {
                AppLogger.log("process result: Error")
                AppLogger.log("error: ${result.exception}")
                // Only a task-root instance opens home here, so an error raised on top of an
                // existing task just finishes back into it.
                if (isTaskRoot) {
                    router.openHomeClearTop(null)
                }
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.log("onDestroy")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLogger.log("onNewIntent")
    }

    override fun onResume() {
        super.onResume()
        AppLogger.log("onResume")
    }

    /**
     * These base-screen hooks return null or do nothing, since each path through onCreate calls
     * finish().
     */
    override val screenName: String? get() = null

    fun getToolbarTitle(): String? = null

    override val pageType: String? get() = null

    override val contentGroup: String? get() = null

    override val trackingEvent: OwoxScreenView? get() = null

    override fun isSearchBarVisible(): Boolean = false

    override fun reload() {}

    fun hasBackButton(): Boolean = true

    override fun onPrepareContent() {}

    override fun onAppConfigChanged() {}

    /** Fills processor and martailerAnalytics (its @Inject fields) after the base screen's fields, from the same component. */
    override fun injectMembers() {
        if (!injected) {
            super.injectMembers()
            val activityComponent = generatedComponent() as app.di.ActivityComponent
            martailerAnalytics = activityComponent.createMartailerTracker()
            processor = DeeplinkProcessor(applicationContext, activityComponent.dependencyContainer.createPreferenceStore())
        }
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        contentPadding: PaddingValues?,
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
        // Reports a loading state for any frame drawn before the finish takes effect.
        isLoading(true)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
