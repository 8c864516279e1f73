/*
 * Routes one kind of deep link to a screen, chosen by the type integer. Every override switches on
 * type and hands the other cases to ActivityRoute. Only type 2 passes the activity and
 * ChatBotActivity to the superclass constructor; every other type passes two nulls.
 */
package app.deeplink2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import app.support.addIntentFlag
import lt.ixnezo.PiguApplication
import lt.ixnezo.ui.screen.checkout.CheckoutStartActivity
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity
import lt.ixnezo.ui.screen.more.MoreActivity
import lt.ixnezo.ui.screen.returns.ReturnsActivity
import lt.ixnezo.ui.screen.webview.ChatBotActivity

// type: 0 more, 1 cart, 2 chat bot, 3 returns, 4 wishlist
class DeepLinkActivityHandler(
    val activity: Activity,
    val type: Int
) : ActivityRoute(
    if (type == 2) activity else null,
    when (type) {
        2 -> ChatBotActivity::class.java
        else -> null
    }
) {
    // For type 2 this is true only when the "language_key" preference equals the config's default
    // language. A missing or null preference falls back to that default, so it counts as a match.
    override fun matchesLanguage(): Boolean = when (type) {
        2 -> {
            val config = (activity.applicationContext as PiguApplication).appConfig
            val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
            val defaultLanguage = (activity.applicationContext as PiguApplication).appConfig.defaultLanguage
            config.defaultLanguage == (preferences.getString("language_key", defaultLanguage) ?: defaultLanguage)
        }
        else -> super.matchesLanguage()
    }

    // Type 2 has no branch here and uses the superclass intent. For type 4, the path
    // "/wishlist/42" yields WISHLIST_ID "42"; a path with no last segment gives an empty id.
    override fun buildIntent(path: String): Intent = when (type) {
        0 -> Intent(activity, MoreActivity::class.java)
            .addIntentFlag()
        1 -> {
            val uri = Uri.parse(path)
            Intent(activity, CheckoutStartActivity::class.java).apply {
                putExtra("EXTRA_ACTION", "ACTION_OPEN_CART")
                data = uri
            }
        }
        3 -> Intent(activity, ReturnsActivity::class.java).apply {
            data = Uri.parse(path)
        }
        4 -> {
            val wishListId = Uri.parse(path).lastPathSegment ?: ""
            Intent(activity, WishlistActivity::class.java)
                .putExtra("WISHLIST_ID", wishListId)
        }
        else -> super.buildIntent(path)
    }

    // Types 3 and 4 are always direct; the others keep the superclass answer.
    override val isDirect: Boolean
        get() = when (type) {
            3,
            4 -> true
            else -> super.isDirect
        }

    // The chat bot route drops the incoming URL and passes null on.
    override fun handleUrl(url: String?) {
        if (type == 2) {
            super.handleUrl(null)
        } else {
            super.handleUrl(url)
        }
    }
}
