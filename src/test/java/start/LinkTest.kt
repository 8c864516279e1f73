/*
 * Follows links into the app, each on a fresh ShopApp with its test server, and checks the screen
 * each link lands on by its text. The private open helper follows every screen the link starts and
 * returns the text of the first screen of the wanted class. The brand test instead opens the
 * brands screen for a letter, taps a brand and follows the listing it starts.
 */
package start

import android.app.Activity
import androidx.compose.standin.ComposeTree
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Links into the app (as from a browser or a message) open their screens with the server's data. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LinkTest {
    /** Follows the link's screens and gives the first one of the given class, with its tree's text. */
    private fun open(link: String, screen: String): String = ShopApp(returning = true).use { shop ->
        var found: Activity? = null
        // The null check keeps the first screen of the class if the chain passes through more than
        // one.
        shop.follow(shop.intent(link)) { if (found == null && it.javaClass.name == screen) found = it }
        shop.tree(found ?: error("$link did not open $screen")).allText()
    }

    @Test
    fun categoryLinkOpensItsListingWithTheCategorysProducts() {
        val text = open("https://shop.example/lt/c/c-phones", "lt.ixnezo.ui.screen.listing.leaf.LeafActivity")
        assertTrue(text, text.contains("Aurora X12 smartphone 128 GB black"))
        assertTrue(text.contains("Orbit One smartphone 512 GB red"))
        // Only the category's products: no laptop.
        assertTrue(!text.contains("laptop", ignoreCase = true))
    }

    @Test
    fun sellerLinkOpensTheSellersProducts() {
        val text = open("https://shop.example/en/s/s1", "lt.ixnezo.ui.screen.listing.seller.SellerActivity")
        assertTrue(text, text.contains("Mira Buds wireless earphones white"))
    }

    @Test
    fun brandsLinkListsTheBrandsOfThatLetter() {
        val text = open("https://shop.example/en/brands/a", "lt.ixnezo.ui.screen.brands.BrandsActivity")
        assertTrue(text, text.contains("Aurora"))
    }

    @Test
    fun aBrandOnTheBrandsScreenOpensAListingOfItsProducts() = ShopApp(returning = true).use { shop ->
        for ((brand, products) in listOf("Helio" to 3, "Aurora" to 2)) {
            var brands: Activity? = null
            // The brands screen is opened for the brand's first letter, so Helio goes to
            // /en/brands/H.
            shop.follow(shop.intent("https://shop.example/en/brands/" + brand.take(1))) { if (it.javaClass.simpleName == "BrandsActivity") brands = it }
            ComposeTree.click(brands!!, brand)
            shop.settle(1000)
            var listing: Activity? = null
            // limit = 2 caps how many started screens are followed after the tap, and the listing
            // must be among them.
            shop.follow(shadowOf(shop.app).nextStartedActivity, limit = 2) { if (it.javaClass.simpleName == "LandingActivity") listing = it }
            // Product titles are told from other text by " GB ", " kg" or "smartphone"; Helio must
            // give exactly 3 such titles and Aurora 2, each starting with the brand.
            val titles = shop.tree(listing ?: error("$brand opened no listing")).all().mapNotNull { it.text }.filter { it.contains(" GB ") || it.contains(" kg") || it.contains("smartphone") }.toList()
            assertTrue(titles.toString(), titles.size == products && titles.all { it.startsWith(brand) })
        }
    }
}
