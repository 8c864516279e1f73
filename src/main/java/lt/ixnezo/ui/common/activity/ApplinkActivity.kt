/*
 * Receives an incoming link, sends it to a destination screen or a browser, then closes itself. On
 * creation it turns off window animations, requests the marketing SDK with SfmcReadyAction, and
 * resolves the intent through Firebase Dynamic Links; both listeners pass a Uri to handleApplink.
 * handleApplink records a page view while the activity is started, picks one route by matching the
 * URI string, and then finishes the activity. When the activity is the task root, the home screen
 * is opened as well, so the task still holds a screen after this one closes.
 */
package lt.ixnezo.ui.common.activity

import app.analytics2.MartailerTracker
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.bridge.BaseActivity2
import app.compose.animation.CampaignStore
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.salesforce.marketingcloud.MarketingCloudSdk
import dagger.hilt.android.AndroidEntryPoint
import ee.kaup24.R
import banner.ComposeHelper
import app.inappmessage.InAppMessageState
import javax.inject.Inject
import kotlinx.coroutines.launch
import screens.OwoxScreenView
import logging.AppLogger
import lt.ixnezo.ui.screen.emailresolver.EmailResolverActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import app.salesforce.SfmcReadyAction
import util.toLogString

@AndroidEntryPoint
class ApplinkActivity : BaseActivity2() {

    /**
     * Records a page view for each URI that is handled, including a null one.
     */
    @Inject
    lateinit var martailerAnalytics: MartailerTracker

    /**
     * Turns a link string into a navigable URI through buildUri; a null result sends handleApplink
     * into its error path.
     */
    @Inject
    lateinit var processor: CampaignStore

