/*
 * Turns urls into app navigation for one activity: the constructor picks one of several route
 * tables by a generation number, and onResult resolves each url against that table and acts on the
 * type of route it gets back. Depending on that type it opens an activity, a Custom Tab, the home
 * screen or a login request. The other open and build methods build site urls from AppConfig's
 * base url plus the stored language preference and start the matching screens. openCategory and
 * openUrl feed back into the same table or into onResult. A blocked flag, set by a logout link,
 * makes later onResult calls refuse every route except login links.
 */
package app.deeplink

import analytics.events.ContentEvent
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Base64
import androidx.core.app.BundleCompat
import app.lifecycle.bridge.BaseActivity2
import app.plugin.BooleanCallback
import config.AppConfig
import crashreporting.CrashReporter
import ui.ComposeUtils
import ee.kaup24.R
import errors.ErrorHandler
import tabs.ActiveTab
import java.io.UnsupportedEncodingException
import java.util.concurrent.TimeUnit
import logging.AppLogger
import lt.ixnezo.PiguApplication
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException
import lt.ixnezo.domain.model.Category
import lt.ixnezo.router.`Router$LegacySubdomainException` as LegacySubdomainException
import lt.ixnezo.router.exception.GuestHashNotFoundException
import lt.ixnezo.router.exception.OrderIdNotFoundException
import lt.ixnezo.ui.screen.category.branch.BranchActivity
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity
import lt.ixnezo.ui.screen.checkout.CheckoutActivity
import lt.ixnezo.ui.screen.clientcard.ClientCardActivity
import lt.ixnezo.ui.screen.game.BoomioGameActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity
import lt.ixnezo.ui.screen.listing.seller.SellerActivity
import lt.ixnezo.ui.screen.n18disclaimer.N18DisclaimerActivity
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import lt.ixnezo.ui.screen.returns.ReturnsActivity
import lt.ixnezo.ui.screen.webview.CartActivity
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity
import lt.ixnezo.ui.screen.webview.OrderViewActivity
import lt.ixnezo.ui.screen.webview.ThankYouActivity
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity
import matchers.HostMatcher
import matchers.PathMatcher
import helpers.UiHelpers
import app.deeplink2.ActivityRoute
import app.deeplink2.BoomioRoute
import app.deeplink2.CheckoutRoute
import app.deeplink2.DeepLinkActivityHandler
import app.deeplink2.DefaultRoute
import app.deeplink2.IgnoredRoute
import app.deeplink2.LoginRoute
import app.deeplink2.LogoutRoute
import app.deeplink2.ModeActivityRoute
import app.deeplink2.OrderViewRoute
import app.deeplink2.PassThroughRoute
import app.deeplink2.ResolverRoute
import app.deeplink2.ReturnThankYouRoute
import app.deeplink2.RootRoute
import app.deeplink2.WishlistRoute
import app.domain.Route
import preferences.NonBackupableAppPreferences
import app.support.AppHelpers
import table.RouteTable

/**
 * One router serves one activity: every intent it starts is launched from that activity, and the
 * route objects in its table are built with that same activity.
 */
