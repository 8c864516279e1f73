package start

import android.app.Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** A landing page opened from its link: its banner title, promo text, category links and the products its rule selects. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LandingTest {
    @Test
    fun saleLandingShowsItsTitleAndDiscountedProducts() = ShopApp(returning = true).use { shop ->
        var landing: Activity? = null
        shop.follow(shop.intent("https://shop.example/lt/l/l-sale")) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.landing.LandingActivity") landing = it
        }
        assertTrue(shop.server.requests().contains("GET /en/landings/l-sale?page=1"))
        val text = shop.tree(landing!!).allText()
        assertTrue(text, text.contains("Spring sale") && text.contains("Discounts on hundreds of items"))
        // The sale's rule takes discounted products only: the earphones (79,99 -> 59,99), not the Aurora X12 Pro.
        assertTrue(text, text.contains("Mira Buds wireless earphones white") && text.contains("Headphones"))
        assertTrue(text, !text.contains("Aurora X12 Pro"))
    }
}
