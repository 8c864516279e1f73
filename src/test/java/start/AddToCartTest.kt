package start

import android.app.Activity
import androidx.compose.standin.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Adding to the cart from a listing: the card's cart button pushes the product, and the bottom bar counts it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AddToCartTest {
    @Test
    fun cartButtonOnAListedProductPutsItInTheCartAndTheBottomBarCountsIt() = ShopApp(returning = true).use { shop ->
        var leaf: Activity? = null
        shop.follow(shop.intent("https://shop.example/lt/c/c-phones")) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.leaf.LeafActivity") leaf = it
        }
        // The bottom bar's tabs: home (active), categories, cart (with the count), account.
        fun tabs() = shop.tree(leaf!!).all().first { it.kind == "Row" && it.children.firstOrNull()?.text == "*" }.children.map { it.text }
        assertEquals(listOf("*", "", "", ""), tabs())

        // The first card is the listing's first phone, "Aurora X12 smartphone 128 GB black" (p101, modification m101).
        ComposeTree.click(leaf!!, "cart")
        shop.settle(1000)
        val token = shop.app.getSharedPreferences("non_backupable_preferences", 0).getString("KEY_GUEST_TOKEN", null)
        assertEquals(mapOf("m101" to 1), shop.server.state.live(token)!!.data.cart)
        assertEquals(listOf("*", "", "1", ""), tabs())
        // The base content's add-to-cart sheet shows what went in.
        val sheet = shop.tree(leaf!!).all().first { it.kind == "ModalBottomSheet" }.allText()
        assertTrue(sheet, sheet.contains("Product added to cart") && sheet.contains("Aurora X12 smartphone 128 GB black"))
    }
}