class DeepLinkRouter(
    val activity: Activity,
    val intent: Intent,
    generation: Int
) : BooleanCallback {

    /**
     * Read once in init from the application object and used by every url builder and every route
     * table builder.
     */
    private val appConfig: AppConfig
    /**
     * Returns the activity itself, so this context lives exactly as long as the router's activity
     * reference.
     */
    val context: android.content.Context get() = activity
    /** The app configuration (base URL and hosts) the links are resolved against. */
    val environment: AppConfig get() = appConfig
    /**
     * isUser() on this service decides whether order links use the account url or the guest hash
     * url, and whether login-gated routes open directly.
     */
    private val authService: AuthService
    /**
     * Chosen once in init from the generation number; all later resolve calls in onResult and
     * openUrl use this one table.
     */
    private val routeTable: RouteTable
    /**
     * Set to true only by a LogoutRoute in onResult, and nothing in this class sets it back, so it
     * lasts for the router's lifetime.
     */
    private var blocked = false

    companion object {
        /**
         * Finds the path segment that sits a given distance after an "init" or "hubinit" segment,
         * and returns null when there is no such marker or the path is too short.
         */
        private fun segmentAfterInit(offsetAfterInit: Int, url: String): String? {
            val segments = Uri.parse(url).pathSegments
            var initIndex: Int? = null
            for (i in segments.indices) {
                // The loop does not stop at the first hit, so when the marker appears more than
                // once, the last occurrence is the one counted.
                if (segments[i] == "hubinit" || segments[i] == "init") {
                    initIndex = i
                }
            }
            if (initIndex == null) return null
            // Example: the path /lt/init/123/a/b/XYZ gives the segments [lt, init, 123, a, b, XYZ]
            // and initIndex 1, so offset 1 returns "123" and offset 4 returns "XYZ"; offset 5
            // would reach index 6, past the size of 6, and return null.
            val targetIndex = initIndex + offsetAfterInit
            return if (segments.size > targetIndex) segments[targetIndex] else null
        }
    }

    init {
        // The activity's application must be a PiguApplication, or this cast throws when the
        // router is constructed.
        appConfig = (activity.application as PiguApplication).appConfig
        authService = ComposeUtils.authStore

        // Only 3, 4, 8, 13 and 14 have their own tables; any other generation, for example 5, gets
        // the default table, which has the most routes.
        when (generation) {
            3 -> {
                routeTable = buildRouteTableGen3()
            }
            4 -> {
                routeTable = buildRouteTableGen4()
            }
            8 -> {
                routeTable = buildRouteTableGen8()
            }
            13 -> {
                routeTable = buildRouteTableGen13()
            }
            14 -> {
                routeTable = buildRouteTableGen14()
            }
            else -> {
                routeTable = buildRouteTableDefault()
            }
        }
    }

    /** The lottery page opens signed in, through the login link that carries the user id and hash. */
    fun getLotteryUrl(): String = buildLoginUrl()

    /**
     * Builds the login link from the configured login url, the current user id, the app name, the
     * language code and an encoded hash value; getLotteryUrl returns exactly this string.
     */
    fun buildLoginUrl(): String {
        val loginUrl = appConfig.loginUrl
        val userId = authService.userId
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        val appLang = (activity.applicationContext as PiguApplication).appConfig.defaultLanguage
        // A language stored under language_key takes precedence; when none is stored, getString
        // returns the configured default, and the null check below covers a stored null.
        var currentLang = prefs.getString("language_key", appLang)
        if (currentLang == null) {
            currentLang = appLang
        }
        val appName = appConfig.appName
        val salt = appConfig.salt

        // The language code "et" is sent as "ee", compared without regard to case.
        if (currentLang.equals("et", ignoreCase = true)) {
            currentLang = "ee"
        }
        // For this one app name, Russian is sent as "lt"; the check runs after the "et" mapping,
        // so the two rules never interact.
        if (appName.equals("marketplace.example", ignoreCase = true) && currentLang.equals("ru", ignoreCase = true)) {
            currentLang = "lt"
        }

        // Plain concatenation with no separators: for user id 42, app "shop", language "ee" and
        // salt S, the string is "42shopeeS", and this is what gets Base64-encoded.
        val hash = "$userId${appName}${currentLang}$salt"

        var encodedHash: String? = null
        try {
            val formBytes = hash.toByteArray(charset("UTF-8"))
            encodedHash = Base64.encodeToString(formBytes, Base64.DEFAULT)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // The same user id, app name and adjusted language that went into the hash also go into
        // the query, for example ?uid=42&app=shop&lang=ee&hash=<encoded>.
        return "$loginUrl?uid=$userId&app=$appName&lang=$currentLang&hash=$encodedHash"
    }

    /**
     * Builds, but does not start, a web view intent for {baseUrl}/{lang}/o/history; onResult
     * starts it for signed-in users when an order link has no order id.
     */
    fun buildOrderHistoryIntent(): Intent {
        val baseUrl = appConfig.baseUrl
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        val appLang = (activity.applicationContext as PiguApplication).appConfig.defaultLanguage
        val currentLang = prefs.getString("language_key", appLang)
        val lang = currentLang ?: appLang
        val orderHistoryUrl = "$baseUrl/$lang/o/history"
        val intent = Intent(activity, DefaultWebViewActivity::class.java)
        intent.putExtra("IntentCommand.EXTRA_URL", orderHistoryUrl)
        return intent
    }

    /**
     * Called with each url change. It returns true when the router has opened something or
     * requested login for the url, and false when it leaves the url alone. A null url returns
     * false at once.
     */
    override fun onResult(url: String?, currentState: Boolean): Boolean {
        if (url == null) return false
        AppLogger.e("onUrlChanged: $url")

        // A url on any configured legacy host is recorded with the crash reporter but is still
        // routed normally; the host comparison ignores case.
        val host = Uri.parse(url).host
        for (legacyHost in appConfig.legacyHosts) {
            if (host.equals(legacyHost, ignoreCase = true)) {
                CrashReporter.getInstance().recordException(LegacySubdomainException("Legacy subdomain url: $url"))
            }
        }

        // "state_action=replace" leaves the url to the page, "state_action=navigate" forces navigation
        var isSegmentInternal = false
        try {
            // getQueryParameter throws on opaque uris such as mailto: links; the catch treats
            // those as having no state_action, so routing still goes ahead.
            val stateAction = Uri.parse(url).getQueryParameter("state_action")
            if (stateAction == "replace") return false
            isSegmentInternal = stateAction == "navigate"
        } catch (e: Exception) {
            isSegmentInternal = false
        }

        // The route is resolved before the BoomioGameActivity check below, so that activity
        // finishes for every url that gets this far, whatever route it maps to.
        var route: Route = routeTable.resolve(url)

        if (activity is BoomioGameActivity) activity.finish()

        // Login is handled before the blocked check, so a login link still works after a logout
        // link has blocked this router. currentState is inverted here, so a false state asks
        // requestLogin to require login.
        if (route is LoginRoute) {
            val requiresLogin = !currentState
            if (activity is BaseActivity2) {
                activity.requestLogin(null, requiresLogin)
            }
            return true
        } else if (blocked) {
            return false
        }

        // Order links: go back home, then open the order page
        if (route is OrderViewRoute) {
            // The task is cleared to a fresh home screen first, so the order page opened below
            // sits directly on top of home. The url counts as handled once this block has run.
            openHomeClearTop(null)
            // The order id is the segment right after the init marker, for example "123" in
            // /lt/init/123/a/b/XYZ.
            val orderId = segmentAfterInit(1, url)
            if (orderId != null) {
                // Signed-in users get {baseUrl}/{lang}/o/view/{orderId}, with no guest hash.
                if (authService.isUser()) {
                    val baseUrl = appConfig.baseUrl
                    val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
                    val appLang = (activity.applicationContext as PiguApplication).appConfig.defaultLanguage
                    val currentLang = prefs.getString("language_key", appLang)
                    val orderViewUrl = baseUrl + "/" + (currentLang ?: appLang) + "/o/view/" + orderId
                    val orderViewIntent = Intent(activity, OrderViewActivity::class.java)
                    orderViewIntent.putExtra("IntentCommand.EXTRA_URL", orderViewUrl)
                    activity.startActivity(orderViewIntent)
                } else {
                    // Guests need the segment four places after the init marker; with the example
                    // path above, the url becomes {baseUrl}/{lang}/o/view/123/XYZ. A missing or
                    // empty hash is only reported, and no order page opens.
                    val hash = segmentAfterInit(4, url)
                    if (hash == null || hash.isEmpty()) {
                        CrashReporter.getInstance().recordException(GuestHashNotFoundException("Order hash is not found at $url"))
                    }
                    if (hash != null && !hash.isEmpty()) {
                        val baseUrl = appConfig.baseUrl
                        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
                        val appLang = (activity.applicationContext as PiguApplication).appConfig.defaultLanguage
                        val currentLang = prefs.getString("language_key", appLang)
                        val lang = currentLang ?: appLang
                        val orderViewUrl = "$baseUrl/$lang/o/view/$orderId/$hash"
                        val orderViewIntent = Intent(activity, OrderViewActivity::class.java)
                        orderViewIntent.putExtra("IntentCommand.EXTRA_URL", orderViewUrl)
                        activity.startActivity(orderViewIntent)
                    }
                }
            } else {
                // Without an order id, only signed-in users are sent on, to the order history
                // page; guests are left on the fresh home screen.
                CrashReporter.getInstance().recordException(OrderIdNotFoundException("OrderId is not found at $url"))
                if (authService.isUser()) {
                    activity.startActivity(buildOrderHistoryIntent())
                }
            }
            return true
        }

        // Close Returns activity from return thank-you page
        if (route is ReturnThankYouRoute && activity is ReturnsActivity) {
            activity.finish()
        }

        // Close Checkout activity from checkout thank-you page
        if (route is CheckoutRoute && activity is CheckoutActivity) {
            // Finishing the returns or checkout screen does not end handling; the same route still
            // goes through the checks below.
            activity.finish()
        }

        // This branch comes before the general ActivityRoute branch, so resolver links open only
        // when the caller's state is true or the url carries state_action=navigate, and otherwise
        // return false.
        if (route is ResolverRoute) {
            if (currentState || isSegmentInternal) {
                (route as ActivityRoute).prepareIntent(url)
                activity.startActivity((route as ActivityRoute).intent)
                return true
            }
            return false
        } else if (route is DefaultRoute || route is PassThroughRoute) {
            try {
                openCustomTab(activity, Uri.parse(url))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            return true
        } else if (route is ActivityRoute && route.canOpen()) {
            if (route is BoomioRoute) {
                sendBoomioEvent()
            }
            route.prepareIntent(url)
            val intent = route.intent
            if (authService.isUser() || !route.isLoginRequired()) {
                activity.startActivity(intent)
            } else if (activity is BaseActivity2) {
                activity.requestLogin(intent, false)
            }
            return true
        } else if (route is RootRoute) {
            openHomeClearTop(url)
            return true
        } else if (route is LogoutRoute) {
            blocked = true
        }

        return false
    }

    // --- Intent creation helpers ---

    fun openInBrowser(uri: Uri) {
        // A plain ACTION_VIEW intent that lets the system pick the handler; when no app can take
        // it, a BrowserRequiredException is reported instead of being thrown.
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = uri
        try {
            activity.startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            ErrorHandler.report(BrowserRequiredException())
        }
    }

    /**
     * The context argument is used only to look up the toolbar color; the intent is always started
     * from the router's own activity.
     */
    fun openCustomTab(context: Context, uri: Uri?) {
        val tabIntent = Intent(Intent.ACTION_VIEW)

        val b = Bundle()
        // Under the Custom Tabs protocol, the session extra must be present even with a null
        // binder, because its presence is what asks a browser to show the link as a Custom Tab.
        BundleCompat.putBinder(b, "android.support.customtabs.extra.SESSION", null)
        tabIntent.putExtras(b)
        tabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", q1.h_2.getColor(context, R.color.color_toolbar_background))
        tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        tabIntent.data = uri

        try {
            activity.startActivity(tabIntent)
        } catch (e: ActivityNotFoundException) {
            ErrorHandler.report(BrowserRequiredException())
        }
    }

    fun openSearch(query: String) {
        val baseUrl = appConfig.baseUrl
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        val appLang = (activity.applicationContext as PiguApplication).appConfig.defaultLanguage
        val currentLang = prefs.getString("language_key", appLang)
        val lang = currentLang ?: appLang
        // The callers hand the query in URL-encoded.
        val searchUrl = "$baseUrl/$lang/search?q=$query"
        // Search results are shown by ResolverActivity, which receives the built url under the
        // IntentCommand.EXTRA_URL key.
        val searchIntent = Intent(activity, ResolverActivity::class.java)
        searchIntent.putExtra("IntentCommand.EXTRA_URL", searchUrl)
        activity.startActivity(searchIntent)
    }

    /**
     * Opens the screen that matches a category's type, but adult categories first pass through a
     * disclaimer unless it was accepted less than an hour ago.
     */
    fun openCategory(category: Category) {
        val link = category.actionUrl
        if (category.n18) {
            val trackingHelper = UiHelpers.nonBackupableAppPreferences as NonBackupableAppPreferences
            val acceptedAt = trackingHelper.getAcceptedAt()
            // -1 means never accepted. The hour count rounds down: accepted 59 minutes ago gives 0
            // and the category opens, while 90 minutes ago gives 1 and the disclaimer is shown
            // again, carrying only the link.
            if (acceptedAt == -1L || TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - acceptedAt) >= 1L) {
                val disclaimerIntent = Intent(activity, N18DisclaimerActivity::class.java)
                disclaimerIntent.putExtra("EXTRA_URL", link)
                activity.startActivity(disclaimerIntent)
                return
            }
        }

        val id = category.id

        // Branch, leaf and seller categories open their own screens with the category id and link.
        // Branch categories choose between two screens by their UI type.
        when (category.type) {
            Category.Type.BRANCH -> {
                val branchType = category.uiType
                when (branchType) {
                    Category.UiType.DEFAULT, Category.UiType.UNKNOWN -> {
                        val branchIntent = Intent(activity, BranchActivity::class.java)
                        branchIntent.putExtra("EXTRA_BRANCH_ID", id)
                        branchIntent.putExtra("EXTRA_URL", link)
                        branchIntent.putExtra("EXTRA_IS_N18", category.n18)
                        activity.startActivity(branchIntent)
                    }
                    Category.UiType.FASHION -> {
                        val fashionIntent = Intent(activity, FashionCategoryActivity::class.java)
                        fashionIntent.putExtra("EXTRA_BRANCH_ID", id)
                        fashionIntent.putExtra("EXTRA_URL", link)
                        fashionIntent.putExtra("EXTRA_IS_N18", category.n18)
                        activity.startActivity(fashionIntent)
                    }
                }
            }
            Category.Type.LEAF -> {
                val leafIntent = Intent(activity, LeafActivity::class.java)
                leafIntent.putExtra("EXTRA_LEAF_ID", id)
                leafIntent.putExtra("EXTRA_URL", link)
                activity.startActivity(leafIntent)
            }
            Category.Type.SELLER -> {
                val sellerIntent = Intent(activity, SellerActivity::class.java)
                sellerIntent.putExtra("EXTRA_SELLER_ID", id)
                sellerIntent.putExtra("EXTRA_URL", link)
                activity.startActivity(sellerIntent)
            }
            Category.Type.LINK, Category.Type.NONE -> {
                // Link-type categories are routed like any other url, with the state set to true,
                // so a resolver route opens rather than returning false.
                onResult(link, true)
            }
        }
    }

    /**
     * Opens the cart page at {baseUrl}/{lang}/cart in CartActivity, with the intent first passed
     * through AppHelpers.addIntentFlag.
     */
    fun openCart() {
        val baseUrl = appConfig.baseUrl
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        val appLang = (activity.applicationContext as PiguApplication).appConfig.defaultLanguage
        val currentLang = prefs.getString("language_key", appLang)
        val lang = currentLang ?: appLang
        val cartUrl = "$baseUrl/$lang/cart"
        val cartIntent = Intent(activity, CartActivity::class.java)
        cartIntent.putExtra("IntentCommand.EXTRA_URL", cartUrl)
        activity.startActivity(AppHelpers.addIntentFlag(cartIntent))
    }

    /**
     * Routes a url without the blocked flag or the state_action handling that onResult uses. Only
     * an openable ActivityRoute starts its own screen, and every other result falls back to
     * opening home with the url.
     */
    fun openUrl(url: String, clearTop: Boolean) {
        // With clearTop, the task is first cleared to a fresh home screen.
        if (clearTop) openHomeClearTop(null)

        val route = routeTable.resolve(url)
        if (route is ActivityRoute && route.canOpen()) {
            if (route is BoomioRoute) {
                sendBoomioEvent()
            }
            route.prepareIntent(url)
            val intent = route.intent
            // The id of the currently active tab travels with the intent; the safe call skips it
            // when the route produced no intent.
            intent?.putExtra("EXTRA_ACTIVE_TAB_ID", ActiveTab.id)
            if (authService.isUser() || !route.isLoginRequired()) {
                activity.startActivity(intent)
            } else if (activity is BaseActivity2) {
                activity.requestLogin(intent, false)
            }
        } else {
            // A url that matches no openable activity route still reaches the user, passed to the
            // home screen as an extra.
            openHome(url)
        }
    }

    /**
     * Adds home on top of the current back stack and does not clear it, unlike openHomeClearTop.
     */
    fun openHome(url: String?) {
        val homeIntent = Intent(activity, HomeActivity::class.java)
        url?.let { homeIntent.putExtra("IntentCommand.EXTRA_URL", it) }
        activity.startActivity(homeIntent)
    }

    fun openHomeClearTop(url: String?) {
        val homeIntent = Intent(activity, HomeActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so home
        // becomes the only screen before anything else is opened over it.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        url?.let { homeIntent.putExtra("IntentCommand.EXTRA_URL", it) }
        activity.startActivity(homeIntent)
    }

    /**
     * The event is sent only through a BaseActivity2's analytics manager; from any other activity,
     * nothing is tracked.
     */
    fun sendBoomioEvent() {
        if (activity is BaseActivity2) {
            activity.analyticsManager.track(ContentEvent("gamification", "boomio_link", null, null, "boomio"))
        }
    }

    // --- Route Table Builders ---

    private fun buildRouteTableGen3(): RouteTable {
        // Payment-provider hosts map to OrderViewRoute in this table, so returning from payment
        // takes the order-page flow in onResult; hosts outside the configured lists use the
        // default route and open in a Custom Tab.
        val rt = RouteTable(19)
        val paymentHosts = appConfig.supportedPaymentHosts
        val supportedHosts = appConfig.supportedHosts

        rt.routes.put(HostMatcher(paymentHosts, 1), OrderViewRoute(activity))
        rt.routes.put(HostMatcher(paymentHosts, 0), OrderViewRoute(activity))
        rt.routes.put(PathMatcher("/m/*", supportedHosts), IgnoredRoute())
        rt.routes.put(PathMatcher("/cart", supportedHosts), DeepLinkActivityHandler(activity, 1))
        rt.routes.put(PathMatcher("/cart/*", supportedHosts), DeepLinkActivityHandler(activity, 1))
        rt.routes.put(PathMatcher("/o/thankyou", supportedHosts), CheckoutRoute(activity))
        rt.routes.put(PathMatcher("/o/thankyou/*", supportedHosts), CheckoutRoute(activity))
        rt.routes.put(PathMatcher("/o/view/*", supportedHosts), ModeActivityRoute(activity, 1))
        rt.routes.put(PathMatcher("/u/login", supportedHosts), LoginRoute())
        rt.routes.put(PathMatcher("/", supportedHosts), RootRoute())
        rt.routes.put(PathMatcher("*", supportedHosts), ResolverRoute(activity, ResolverActivity::class.java))
        rt.defaultRoute = DefaultRoute()

        return rt
    }

    private fun buildRouteTableGen4(): RouteTable {
        // Apart from login links, every path on the supported hosts maps to IgnoredRoute, which
        // has no branch of its own in onResult, while payment hosts open in a Custom Tab.
        val rt = RouteTable(19)
        val paymentHosts = appConfig.supportedPaymentHosts
        val supportedHosts = appConfig.supportedHosts

        rt.routes.put(HostMatcher(paymentHosts, 1), DefaultRoute())
        rt.routes.put(HostMatcher(paymentHosts, 0), DefaultRoute())
        rt.routes.put(PathMatcher("/u/login", supportedHosts), LoginRoute())
        rt.routes.put(PathMatcher("*", supportedHosts), IgnoredRoute())
        rt.defaultRoute = DefaultRoute()

        return rt
    }

    private fun buildRouteTableGen8(): RouteTable {
        // Adds the cart, chatbot, order-view and /m/ and /o/segment/ mode routes; order history
        // paths are mapped to IgnoredRoute, and any other path on a supported host goes to the
        // resolver.
        val rt = RouteTable(19)
        val paymentHosts = appConfig.supportedPaymentHosts
        val supportedHosts = appConfig.supportedHosts

        rt.routes.put(HostMatcher(paymentHosts, 1), DefaultRoute())
        rt.routes.put(HostMatcher(paymentHosts, 0), DefaultRoute())
        rt.routes.put(PathMatcher("/cart", supportedHosts), DeepLinkActivityHandler(activity, 1))
        rt.routes.put(PathMatcher("/cart/*", supportedHosts), DeepLinkActivityHandler(activity, 1))
        rt.routes.put(PathMatcher("/u/login", supportedHosts), LoginRoute())
        rt.routes.put(PathMatcher("/o/history/*", supportedHosts), IgnoredRoute())
        rt.routes.put(PathMatcher("/m/*", supportedHosts), ModeActivityRoute(activity, 0))
        rt.routes.put(PathMatcher("/o/segment/*", supportedHosts), ModeActivityRoute(activity, 0))
        rt.routes.put(PathMatcher("/o/view/*", supportedHosts), ModeActivityRoute(activity, 1))
        rt.routes.put(PathMatcher("/openChatbot", supportedHosts), DeepLinkActivityHandler(activity, 2))
        rt.routes.put(PathMatcher("/", supportedHosts), RootRoute())
        rt.routes.put(PathMatcher("*", supportedHosts), ResolverRoute(activity, ResolverActivity::class.java))
        rt.defaultRoute = DefaultRoute()

        return rt
    }

    private fun buildRouteTableGen13(): RouteTable {
        // A small table with only wishlist, login and /m/ routes, plus the resolver for all other
        // paths on the supported hosts.
        val rt = RouteTable(19)
        val paymentHosts = appConfig.supportedPaymentHosts
        val supportedHosts = appConfig.supportedHosts

        rt.routes.put(HostMatcher(paymentHosts, 1), DefaultRoute())
        rt.routes.put(HostMatcher(paymentHosts, 0), DefaultRoute())
        rt.routes.put(PathMatcher("/u/wishlist", supportedHosts), ActivityRoute(activity, WishlistListActivity::class.java))
        rt.routes.put(PathMatcher("/u/login", supportedHosts), LoginRoute())
        rt.routes.put(PathMatcher("/m/*", supportedHosts), ModeActivityRoute(activity, 0))
        rt.routes.put(PathMatcher("*", supportedHosts), ResolverRoute(activity, ResolverActivity::class.java))
        rt.defaultRoute = DefaultRoute()

        return rt
    }

    private fun buildRouteTableGen14(): RouteTable {
        // Like the generation 3 table, payment hosts lead to the order-view flow; return thank-you
        // pages get ReturnThankYouRoute, so onResult can finish a ReturnsActivity.
        val rt = RouteTable(19)
        val paymentHosts = appConfig.supportedPaymentHosts
        val supportedHosts = appConfig.supportedHosts

        rt.routes.put(HostMatcher(paymentHosts, 1), OrderViewRoute(activity))
        rt.routes.put(HostMatcher(paymentHosts, 0), OrderViewRoute(activity))
        rt.routes.put(PathMatcher("/o/return/*", supportedHosts), IgnoredRoute())
        rt.routes.put(PathMatcher("/return/thankyou", supportedHosts), ReturnThankYouRoute(activity))
        rt.routes.put(PathMatcher("/return/thankyou/*", supportedHosts), ReturnThankYouRoute(activity))
        rt.routes.put(PathMatcher("/o/view/*", supportedHosts), ModeActivityRoute(activity, 1))
        rt.routes.put(PathMatcher("/u/login", supportedHosts), LoginRoute())
        rt.routes.put(PathMatcher("/", supportedHosts), RootRoute())
        rt.routes.put(PathMatcher("*", supportedHosts), ResolverRoute(activity, ResolverActivity::class.java))
        rt.defaultRoute = DefaultRoute()

        return rt
    }

    private fun buildRouteTableDefault(): RouteTable {
        // The fullest table. Logout maps to LogoutRoute, which is what sets the blocked flag.
        // Campaign and feature paths such as the wheel of fortune, client card, chatbot and Boomio
        // game get dedicated routes.
        val rt = RouteTable(19)
        val paymentHosts = appConfig.supportedPaymentHosts
        val supportedHosts = appConfig.supportedHosts

        rt.routes.put(HostMatcher(paymentHosts, 1), DefaultRoute())
        rt.routes.put(HostMatcher(paymentHosts, 0), DefaultRoute())

        rt.routes.put(PathMatcher("/users/testimonials/returnBackToForm", supportedHosts), IgnoredRoute())
        rt.routes.put(PathMatcher("/cart/*", supportedHosts), ActivityRoute(activity, CartActivity::class.java))
        rt.routes.put(PathMatcher("/users/account/logout", supportedHosts), LogoutRoute())
        rt.routes.put(PathMatcher("/u/wishlist", supportedHosts), WishlistRoute(activity, WishlistListActivity::class.java, 2))
        rt.routes.put(PathMatcher(supportedHosts), DeepLinkActivityHandler(activity, 4))
        rt.routes.put(PathMatcher("/u/wishlist/shared", supportedHosts), ActivityRoute(activity, ResolverActivity::class.java))
        rt.routes.put(PathMatcher("/u/login", supportedHosts), LoginRoute())
        // Custom product instruction pages are always sent to a Custom Tab, even though they are
        // on a supported host.
        rt.routes.put(PathMatcher("/products/custom/instructions/*", supportedHosts), PassThroughRoute())
        rt.routes.put(PathMatcher("/m/*", supportedHosts), ModeActivityRoute(activity, 0))
        rt.routes.put(PathMatcher("/o/return/*", supportedHosts), DeepLinkActivityHandler(activity, 3))
        rt.routes.put(PathMatcher("/return/thankyou/*", supportedHosts), ReturnThankYouRoute(activity))
        rt.routes.put(PathMatcher("/o/view/*", supportedHosts), ModeActivityRoute(activity, 1))
        rt.routes.put(PathMatcher("/o/segment/*", supportedHosts), ModeActivityRoute(activity, 0))
        rt.routes.put(PathMatcher("/o/thankyou/*", supportedHosts), ActivityRoute(activity, ThankYouActivity::class.java))
        rt.routes.put(PathMatcher("/ratas", supportedHosts), WishlistRoute(activity))
        rt.routes.put(PathMatcher("/openWheelOfFortune", supportedHosts), WishlistRoute(activity))
        // Only this table has a BoomioRoute, so sendBoomioEvent can fire only under the default
        // generation.
        rt.routes.put(PathMatcher("/boomio2024christmas", supportedHosts), BoomioRoute(activity, BoomioGameActivity::class.java))
        rt.routes.put(PathMatcher("/openClientCard", supportedHosts), WishlistRoute(activity, ClientCardActivity::class.java, 0))
        rt.routes.put(PathMatcher("/openChatbot", supportedHosts), DeepLinkActivityHandler(activity, 2))
        rt.routes.put(PathMatcher("/account", supportedHosts), DeepLinkActivityHandler(activity, 0))
        rt.routes.put(PathMatcher("/christmas", supportedHosts), ResolverRoute(activity, ResolverActivity::class.java))
        rt.routes.put(PathMatcher("/christmas/*", supportedHosts), ActivityRoute(activity, ResolverActivity::class.java))
        rt.routes.put(PathMatcher("/chat", supportedHosts), DeepLinkActivityHandler(activity, 2))
        rt.routes.put(PathMatcher("/", supportedHosts), RootRoute())
        // Any remaining path on a supported host goes to the resolver; urls on other hosts fall
        // through to the default route set below.
        rt.routes.put(PathMatcher("*", supportedHosts), ResolverRoute(activity, ResolverActivity::class.java))
        rt.defaultRoute = DefaultRoute()

        return rt
    }
}
