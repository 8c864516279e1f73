package start

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** A category's listing asks for its next pages as its end comes into view, and appends them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PagingTest {
    /** The listing pages the server was asked for, in order, after the category's link was followed. */
    private fun pages(shop: ShopApp, category: String): List<String> =
        shop.server.requests().filter { it.startsWith("GET /en/categories/$category/leaf") }.map { it.substringAfter("page=") }

    @Test
    fun listingAppendsItsNextPagesUpToTheLast() = ShopApp(returning = true).use { shop ->
        var leaf: Activity? = null
        shop.follow(shop.intent("https://shop.example/lt/c/c-mugs")) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.leaf.LeafActivity") leaf = it
        }
        // 45 mugs at 20 a page: three pages, and none asked for past the last.
        assertEquals(listOf("1", "2", "3"), pages(shop, "c-mugs"))
        val text = shop.tree(leaf!!).allText()
        val at = listOf("01", "20", "21", "40", "41", "45").map { text.indexOf("Stoneware mug No. $it") }
        assertTrue(at.toString(), at.first() >= 0 && at.zipWithNext().all { (a, b) -> a < b })
    }

    @Test
    fun aOnePageListingAsksForNoOther() = ShopApp(returning = true).use { shop ->
        shop.follow(shop.intent("https://shop.example/lt/c/c-phones"))
        assertEquals(listOf("1"), pages(shop, "c-phones"))
    }
}
