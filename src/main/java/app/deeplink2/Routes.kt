package app.deeplink2

import android.app.Activity
import app.domain.Route

/** Opens the login flow; the router handles it before anything else. */
class LoginRoute : Route

/** Blocks the router for later links; the page carries out the logout. */
class LogoutRoute : Route

/** The site root: home, with the back stack cleared. */
class RootRoute : Route

/** Left to the page that showed the link. */
class IgnoredRoute : Route

/** Opened in a custom tab (pages outside the app and payment hosts). */
class DefaultRoute : Route

/** Always opened in a custom tab, even on a supported host. */
class PassThroughRoute : Route

/** Payment host links: home first, then the order page. */
class OrderViewRoute(val activity: Activity) : Route

/** The checkout thank-you page: closes the checkout screen. */
class CheckoutRoute(val activity: Activity) : Route

/** The return thank-you page: closes the returns screen. */
class ReturnThankYouRoute(val activity: Activity) : Route

/** Links the resolver screen opens natively when navigation is asked for. */
class ResolverRoute(activity: Activity, target: Class<*>) : ActivityRoute(activity, target)

/** The seasonal game; opening it is also reported to analytics. */
class BoomioRoute(activity: Activity, target: Class<*>) : ActivityRoute(activity, target)
