package start

import android.app.Activity
import androidx.compose.standin.ComposeTree
import androidx.compose.ui.text.input.d_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The filter screen of a listing: chosen filters applied to the listing, a price range, and clearing them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FilterTest {
    @Test
    fun appliedFiltersNarrowTheListingAndClearingBringsAllBack() = ShopApp(returning = true).use { shop ->
        var leaf: Activity? = null
        shop.follow(shop.intent("https://shop.example/lt/c/c-phones")) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.leaf.LeafActivity") leaf = it
        }
        // Opens the filter screen from the listing's filter bar, lets choose, and hands its result back.
        fun filters(choose: (Activity) -> Unit): String {
            ComposeTree.click(leaf!!, "filter_bar_filters")
            shop.settle(500)
            val started = shadowOf(shop.app).nextStartedActivity
            val filters = shop.open(started)
            choose(filters)
            assertTrue(filters.isFinishing)
            shadowOf(leaf).receiveResult(started, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
            shop.settle()
            return ComposeTree.findByTestTag(shop.tree(leaf!!), "filter_bar_count")!!.text!!
        }
        // Black and the brands Aurora and Helio: two of the seven phones.
        assertEquals("2", filters {
            for (value in listOf("Black (4)", "Aurora (1)", "Helio (1)")) { ComposeTree.click(it, value); shop.settle() }
            ComposeTree.click(it, "tag_filter_button")
        })
        assertTrue(shop.server.requests().contains("GET /en/categories/c-phones/leaf?filters=color-black%2Cbr-aurora%2Cbr-helio&page=1"))
        // Up to 300 €: the Helio of 219 € is left.
        assertEquals("1", filters {
            val max = ComposeTree.findByTestTag(shop.tree(it), "tag_simple_filter_price_max")!!.all().first { n -> n.kind == "TextField" }
            max.action("focus", true)
            max.input(d_2(0L, 2, "300"))
            max.action("focus", false)
            shop.settle()
            ComposeTree.click(it, "tag_filter_button")
        })
        assertTrue(shop.server.requests().last { it.contains("/leaf?") }.contains("priceFilter=59.0%2C300.0"))
        assertEquals("7", filters {
            // A rating chosen on its option list shows in its row by title.
            ComposeTree.click(it, "Rating"); shop.settle()
            ComposeTree.click(it, "4 and more (1)"); shop.settle()
            ComposeTree.click(it, "chevron-left"); shop.settle()
            assertTrue(shop.tree(it).allText().contains("Rating: 4 and more"))
            ComposeTree.click(it, "tag_clear_filters")
        })
    }
}
