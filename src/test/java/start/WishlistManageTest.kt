package start

import android.app.Activity
import android.content.Intent
import androidx.compose.standin.ComposeTree
import androidx.compose.standin.Node
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.net.HttpURLConnection
import java.net.URL

/**
 * A signed-in user manages wishlists: on the wishlists screen creates, renames, makes default and deletes one; on a
 * wishlist's screen removes a product. What the screen shows comes back from the server, which is asked too.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WishlistManageTest {
    /** Signs in as SignInTest does (the site's login page sends the app back its link); the user's token. */
    private fun signIn(shop: ShopApp): String {
        shop.follow(shop.intent())
        shop.follow(shop.intent("shopapp://login?token=alice"))
        return shop.app.getSharedPreferences("non_backupable_preferences", 0).getString("KEY_USER_TOKEN", null)!!
    }

    /** A call to the server with the user's token, as another device of the same user would make. */
    private fun call(shop: ShopApp, token: String, path: String, body: String? = null): String {
        val c = URL("${shop.url}/en/wishlist/$path").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        assertEquals(200, c.responseCode)
        return c.inputStream.bufferedReader().readText()
    }

    /** A second wishlist, "Gifts", made on another device after the default "My wishlist". */
    private fun addGifts(shop: ShopApp, token: String) {
        assertTrue(call(shop, token, "list/with/products").contains("\"title\":\"My wishlist\",\"default\":true"))
        call(shop, token, "create/wishlist", "{\"title\":\"Gifts\"}")
    }

    private fun wishlists(shop: ShopApp): Activity =
        shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity"))

    /** Opens the options sheet of the wishlist shown under title. */
    private fun options(shop: ShopApp, screen: Activity, title: String) {
        val row = ComposeTree.findAll(shop.tree(screen)) { r -> r.kind == "Row" && r.all().any { it.text == title } && r.children.any { it.contentDescription == "more" } }.first()
        row.children.first { it.contentDescription == "more" }.click()
        shop.settle(500)
    }

    private fun field(shop: ShopApp, screen: Activity): Node = shop.tree(screen).all().first { it.kind == "TextField" }

    @Test
    fun createsAWishlist() = ShopApp(returning = true).use { shop ->
        val token = signIn(shop)
        val screen = wishlists(shop)
        ComposeTree.click(screen, "Create a new wishlist")
        shop.settle(500)
        field(shop, screen).input(TextFieldValue("Gifts"))
        ComposeTree.click(screen, "Create")
        shop.settle(1500)
        val text = shop.tree(screen).allText()
        assertTrue(text, text.contains("My wishlists (2)") && text.contains("Gifts Products: 0"))
        assertTrue(call(shop, token, "list/with/products").contains("\"title\":\"Gifts\",\"default\":false"))
    }

    @Test
    fun renamesAWishlist() = ShopApp(returning = true).use { shop ->
        val token = signIn(shop)
        addGifts(shop, token)
        val screen = wishlists(shop)
        options(shop, screen, "Gifts")
        ComposeTree.click(screen, "Edit wishlist")
        shop.settle(500)
        assertEquals("Gifts", field(shop, screen).value)
        field(shop, screen).input(TextFieldValue("Birthday"))
        ComposeTree.click(screen, "Save")
        shop.settle(1500)
        val text = shop.tree(screen).allText()
        assertTrue(text, text.contains("Birthday Products: 0") && !text.contains("Gifts"))
        val list = call(shop, token, "list/with/products")
        assertTrue(list, list.contains("\"title\":\"Birthday\"") && !list.contains("Gifts"))
    }

    @Test
    fun makesAWishlistTheDefault() = ShopApp(returning = true).use { shop ->
        val token = signIn(shop)
        addGifts(shop, token)
        val screen = wishlists(shop)
        options(shop, screen, "Gifts")
        ComposeTree.click(screen, "Set as main wishlist")
        shop.settle(1500)
        assertTrue(call(shop, token, "list/with/products").contains("\"title\":\"Gifts\",\"default\":true"))
        // The former default now offers to become the main one again; the new one no longer does.
        options(shop, screen, "My wishlist")
        assertTrue(shop.tree(screen).allText().contains("Set as main wishlist"))
    }

    @Test
    fun deletesAWishlist() = ShopApp(returning = true).use { shop ->
        val token = signIn(shop)
        addGifts(shop, token)
        val screen = wishlists(shop)
        assertTrue(shop.tree(screen).allText().contains("My wishlists (2)"))
        options(shop, screen, "Gifts")
        ComposeTree.click(screen, "Delete wishlist")
        shop.settle(1500)
        val text = shop.tree(screen).allText()
        assertTrue(text, text.contains("My wishlists (1)") && !text.contains("Gifts"))
        assertFalse(call(shop, token, "list/with/products").contains("Gifts"))
    }

    @Test
    fun removesAProductFromAWishlist() = ShopApp(returning = true).use { shop ->
        val token = signIn(shop)
        for (id in listOf("p101", "p102")) call(shop, token, "add", "{\"productId\":\"$id\"}")
        ComposeTree.click(wishlists(shop), "My wishlist")
        shop.settle(500)
        val wishlist = shop.openNext()!!
        assertEquals("lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity", wishlist.javaClass.name)
        assertTrue(shop.tree(wishlist).allText().contains("Aurora X12 Pro smartphone 256 GB blue"))
        // The first product shown is the last added (p102); its full heart takes it out.
        ComposeTree.click(wishlist, "heart-full")
        shop.settle(1500)
        val text = shop.tree(wishlist).allText()
        assertTrue(text, !text.contains("Aurora X12 Pro smartphone 256 GB blue") && text.contains("Aurora X12 smartphone 128 GB black"))
        assertEquals("{\"products\":[\"p101\"],\"status\":true}", call(shop, token, "default"))
    }
}
