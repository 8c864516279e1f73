/*
 * Builds a BridgeWebView for hybrid pages. It sets the user agent, registers the native JavaScript
 * plugins, allows third-party cookies, adds custom request headers and, on new enough Android
 * versions, attaches a tracker interface. getWebView drives every step and calls setCustomHeaders
 * and setupHybridEvents last, after the plugins are added. pageType and contentGroup are public
 * mutable state that the analytics plugin's callback writes.
 */
package lt.ixnezo.webview

import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebView
import app.analytics.AnalyticsTracker
import app.bridge.BridgeWebView
import app.plugin.WebViewPlugin
import support.Tracker
import support.WebViewSupport
import logging.AnalyticsSettings
import helpers.UiHelpers
import appinfo.AppVersionUtils
import safety.SafeRunner
import config.AppConfig
import sdk.SdkContext
import com.facebook.LoggingBehavior
import ee.kaup24.R
import preferences.AppPreferences
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.webview.javascript.NativeCopyToClipboardJavaScriptInterface
import lt.ixnezo.webview.javascript.NativeFirebaseJavaScriptInterface
import lt.ixnezo.webview.javascript.NativeJavaScriptInterface
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager
import lt.ixnezo.webview.javascript.NativeShowModalJavaScriptInterface
import lt.ixnezo.webview.javascript.NativeVibrateJavaScriptInterface
import java.util.concurrent.TimeUnit

class DefaultWebViewFactory(
    private val nativeJavascriptInterfaceManager: NativeJavaScriptInterfaceManager,
    private val authService: AuthService,
    private val nonBackupableAppPreferences: AppPreferences,
    private val analyticsManager: AnalyticsTracker,
    private val appConfig: AppConfig,
    private val userAgent: String
) {

    /**
     * Both start null and keep only the latest values reported by the
     * NativeFirebaseJavaScriptInterface callback, which overwrites both on each report.
     */
    var pageType: String? = null
    var contentGroup: String? = null

    /**
     * The caller must pass a BridgeWebView, because the headers map is reached through a cast.
     */
    private fun setCustomHeaders(webView: WebViewPlugin) {
        (webView as BridgeWebView).headers["mobilitybee-app-platform"] = "android"
        webView.headers["platform"] = "native"
        // The sync time comes from UiHelpers, and -1 means no sync. For example, a sync 30 minutes
        // ago gives toHours(1,800,000 ms) = 0, which is below 1, so the value is "1". A sync 90
        // minutes ago gives 1, so the value is "0".
        val bbAllow = if (UiHelpers.nonBackupableAppPreferences.lastSyncTime != -1L && TimeUnit.MILLISECONDS.toHours(
                System.currentTimeMillis() - UiHelpers.nonBackupableAppPreferences.lastSyncTime
            ) < 1L
        ) "1"
        else "0"
        webView.headers["pigu-n18-allow"] = bbAllow
        webView.headers["mobilitybee-app-version"] = AppVersionUtils.getVersionName(webView.context)
        webView.headers["mobilitybee-os-version"] = Build.VERSION.RELEASE
    }

    private fun setupHybridEvents(webView: WebView?, context: Context) {
        webView?.let {
            val versionParts = Build.VERSION.RELEASE.split(".").toTypedArray()
            // Example: "4.1.2" gives major 4 and minor 1, so it takes the logging branch. "14"
            // gives major 14 and minor 0, so it attaches the interface.
            val majorVersion = if (versionParts.isEmpty()) 0 else versionParts[0].toInt()
            val minorVersion = if (versionParts.size > 1) versionParts[1].toInt() else 0
            // The JavaScript bridge needs Android 4.2 or later
            if (majorVersion >= 4 && (majorVersion != 4 || minorVersion > 1)) {
                it.addJavascriptInterface(
                    Tracker(context),
                    "${SdkContext.getApplicationId()}fbmq_"
                )
            } else {
                // The tag is null when SafeRunner reports WebViewSupport as crashing, or when
                // reading TAG throws, in which case the throwable goes to SafeRunner. Either way
                // the message is still logged.
                val tag = if (SafeRunner.isCrashing(WebViewSupport::class.java)) {
                    null
                } else {
                    try {
                        WebViewSupport.TAG
                    } catch (e: Throwable) {
                        SafeRunner.handleThrowable(e, WebViewSupport::class.java)
                        null
                    }
                }
                AnalyticsSettings.logMessage(
                    LoggingBehavior.DEVELOPER_ERRORS,
                    tag,
                    "augmentWebView is only available for Android SDK version >= 17 on devices running Android >= 4.2"
                )
            }
        }
    }

    fun getWebView(context: Context): WebViewPlugin {
        return BridgeWebView(context, context.getString(R.string.app_name)).apply {
            // When the inner webView is null, the bare BridgeWebView is returned with no user
            // agent, plugins, cookies or headers.
            if (webView == null) {
                return@apply
            }
            webView?.settings?.userAgentString = userAgent
            bridge.plugins.add(
                NativeJavaScriptInterface(
                    nativeJavascriptInterfaceManager,
                    context,
                    authService
                )
            )
            bridge.plugins.add(
                NativeShowModalJavaScriptInterface()
            )
            bridge.plugins.add(
                NativeVibrateJavaScriptInterface(context)
            )
            bridge.plugins.add(
                NativeCopyToClipboardJavaScriptInterface(context)
            )
            bridge.plugins.add(
                NativeFirebaseJavaScriptInterface(context, analyticsManager) { pageType: String?, contentGroup: String? ->
                    this@DefaultWebViewFactory.pageType = pageType
                    this@DefaultWebViewFactory.contentGroup = contentGroup
                }
            )
            // Exceptions from CookieManager are swallowed so the header and tracker setup still
            // runs.
            try {
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            } catch (ignored: Exception) {
            }

            // setupHybridEvents receives the inner webView, while setCustomHeaders receives the
            // BridgeWebView itself.
            setCustomHeaders(this)
            setupHybridEvents(webView, context)
        }
    }
}
