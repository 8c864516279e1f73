/*
 * Checks the app's wishlists screen against the server at shop.url, each test in its own ShopApp
 * closed by use. One test POSTs two products into the default wishlist with the guest token the
 * app saved, and expects a reopened screen to count 2 instead of 0. The other taps a listed
 * product's empty heart as a guest, follows the activities this starts to the site's login page,
 * and expects the wishlist still to be empty.
 */
package start

import android.app.Activity
import android.content.Intent
import androidx.compose.standin.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URL

/** Wishlists: what the server keeps for the visitor, and the heart on a listed product. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WishlistTest {
    /**
     * Each call starts a new activity, so the second call in the first test reads a screen built
     * after the POSTs.
     */
    private fun wishlists(shop: ShopApp): String =
        shop.tree(shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity"))).allText()

    @Test
    fun wishlistsScreenCountsWhatTheServerKeepsForTheVisitor() = ShopApp(returning = true).use { shop ->
        assertTrue(wishlists(shop).contains("My wishlist Products: 0"))
        // Two products put in the default wishlist with the app's own guest token, as another device would.
        val token = shop.app.getSharedPreferences("non_backupable_preferences", 0).getString("KEY_GUEST_TOKEN", null)
        for (id in listOf("p101", "p102")) {
            val c = URL("${shop.url}/en/wishlist/add").openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Authorization", "Bearer $token")
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write("{\"productId\":\"$id\"}".toByteArray()) }
            // A reply other than 200 fails the test here, before the screen is read again.
            assertEquals(200, c.responseCode)
        }
        assertTrue(wishlists(shop).contains("My wishlist Products: 2"))
    }

    @Test
    fun heartOnAListedProductAsksAGuestToLogIn() = ShopApp(returning = true).use { shop ->
        var leaf: Activity? = null
        // Of the activities the link leads through, only the leaf listing is kept; leaf!! below
        // fails if none was reached.
        shop.follow(shop.intent("https://shop.example/lt/c/c-phones")) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.leaf.LeafActivity") leaf = it
        }
        ComposeTree.click(leaf!!, "heart-line")
        shop.settle(500)
        // The add-to-wishlist screen sends a guest to the login screen, which opens the site's login page.
        val add = shop.open(shadowOf(shop.app).nextStartedActivity)
        assertEquals("lt.ixnezo.ui.screen.listing.wishlist.AddToWishlistActivity", add.javaClass.name)
        val login = shop.open(shadowOf(shop.app).nextStartedActivity)
        assertEquals("lt.ixnezo.ui.common.activity.LoginActivity", login.javaClass.name)
        val page = shadowOf(shop.app).nextStartedActivity.data.toString()
        assertTrue(page, page.startsWith("${shop.web}/en/auth/login?jwt="))
        assertTrue(wishlists(shop).contains("My wishlist Products: 0"))
    }
}
