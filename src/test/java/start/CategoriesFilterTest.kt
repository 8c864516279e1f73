/*
 * Opens a seller's page from its link and opens the categories filter from the chip. It chooses
 * Electronics and returns that screen's result to the seller by hand. It then checks the request
 * the page sent and the products shown, and finally narrows further with a subcategory chip.
 */
package start

import android.app.Activity
import androidx.compose.standin.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The categories filter of a seller's page: a category chosen on its screen, then one of its subcategories. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CategoriesFilterTest {
    @Test
    fun choosingACategoryNarrowsTheSellersProducts() = ShopApp(returning = true).use { shop ->
        var seller: Activity? = null
        shop.follow(shop.intent("https://shop.example/en/s/s1")) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.seller.SellerActivity") seller = it
        }
        // The plush bear is listed before any filter, so its absence later shows the filter took
        // effect.
        assertTrue(shop.tree(seller!!).allText().contains("Brightline Plush bear 30 cm"))
        // The category chip of the filter row.
        ComposeTree.click(seller!!, "chevron-down-small")
        shop.settle(500)
        // Kept because receiveResult needs the same intent that started the filter screen.
        val started = shadowOf(shop.app).nextStartedActivity
        val categories = shop.open(started)
        assertEquals("lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity", categories.javaClass.name)
        ComposeTree.click(categories, "Electronics")
        // Choosing a category finishes the screen at once, before any settle.
        assertTrue(categories.isFinishing)
        // The result is not delivered to the seller on its own, so the finished screen's result
        // code and intent are passed back as an activity result.
        shadowOf(seller).receiveResult(started, shadowOf(categories).resultCode, shadowOf(categories).resultIntent)
        shop.settle()
        // Exact request: seller s1, slider filter c-electronics, and the page back at 1.
        assertTrue(shop.server.requests().contains("GET /en/sellers/s1?sliderFilters=c-electronics&page=1"))
        var text = shop.tree(seller!!).allText()
        assertTrue(text, text.contains("Mira Buds wireless earphones white") && !text.contains("Brightline Plush bear 30 cm"))
        // A subcategory chip of the chosen category narrows to it.
        ComposeTree.click(seller!!, "Smartphones")
        // Smartphones narrows within Electronics: the Aurora phone remains and the earphones are
        // gone.
        shop.settle()
        text = shop.tree(seller!!).allText()
        assertTrue(text, text.contains("Aurora X12 smartphone 128 GB black") && !text.contains("Mira Buds wireless earphones white"))
    }
}
