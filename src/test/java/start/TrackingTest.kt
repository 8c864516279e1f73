package start

import android.app.Activity
import android.content.Intent
import androidx.compose.standin.ComposeTree
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Tracking from the start: a listing, a product, the cart and a search send their advertised products' events to
 * the event log (accepted with the app's key).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TrackingTest {
    @Test
    fun listingProductCartAndSearchAreLoggedAndTracked() = ShopApp(returning = true).use { shop ->
        var leaf: Activity? = null
        shop.follow(shop.intent("https://shop.example/lt/c/c-phones")) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.leaf.LeafActivity") leaf = it
        }
        ComposeTree.click(leaf!!, "Helio Nova 5 smartphone 256 GB white")
        shop.settle(1000)
        shop.follow(shadowOf(shop.app).nextStartedActivity, limit = 2)
        ComposeTree.click(leaf!!, "cart")
        shop.settle(1000)
        val search = shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.search.SearchActivity"))
        shop.tree(search).all().first { it.kind == "TextField" }.input(TextFieldValue("helio"))
        shop.settle()
        ComposeTree.findByTestTag(shop.tree(search), "test_tag_autocomplete_suggestion")!!.click()
        shop.settle(500)
        shop.follow(shadowOf(shop.app).nextStartedActivity)

        val log = shop.server.requests().filter { it.startsWith("PUT /log/event-stream") }
        val events = shop.server.events().map { "${it["event"]} ${it["adId"]}" }
        assertTrue(log.isNotEmpty())
        assertEquals(listOf("impression ad-p103", "click ad-p103"), events)
    }
}
