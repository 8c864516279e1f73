/*
 * Two tests open a listing by its link, open the sort menu from the filter bar and pick "Cheapest
 * first". Each checks the request the app then sends and the order of product names in the
 * screen's text. The opened helper picks the wanted activity out of the ones follow passes
 * through. The before helper compares where two names first appear in the joined text, so order
 * checks stay true however the names are laid out.
 */
package start

import android.app.Activity
import androidx.compose.standin.ComposeTree
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Sorting a listing: the filter bar's sort button lists the server's orders, and a picked one reloads the products in it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SortTest {
    /**
     * The callback keeps the last activity with the exact class name, and found!! fails the test
     * when the link never reached it.
     */
    private fun opened(shop: ShopApp, link: String, activity: String): Activity {
        var found: Activity? = null
        shop.follow(shop.intent(link)) { if (it.javaClass.name == activity) found = it }
        return found!!
    }

    /**
     * True only when both names occur and first starts earlier: a missing second gives the empty
     * range 0 until -1, and a missing first gives -1, which is outside any range. For "ab", first
     * "a" and second "b" give 0 in 0 until 1, so true.
     */
    private fun before(text: String, first: String, second: String) =
        text.indexOf(first) in 0 until text.indexOf(second)

    @Test
    fun cheapestFirstReloadsTheLeafListingByPrice() = ShopApp(returning = true).use { shop ->
        val leaf = opened(shop, "https://shop.example/lt/c/c-phones", "lt.ixnezo.ui.screen.listing.leaf.LeafActivity")
        // Most popular first: the Aurora X12 (312 ratings) leads the cheaper Helio Nova 5 Lite.
        assertTrue(before(shop.tree(leaf).allText(), "Aurora X12 smartphone", "Helio Nova 5 Lite"))
        ComposeTree.click(leaf, "filter_bar_sort")
        shop.settle(500)
        // The menu's options only enter the tree after the sort button is tapped, so finding one
        // shows the menu opened with the server's orders.
        assertTrue(shop.tree(leaf).allText().contains("Most expensive first"))
        ComposeTree.click(leaf, "Cheapest first")
        shop.settle()
        // The reload asks for price_asc and starts again from page 1.
        assertTrue(shop.server.requests().any { it.endsWith("/categories/c-phones/leaf?orderBy=price_asc&page=1") })
        val text = shop.tree(leaf).allText()
        // The option text is gone, so the menu closed once an order was picked.
        assertTrue(text, !text.contains("Most expensive first"))
        // 219,00 before 279,49 before 329,90 before 499,99.
        assertTrue(text, before(text, "Helio Nova 5 Lite", "Kestrel Rugged") && before(text, "Kestrel Rugged", "Helio Nova 5 smartphone")
                && before(text, "Helio Nova 5 smartphone", "Aurora X12 smartphone"))
    }

    @Test
    fun cheapestFirstReloadsTheLandingByPrice() = ShopApp(returning = true).use { shop ->
        val landing = opened(shop, "https://shop.example/lt/l/l-sale", "lt.ixnezo.ui.screen.listing.landing.LandingActivity")
        assertTrue(shop.tree(landing).allText().contains("Aurora X12 smartphone"))
        ComposeTree.click(landing, "filter_bar_sort")
        shop.settle(500)
        ComposeTree.click(landing, "Cheapest first")
        shop.settle()
        assertTrue(shop.server.requests().any { it.endsWith("/landings/l-sale?orderBy=price_asc&page=1") })
        // The discounted products from the cheapest: the wine (12,99) first, the laptop (1099,00) last.
        val text = shop.tree(landing).allText()
        // The second comparison adds a phone-before-laptop check.
        assertTrue(text, before(text, "Everpeak Reserve red wine", "Brightline Plush bear") && before(text, "Aurora X12 smartphone", "Lumen Air 14"))
    }
}
