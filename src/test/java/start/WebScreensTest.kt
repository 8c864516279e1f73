/*
 * These tests open web-view screens from links and from a JavaScript bridge call, then check the
 * URL each one loaded and the Authorization header sent with it. opened finds a named activity
 * among those follow passes through, and loaded reaches Robolectric's WebView shadow inside a
 * BaseWebViewActivity's bridge holder. checkout runs the cart page's bridge call and follows the
 * screens it starts. Signing in uses the login link, and tokens read back from
 * non_backupable_preferences are compared with the sent headers.
 */
package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.bridge.BridgeWebView
import app.bridge.JsBridge
import lt.ixnezo.ui.screen.returns.ReturnsActivity
import lt.ixnezo.ui.screen.webview.BaseWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.util.Base64

/**
 * The web-view screens that links and page bridges open: checkout from the cart page, a return, the lottery, the
 * game and the password-reset link.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebScreensTest {
    /**
     * limit goes to follow and caps how many self-started activities it opens; the error names
     * both the link and the expected class.
     */
    private fun opened(shop: ShopApp, link: String, name: String, limit: Int = 6): Activity {
        var found: Activity? = null
        shop.follow(shop.intent(link), limit) { if (it.javaClass.simpleName == name) found = it }
        return found ?: error("$link did not open $name")
    }

    /**
     * The casts throw ClassCastException when the activity is not a BaseWebViewActivity or its
     * holder is not a BridgeWebView.
     */
    private fun loaded(activity: Activity) = shadowOf(((activity as BaseWebViewActivity).webViewHolder as BridgeWebView).webView)

    /** What the cart page's script sends when its checkout button is tapped; the screens it opens, the last one. */
    private fun checkout(shop: ShopApp, seen: MutableList<String>): Activity {
        (loaded(opened(shop, "https://shop.example/lt/cart/", "CartActivity")).getJavascriptInterface("native") as JsBridge)
            .execute("NativeJavaScriptInterface", "checkout", "{sliceId:'42'}")
        shop.settle(500)
        // limit = 3 follows at most three screens, and seen records their simple names in the
        // order they opened.
        return shop.follow(shadowOf(shop.app).nextStartedActivity, limit = 3) { seen += it.javaClass.simpleName }
    }

    @Test
    fun cartCheckoutSendsAGuestToLogInAndOpensTheSignedInUsersCheckout() = ShopApp(returning = true).use { shop ->
        shop.follow(shop.intent())
        val seen = ArrayList<String>()
        checkout(shop, seen)
        // As a guest the chain ends at the login screen instead of the checkout page.
        assertEquals(listOf("CheckoutStartActivity", "CheckoutInitialActivity", "LoginActivity"), seen)

        // This drops the screens still queued from the guest attempt, so the login link's follow
        // does not open them.
        shadowOf(shop.app).clearNextStartedActivities()
        shop.follow(shop.intent("shopapp://login?token=alice"))
        seen.clear()
        val checkout = loaded(checkout(shop, seen))
        assertEquals(listOf("CheckoutStartActivity", "CheckoutInitialActivity", "CheckoutActivity"), seen)
        // The sliceId '42' passed to the bridge becomes the last path segment under the app's web
        // host.
        assertEquals("${shop.web}/en/app/checkout/42", checkout.lastLoadedUrl)
        val token = shop.app.getSharedPreferences("non_backupable_preferences", 0).getString("KEY_USER_TOKEN", null)
        // Only the token after the space is checked, not the word before it.
        assertTrue(checkout.lastAdditionalHttpHeaders["Authorization"]!!.endsWith(" $token"))
    }

    /**
     * The first load uses https on localhost even though the link named another host, because the
     * app keeps only a link's path.
     */
    @Test
    fun returnLinkOpensTheReturnPage() = ShopApp(returning = true).use { shop ->
        assertEquals("https://localhost/en/o/return/1001", loaded(opened(shop, "https://shop.example/lt/o/return/1001", "ReturnsActivity")).lastLoadedUrl)
        // Reopened with a stored token that has expired (exp 1000): the page loads once the token is renewed.
        val part = { json: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray()) }
        val prefs = shop.app.getSharedPreferences("non_backupable_preferences", 0)
        // Three dot-separated parts in URL-safe Base64 without padding, with exp 1000 seconds long
        // past; commit writes synchronously, so the screen opened next reads this token.
        prefs.edit().putString("KEY_GUEST_TOKEN", part("{\"alg\":\"none\"}") + "." + part("{\"exp\":1000}") + ".x").commit()
        // The screen is built straight from the intent with its data URI instead of through a
        // link, so no resolver runs first.
        val page = loaded(shop.open(Intent(shop.app, ReturnsActivity::class.java).setData(Uri.parse("${shop.web}/en/o/return/1001"))))
        assertEquals("${shop.web}/en/o/return/1001", page.lastLoadedUrl)
        // The expected value reads the token after the page loaded, so it is the renewed one, not
        // the expired token written above.
        assertEquals("Example-fox ${prefs.getString("KEY_GUEST_TOKEN", null)}", page.lastAdditionalHttpHeaders["Authorization"])
    }

    @Test
    fun lotteryGameAndPasswordResetLinksOpenTheirPages() = ShopApp(returning = true).use { shop ->
        shop.follow(shop.intent())
        // Signing in first gives the lottery page a user for its uid parameter.
        shop.follow(shop.intent("shopapp://login?token=alice"))
        // startsWith leaves the uid value itself unchecked.
        assertTrue(loaded(opened(shop, "https://shop.example/lt/ratas", "LotteryActivity")).lastLoadedUrl.startsWith("${shop.web}/en/u/login?uid="))
        // The game loads a page bundled in the app's assets, with the language and user id as
        // query parameters.
        assertTrue(loaded(opened(shop, "https://shop.example/boomio2024christmas", "BoomioGameActivity")).lastLoadedUrl.startsWith("file:///android_asset/boomio_game.html?language=EN&user_id="))
        // Home opens the site's password-reset login page in the browser.
        opened(shop, "https://shop.example/users/account/amnesia?k=abc123", "HomeActivity", limit = 4)
        // Home only starts the browser intent; nextStartedActivity is that intent, unopened, so
        // its data string can be read directly.
        assertEquals("${shop.web}/en/auth/login/amnesia/abc123", shadowOf(shop.app).nextStartedActivity.dataString)
    }
}
