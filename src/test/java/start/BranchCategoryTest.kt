package start

import android.app.Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** A branch category's link opens its page: its subcategories and the offer sections of its products. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BranchCategoryTest {
    @Test
    fun branchLinkShowsSubcategoriesAndOfferSections() = ShopApp(returning = true).use { shop ->
        var branch: Activity? = null
        shop.follow(shop.intent("https://shop.example/lt/c/c-electronics")) {
            if (branch == null && it.javaClass.name == "lt.ixnezo.ui.screen.category.branch.BranchActivity") branch = it
        }
        val text = shop.tree(branch ?: error("c-electronics did not open the branch page")).allText()
        assertTrue(text, text.contains("Electronics"))
        assertTrue(text, text.contains("Smartphones") && text.contains("Laptops") && text.contains("Headphones"))
        // The offer sections load as they come into view, each from the server's recommender.
        assertTrue(text, text.contains("Top offers") && text.contains("Best sellers"))
        assertTrue(text, text.contains("Aurora X12 smartphone 128 GB black") && text.contains("Lumen Air 14 laptop 512 GB"))
        // Only the branch's products: nothing from fashion.
        assertTrue(text, !text.contains("boots"))
    }
}
