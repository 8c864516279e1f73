package start

import android.app.Activity
import androidx.compose.standin.Node
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The bottom bar from the start: each slot (home, categories, cart, wishlists, More) opens its tab's screen, which
 * marks its slot; a guest's wishlists slot asks for login first.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BottomBarTest {
    private fun ShopApp.bar(activity: Activity): List<Node> = tree(activity).all().last { row ->
        row.kind == "Row" && row.children.size == 5 && row.children.all { it.onClick != null && it.text!!.matches(Regex("\\*?\\d*")) }
    }.children

    /** Taps the bar's slot on activity; returns the intent of the screen it started. */
    private fun ShopApp.tap(activity: Activity, slot: Int): android.content.Intent {
        bar(activity)[slot].click()
        settle(300)
        return shadowOf(app).nextStartedActivity
    }

    private fun ShopApp.marked(activity: Activity) = bar(activity).indexOfFirst { it.text!!.startsWith("*") }

    @Test
    fun eachSlotOpensItsTabAndTheOpenTabIsMarked() = ShopApp(returning = true).use { shop ->
        val home = shop.follow(shop.intent())
        assertEquals(0, shop.marked(home))

        val categories = shop.open(shop.tap(home, 1))
        assertEquals("lt.ixnezo.ui.screen.category.CategoryActivity", categories.javaClass.name)
        assertEquals(1, shop.marked(categories))

        val cartIntent = shop.tap(categories, 2)
        assertEquals("http://localhost/en/cart", cartIntent.getStringExtra("IntentCommand.EXTRA_URL"))
        val cart = shop.open(cartIntent)
        assertEquals("lt.ixnezo.ui.screen.webview.CartActivity", cart.javaClass.name)
        assertEquals(2, shop.marked(cart))

        assertEquals("lt.ixnezo.ui.common.activity.LoginActivity", shop.tap(cart, 3).component!!.className)
        assertEquals("lt.ixnezo.ui.screen.more.MoreActivity", shop.tap(cart, 4).component!!.className)
        val backHome = shop.open(shop.tap(cart, 0))
        assertEquals("lt.ixnezo.ui.screen.home.HomeActivity", backHome.javaClass.name)
        assertEquals(0, shop.marked(backHome))

        // Signed in, the wishlists slot opens the wishlists.
        shop.follow(shop.intent("shopapp://login?token=alice"))
        val wishlists = shop.open(shop.tap(backHome, 3))
        assertEquals("lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity", wishlists.javaClass.name)
        assertEquals(3, shop.marked(wishlists))
    }
}
