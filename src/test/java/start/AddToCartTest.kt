package start

import android.app.Activity
import androidx.compose.standin.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Adding to the cart from a listing: the card's cart button pushes the product, the bottom bar counts it, and the
 * sheet that shows it closes on "Continue shopping", leaving no trace on the next screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AddToCartTest {
    @Test
    fun cartButtonOnAListedProductPutsItInTheCartAndTheBottomBarCountsIt() = ShopApp(returning = true).use { shop ->
        var leaf: Activity? = null
        shop.follow(shop.intent("https://shop.example/lt/c/c-phones")) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.leaf.LeafActivity") leaf = it
        }
        // The bottom bar's tabs: home (active), categories, cart (with the count), wishlists, More.
        fun tabs() = shop.tree(leaf!!).all().first { it.kind == "Row" && it.children.firstOrNull()?.text == "*" }.children
        assertEquals(listOf("*", "", "", "", ""), tabs().map { it.text })

        // The first card is the listing's first phone, "Aurora X12 smartphone 128 GB black" (p101, modification m101).
        ComposeTree.click(leaf!!, "cart")
        shop.settle(1000)
        val token = shop.app.getSharedPreferences("non_backupable_preferences", 0).getString("KEY_GUEST_TOKEN", null)
        assertEquals(mapOf("m101" to 1), shop.server.state.live(token)!!.data.cart)
        assertEquals(listOf("*", "", "1", "", ""), tabs().map { it.text })
        // The base content's add-to-cart sheet shows what went in.
        val sheet = shop.tree(leaf!!).all().first { it.kind == "ModalBottomSheet" }.allText()
        assertTrue(sheet, sheet.contains("Product added to cart") && sheet.contains("Aurora X12 smartphone 128 GB black"))

        ComposeTree.click(leaf!!, "Continue shopping")
        shop.settle(300)
        assertFalse(shop.tree(leaf!!).allText().contains("Product added to cart"))
        tabs()[0].click()
        shop.settle(300)
        val home = shop.open(shadowOf(shop.app).nextStartedActivity)
        assertFalse(shop.tree(home).allText().let { it.contains("Product added to cart") || it.contains("Continue shopping") })
    }
}