    /**
     * This pass-through screen reports no screen view, content group or page type.
     */
    override val trackingEvent: OwoxScreenView? = null
    override val contentGroup: String? = null
    override val pageType: String? = null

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
        isLoading: (Boolean) -> Unit
    ) {
        // Reports loading on every composition, so only a progress state shows while the link is
        // routed and the activity finishes.
        isLoading(true)
    }

    override fun isSearchBarVisible() = true

    /**
     * The checks run in order: a URI containing "/u/login" goes to the browser even if it also
     * starts with the email resolver host or contains the amnesia path. A null uri skips routing,
     * opening home first only when this is the task root.
     */
    fun handleApplink(uri: Uri?) {
        AppLogger.logger.log("handling applink $uri")
        // The tracking coroutine lives in lifecycleScope, so it runs only while the activity is at
        // least STARTED and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                martailerAnalytics.trackPageView(uri)
            }
        }

        if (uri == null) {
            if (isTaskRoot) {
                navigator.openHomeClearTop(null)
            }
            finish()
            return
        }

        val applinkProcessor = processor
        when {
            uri.toString().contains("/u/login") -> {
                AppLogger.logger.log("proccess result: SSO")
                val router = navigator
                val taskRoot = isTaskRoot
                // The selector restricts the target to apps that open plain https links, i.e. browsers
                val browserSelector = Intent()
                    .setAction(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(Uri.fromParts("https", "", null))
                // The selector decides which app is chosen, and that app receives this intent with
                // the original login URI as data.
                val browserIntent = Intent()
                browserIntent.action = Intent.ACTION_VIEW
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                browserIntent.data = uri
                browserIntent.selector = browserSelector
                // Home is opened before the browser starts, so the task keeps the home screen once
                // this root activity finishes.
                if (taskRoot) {
                    router.openHomeClearTop(null)
                }
                router.activity.startActivity(browserIntent)
            }

            uri.toString()
                .startsWith("https://${getAppConfig().emailResolverHost}") -> {
                AppLogger.logger.log("proccess result: Emaillink $uri")
                val url = uri.toString()
                val activity = navigator.activity
                Intent(activity, EmailResolverActivity::class.java).run {
                    putExtra("IntentCommand.EXTRA_URL", url)
                    activity.startActivity(this)
                }
            }

            uri.toString().contains("/users/account/amnesia") -> {
                // For example, "/users/account/amnesia?k=abc" opens HomeActivity with
                // EXTRA_AMNESIA_URL set to "/auth/login/amnesia/abc". A missing k logs an error
                // and opens home only when this is the task root.
                val hash = uri.getQueryParameter("k")
                if (hash == null) {
                    val exception = Exception("Amnesia hash is null")
                    AppLogger.logger.log("proccess result: Error")
                    AppLogger.logger.log(exception.toLogString())
                    if (isTaskRoot) {
                        navigator.openHomeClearTop(null)
                    }
                } else {
                    AppLogger.logger.log("proccess result: Amnesia")
                    Intent(this, HomeActivity::class.java).run {
                        putExtra("EXTRA_AMNESIA_URL", "/auth/login/amnesia/$hash")
                        startActivity(this)
                    }
                }
            }

            else -> {
                val builder = uri.buildUpon()
                // Removes state_action and keeps every other parameter, so
                // "?a=1&state_action=x&b=2" becomes "?a=1&b=2". getQueryParameter returns only the
                // first value for each name, so a repeated name keeps a single value.
                if (uri.getQueryParameter("state_action") != null) {
                    builder.clearQuery()

                    uri.queryParameterNames.forEach { paramName ->
                        if (paramName != "state_action") {
                            val paramValue = uri.getQueryParameter(paramName)
                            builder.appendQueryParameter(paramName, paramValue)
                        }
                    }
                }
                // A non-null result is opened with clearTop equal to isTaskRoot; a null result
                // logs an error and falls back to home only for a task root.
                val applinkResult = applinkProcessor.buildUri(builder.build().toString())
                if (applinkResult != null) {
                    AppLogger.logger.log("proccess result: Applink $applinkResult")
                    navigator.openUrl(
                        url = applinkResult.toString(),
                        clearTop = isTaskRoot
                    )
                } else {
                    val exception = Exception("Uri is null")
                    AppLogger.logger.log("proccess result: Error")
                    AppLogger.logger.log(exception.toLogString())
                    if (isTaskRoot) {
                        navigator.openHomeClearTop(null)
                    }
                }
            }
        }
        // Every branch of the when reaches this call; the null-uri path has already finished and
        // returned.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the window transition for this pass-through screen, which closes as soon as
        // routing is done.
        window.setWindowAnimations(R.style.NoAnimations)
        AppLogger.logger.log("onCreate ${intent.data}")

        InAppMessageState.clearOnShow = false

        //Force load in-app message push and then open applink from FirebaseDynamicLinks
        val previousInAppSalesforceMessageId = InAppMessageState.getPreviousMessageId()
        MarketingCloudSdk.requestSdk(
            SfmcReadyAction(
                previousInAppSalesforceMessageId, 5
            )
        )
        // A resolved dynamic link takes precedence. A success with no dynamic link data, or a
        // failure, falls back to the raw intent data (CallbackDispatcher's kind 1).
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                handleApplink(if (pendingDynamicLinkData != null) pendingDynamicLinkData.link else intent.data)
            }
            .addOnFailureListener { e ->
                handleApplink(intent.data)
            }
    }

    // Field injection from the generated component, done once (ActivityCallback's index 2).
    override fun injectMembers() {
        // Both lateinit fields get their values here, so nothing may read them before injection
        // has run.
        if (!injected) {
            super.injectMembers()
            val activityComponent = generatedComponent() as app.di.ActivityComponent
            martailerAnalytics = activityComponent.createMartailerTracker()
            processor = CampaignStore(applicationContext, activityComponent.dependencyContainer.createPreferenceStore())
        }
    }

    /**
     * Config changes and reloads need no handling, because the activity finishes right after
     * routing.
     */
    override fun onAppConfigChanged() {}

    override fun reload() {}
}
