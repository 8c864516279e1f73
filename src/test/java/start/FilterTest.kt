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

/** The filter screen of a listing: chosen filters applied to the listing, a price range, a range filter, clearing them, and a choice with no result. */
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
        // Types a bound into a range's field (by its tag) and leaves the field.
        fun bound(filters: Activity, tag: String, value: String) {
            val field = ComposeTree.findByTestTag(shop.tree(filters), tag)!!.all().first { n -> n.kind == "TextField" }
            field.action("focus", true)
            field.input(d_2(0L, 2, value))
            field.action("focus", false)
            shop.settle()
        }
        // Black and the brands Aurora and Helio: two of the seven phones.
        assertEquals("2", filters {
            for (value in listOf("Black (4)", "Aurora (1)", "Helio (1)")) { ComposeTree.click(it, value); shop.settle() }
            ComposeTree.click(it, "tag_filter_button")
        })
        assertTrue(shop.server.requests().contains("GET /en/categories/c-phones/leaf?filters=color-black%2Cbr-aurora%2Cbr-helio&page=1"))
        // Up to 300 €: the Helio of 219 € is left.
        assertEquals("1", filters {
            // A decimal comma leaves the field without a crash; its digits count, as while typing.
            bound(it, "tag_simple_filter_price_max", "2,50")
            bound(it, "tag_simple_filter_price_max", "300")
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
        // A range filter's row opens its slider: screens of 6 in and more, five phones.
        assertEquals("5", filters {
            ComposeTree.click(it, "Screen size, in"); shop.settle()
            bound(it, "tag_simple_filter_price_min", "6")
            ComposeTree.click(it, "tag_filter_button")
        })
        assertTrue(shop.server.requests().last { it.contains("/leaf?") }.contains("sliderFilters=screen_6_7"))
        // Aurora up to 100 €: nothing; the empty listing says so, keeps the filter button, and its action brings all back.
        assertEquals("0", filters {
            ComposeTree.click(it, "Aurora (2)"); shop.settle()
            bound(it, "tag_simple_filter_price_max", "100")
            ComposeTree.click(it, "tag_filter_button")
        })
        assertEquals("3", ComposeTree.findByTestTag(shop.tree(leaf!!), "filter_bar_filters")!!.text)
        assertTrue(shop.tree(leaf!!).allText().contains("Nothing found"))
        ComposeTree.click(leaf!!, "Retry"); shop.settle()
        assertEquals("7", ComposeTree.findByTestTag(shop.tree(leaf!!), "filter_bar_count")!!.text)
    }
}
