/*
 * Routes home screen input to the hosting activity. With branch 0 each value is a page state whose
 * error goes to the activity's view model; otherwise the value is an event, dispatched by type to
 * URL navigation, dialogs, analytics logging, sharing, comparison or login prompts. The order
 * history, game and lottery events build an intent and start it directly when the auth service
 * reports a logged-in user, or hand that same intent to requestLogin instead. USP, club and
 * product card clicks log an analytics event before navigating.
 */
package app.home.items

import android.content.Intent
import android.preference.PreferenceManager
import app.event.Event
import app.event.BannerClickEvent
import app.event.BannerDisclaimerClickEvent
import app.event.CategoryCarouselClickEvent
import app.event.CategoryRecommenderItemClick
import app.event.DashboardLinkClick
import app.event.DashboardPiguClubClickEvent
import app.event.DashboardPiguMoneyClickEvent
import app.event.EnergyLabelClickEvent
import app.event.ExtraCommunicationItemClick
import app.event.LotteryClickEvent
import app.event.MarketPlaceFooterClickEvent
import app.event.ProductCardClickEvent
import app.event.ProductShareClickEvent
import app.event.UspClickEvent
import app.event.WishlistClickEvent
import event.LoginClickEvent
import event.DiscountsClickEvent
import event.OrderHistoryClickEvent
import event.BoomioGameClickEvent
import event.TrackedClickEvent
import event.IgnoredEvent
import event.SkippedEvent
import app.home.state.HomePageState
import app.lifecycle.bridge.EnergyLabel
import app.lifecycle.bridge.BaseActivity2
import analytics.events.InteractionEvent
import analytics.events.ProductListEvent
import lt.ixnezo.PiguApplication
import lt.ixnezo.ui.screen.game.BoomioGameActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.screen.webview.LotteryActivity

// branch 0 handles page state updates, any other value handles user events
class HomeNavigationHandler(val activity: HomeActivity, val branch: Int) :
    Function1<Any, Unit> {

    /**
     * Callers must pass a HomePageState when branch is 0 and an Event for any other branch; a
     * mismatched value makes the cast throw ClassCastException.
     */
    override fun invoke(p1: Any) {
        when (branch) {
            0 -> {
                // The cast also smart-casts p1, so the with block reads error straight from the
                // state.
                p1 as HomePageState
                with(p1) {
                    activity.baseViewModel.setError(error)
                }
            }
            else -> {
                // After this cast, branches with is match event subtypes, while bare names compare
                // p1 by equality with a single object.
                p1 as Event
                when (p1) {
                    is BannerClickEvent -> activity.navigator.onResult(
                        p1.model.actionUrl,
                        true
                    )
                    is BannerDisclaimerClickEvent -> {
                        // The dialog is shown before openInformation is called on the activity.
                        BaseActivity2.showInfoDialog(activity, p1.model.campaignInfo)
                        activity.openInformation()
                    }
                    is CategoryCarouselClickEvent -> activity.navigator.onResult(
                        p1.model.url,
                        true
                    )
                    is UspClickEvent -> {
                        activity.analyticsTracker.logEventWithParams(
                            InteractionEvent(
                                "home / home", null, null, null, null, null, null, null, null, 508, 16
                            )
                        )
                        activity.navigator.onResult(p1.model.url, true)
                    }
                    is DashboardLinkClick -> activity.navigator.onResult(p1.url, true)
                    // Passing null gives requestLogin no intent to carry, unlike the order
                    // history, game and lottery branches.
                    LoginClickEvent -> activity.requestLogin(null, false)
                    DiscountsClickEvent -> activity.openDiscounts()
                    OrderHistoryClickEvent -> {
                        val intent: Intent = activity.navigator.buildOrderHistoryIntent()
                        // Same login gate as the game and lottery branches: start now if logged
                        // in, else pass the built intent to requestLogin.
                        if (activity.authService.isLoggedIn()) activity.startActivity(
                            intent
                        ) else activity.requestLogin(intent, false)
                    }
                    is DashboardPiguClubClickEvent -> {
                        activity.analyticsTracker
                            .logEventWithParams(InteractionEvent("home / home", 23))
                        activity.navigator.onResult(p1.url, true)
                    }
                    is DashboardPiguMoneyClickEvent -> activity.navigator.onResult(
                        p1.url,
                        true
                    )
                    TrackedClickEvent -> activity.analyticsTracker
                        .logEventWithParams(InteractionEvent("home / home", null, 7))
                    is EnergyLabelClickEvent -> {
                        // The safe-call chain makes the click do nothing when the product, its
                        // energy label or the label's URL is null; the !! reads below rely on this
                        // check.
                        if (p1.product?.energyLabel?.url != null) {
                            activity.baseViewModel.setMessage(
                                EnergyLabel(p1.product!!.energyLabel!!.url, p1.product!!.title)
                            )
                        }
                    }
                    is ProductCardClickEvent -> {
                        // A null product skips both the analytics event and navigation.
                        if (p1.product != null) {
                            val tracker = activity.analyticsTracker
                            // The screen URL is the language prefix plus "/home": a stored
                            // "language_key" of "lt" gives "lt/home", and with nothing stored the
                            // app config's default language is used.
                            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
                            val defaultLanguage = (activity.applicationContext as PiguApplication).appConfig.defaultLanguage
                            val language = defaultSharedPreferences.getString("language_key", defaultLanguage)
                            // The elvis covers getString returning null, falling back to the
                            // config default again.
                            val screenUrl = (language ?: defaultLanguage) + "/home"
                            tracker.logEventWithParams(
                                ProductListEvent(
                                    "home / home",
                                    null,
                                    p1.product,
                                    screenUrl,
                                    p1.listId,
                                    p1.listName
                                )
                            )
                            // Navigation runs only after the product list event has been logged.
                            activity.navigator.onResult(p1.product.url, true)
                        }
                    }
                    is ProductShareClickEvent -> activity.shareProduct(p1.product)
                    is WishlistClickEvent -> activity.openProductComparison(p1.product)
                    BoomioGameClickEvent -> {
                        val intent = Intent(activity, BoomioGameActivity::class.java)
                        if (activity.authService.isLoggedIn()) activity.startActivity(
                            intent
                        ) else activity.requestLogin(intent, false)
                    }
                    is ExtraCommunicationItemClick -> activity.navigator.onResult(
                        p1.actionUrl,
                        true
                    )
                    is CategoryRecommenderItemClick -> activity.navigator.onResult(
                        p1.url,
                        true
                    )
                    // Matched by equality against the shared instance rather than by type.
                    LotteryClickEvent.instance -> {
                        val navigator = activity.navigator
                        val lotteryUrl = navigator.getLotteryUrl()
                        // The intent uses the navigator's activity as context and carries the
                        // lottery URL under the "IntentCommand.EXTRA_URL" extra.
                        val intent = Intent(navigator.activity, LotteryActivity::class.java)
                        intent.putExtra("IntentCommand.EXTRA_URL", lotteryUrl)
                        if (activity.authService.isLoggedIn()) activity.startActivity(
                            intent
                        ) else activity.requestLogin(intent, false)
                    }
                    is MarketPlaceFooterClickEvent -> activity.navigator.onResult(
                        p1.model.actionUrl,
                        true
                    )
                    // These events are matched explicitly so that they do nothing.
                    IgnoredEvent, SkippedEvent -> {}
                }
            }
        }
    }
}
