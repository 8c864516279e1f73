package start

import android.app.Activity
import android.content.Intent
import androidx.compose.standin.ComposeTree
import lt.ixnezo.domain.model.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Signing in: the site's login page (not rebuilt) sends the app back a link carrying the account's code; the app
 * trades it and its guest token for a user token, and the signed-in user's heart fills the default wishlist, as does the add-to-wishlist screen with a product
 * that has no price.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInTest {
    @Test
    fun loginLinkSignsTheGuestInAndTheHeartAddsToTheWishlist() = ShopApp(returning = true).use { shop ->
        val prefs = shop.app.getSharedPreferences("non_backupable_preferences", 0)
        shop.follow(shop.intent())
        assertNotNull(prefs.getString("KEY_GUEST_TOKEN", null))

        val login = shop.follow(shop.intent("shopapp://login?token=alice"))
        assertEquals("lt.ixnezo.ui.common.activity.LoginActivity", login.javaClass.name)
        assertTrue(login.isFinishing)
        assertNotNull(prefs.getString("KEY_USER_TOKEN", null))
        assertNull(prefs.getString("KEY_GUEST_TOKEN", null))

        var leaf: Activity? = null
        shop.follow(shop.intent("https://shop.example/lt/c/c-phones")) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.leaf.LeafActivity") leaf = it
        }
        ComposeTree.click(leaf!!, "heart-line")
        shop.settle(1500)
        val wishlists = shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity"))
        assertTrue(shop.tree(wishlists).allText().contains("My wishlist Products: 1"))

        // The add-to-wishlist screen adds a product whose price the server left out.
        val product = Product("p201", Product.StatusType.ACTIVE, "Coffee", "", "", "", "", "", null, null, null, 0f, null, null,
            emptyList<Any>(), "", "", emptyList<Any>(), false, false, "", "", null, null, null, null, "", "", 0L)
        shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.listing.wishlist.AddToWishlistActivity").putExtra("EXTRA_PRODUCT", product))
        shop.settle(1500)
        val after = shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity"))
        assertTrue(shop.tree(after).allText().contains("My wishlist Products: 2"))
    }
}
