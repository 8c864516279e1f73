/*
 * Two tests fill the history by opening product pages from category listings, then read the row
 * and tap a card's cross on Home, a landing page and a seller page. The private helpers work on
 * the composed screen's Node tree: row reads card order from image paths, cross finds the first
 * card's close button, and view drives listing and product screens. Each cross tap is checked
 * twice, once by the request the server logged and once by the row re-read from the same activity.
 */
package start

import android.app.Activity
import androidx.compose.standin.ComposeTree
import androidx.compose.standin.Node
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Products whose pages were opened show on the "Recently viewed" row (Home, a landing, a seller page), newest first; a card's × removes it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RecentlyViewedTest {
    /** The product images of the "Recently viewed" row, in order. */
    private fun row(root: Node): List<String> = root.all().map { it.toString() }
        .dropWhile { !it.contains("Recently viewed") }.mapNotNull { Regex("img/(p\\d+)\\.png").find(it)?.groupValues?.get(1) }.toList()

    /** The × of the row's first card: the innermost clickable holding a "close" icon. */
    private fun cross(root: Node): Node {
        // Any clickable with a "close" icon somewhere below it matches, so an outer clickable such
        // as a whole card is collected along with the real button.
        val crosses = root.all().filter { n -> n.onClick != null && n.all().any { it.contentDescription == "close" } }.toList()
        // The innermost candidate is the one whose subtree holds no other candidate, and it !== c
        // keeps a node from excluding itself; first then takes the earliest in tree order, which
        // is the first card's.
        return crosses.first { c -> crosses.none { it !== c && c.all().any { d -> d === it } } }
    }

    /** Opens each category's listing from a link, and from it each named product's page. */
    private fun view(shop: ShopApp, vararg products: Pair<String, List<String>>) {
        for ((category, names) in products) {
            var leaf: Activity? = null
            // A link can pass through several activities before settling, so only the one named
            // LeafActivity is kept for clicking.
            shop.follow(shop.intent("https://shop.example/lt/c/$category")) { if (it.javaClass.simpleName == "LeafActivity") leaf = it }
            for (name in names) {
                ComposeTree.click(leaf!!, name)
                shop.settle(1000)
                // limit = 2 opens the product page and at most one activity it starts, which is
                // enough to record the visit.
                shop.follow(shadowOf(shop.app).nextStartedActivity, limit = 2)
            }
        }
    }

    @Test
    fun viewedProductsShowOnHomeNewestFirstAndTheCrossRemovesOne() = ShopApp(returning = true).use { shop ->
        val first = shop.follow(shop.intent())
        assertFalse(shop.tree(first).allText().contains("Recently viewed"))
        view(shop, "c-phones" to listOf("Aurora X12 smartphone 128 GB black", "Orbit One smartphone 512 GB red"))
        val home = shop.follow(shop.intent())
        // Orbit One (p105) was viewed after Aurora X12 (p101), so it leads the row.
        assertEquals(listOf("p105", "p101"), row(shop.tree(home)))
        cross(shop.tree(home)).click() // on the newest card (Orbit One)
        shop.settle(1500)
        // The request list is the failure message, so a missing remove call shows what was sent
        // instead.
        assertTrue(shop.server.requests().toString(), shop.server.requests().any { it.contains("recentlyviewedproducts/remove") })
        // The same home activity is read again, so the card must disappear without reopening the
        // screen.
        assertEquals(listOf("p101"), row(shop.tree(home)))
    }

    @Test
    fun theCrossOnALandingAndASellerPageRemovesTheCard() = ShopApp(returning = true).use { shop ->
        shop.follow(shop.intent())
        view(shop, "c-laptops" to listOf("Cobalt Book 15 laptop 256 GB", "Lumen Air 14 laptop 512 GB"),
            "c-headphones" to listOf("Vento Bass wired headphones red"))
        // The pages run in order and share one history: the seller page expects p111 and p113 only
        // because the landing's cross has already removed p123.
        for ((page, before) in listOf("l/l-sale" to listOf("p123", "p111", "p113"), "s/s2" to listOf("p111", "p113"))) {
            var screen: Activity? = null
            shop.follow(shop.intent("https://shop.example/lt/$page")) { if (it.javaClass.simpleName in setOf("LandingActivity", "SellerActivity")) screen = it }
            assertEquals(before, row(shop.tree(screen!!)))
            // Counting the requests first lets the check after the tap see only new ones, and
            // filtering on "recentlyviewed" ignores the screen's other calls.
            val sent = shop.server.requests().size
            cross(shop.tree(screen!!)).click()
            shop.settle(1500)
            assertEquals(listOf("POST /en/recentlyviewedproducts/remove"), shop.server.requests().drop(sent).filter { "recentlyviewed" in it })
            // drop(1) is the list without its first, newest card, the one the cross belongs to.
            assertEquals(before.drop(1), row(shop.tree(screen!!)))
        }
    }
}
