package start

import android.app.Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Links into the app (as from a browser or a message) open their screens with the server's data. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LinkTest {
    /** Follows the link's screens and gives the first one of the given class, with its tree's text. */
    private fun open(link: String, screen: String): String = ShopApp(returning = true).use { shop ->
        var found: Activity? = null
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
}
