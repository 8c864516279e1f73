/*
 * Opens the category screen directly and chooses a top category, checking that its children
 * replace the earlier ones. Separately, it follows a phones listing link, opens its filters and
 * checks the recounted values after a colour is chosen. After each click it calls settle before it
 * reads the screen's tree.
 */
package start

import android.app.Activity
import android.content.Intent
import androidx.compose.standin.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Browsing the catalogue: the category tree, and narrowing a listing with its filters. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CatalogueTest {
    @Test
    fun categoriesScreenShowsTheChosenTopCategorysChildren() = ShopApp(returning = true).use { shop ->
        val categories = shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.category.CategoryActivity"))
        // "Laptops" is on screen before any tap, so its absence after the choice shows the
        // children were replaced, not added to.
        assertTrue(shop.tree(categories).allText().contains("Laptops"))
        ComposeTree.click(categories, "Home and kitchen")
        shop.settle(500)
        val text = shop.tree(categories).allText()
        assertTrue(text, text.contains("Coffee machines") && !text.contains("Laptops"))
    }

    @Test
    fun choosingAFilterValueRecountsTheOthers() = ShopApp(returning = true).use { shop ->
        var leaf: Activity? = null
        // follow reports each activity the link opens, and the listing is kept when its class name
        // matches.
        shop.follow(shop.intent("https://shop.example/lt/c/c-phones")) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.leaf.LeafActivity") leaf = it
        }
        ComposeTree.click(leaf!!, "filter_bar_filters")
        shop.settle(500)
        // The filters button only records a started intent, so the test opens that intent itself.
        val filters = shop.open(shadowOf(shop.app).nextStartedActivity)
        assertEquals("lt.ixnezo.ui.screen.filter.FilterActivity", filters.javaClass.name)
        assertTrue(shop.tree(filters).allText().contains("Aurora (2)"))
        // Labels carry counts: before the choice Aurora shows 2 and Black shows 4, and after Black
        // is chosen Aurora must drop to 1.
        ComposeTree.click(filters, "Black (4)")
        shop.settle()
        // Of the four black phones one is an Aurora.
        val text = shop.tree(filters).allText()
        assertTrue(text, text.contains("Aurora (1)"))
    }
}
