package start

import android.app.Activity
import android.content.Intent
import androidx.compose.standin.ComposeTree
import androidx.compose.ui.text.input.TextFieldValue
import app.firebase.EngineTask
import app.firebase.ServiceLocator
import java.util.Base64
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Tracking from the start: a listing, a product, the cart and a search send their advertised products' events to
 * the event log (accepted with the app's key); the categories, search results and a wishlist send their screen
 * actions to the tracking engine's event server, with the visitor of the app's token; a stopped engine holds its
 * requests back.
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
        shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.category.CategoryActivity"))
        val wishlists = shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity"))
        ComposeTree.click(wishlists, "My wishlist")
        shop.settle(500)
        shop.follow(shadowOf(shop.app).nextStartedActivity)

        val token = shop.app.getSharedPreferences("non_backupable_preferences", 0).getString("KEY_GUEST_TOKEN", null)!!
        val visitor = JSONObject(String(Base64.getUrlDecoder().decode(token.split(".")[1]))).getString("visitorId")
        val actions = ServiceLocator.getEventQueue().sender.received.toList().flatMap { batch ->
            (0 until batch.length()).map { batch.getJSONObject(it) }
        }.filter { it.optString("visitorId") == visitor && it.has(".action") }.map { it.getString(".action") }
        assertEquals(listOf("HOMEPAGE", "SEARCH_RESULT_PAGE", "HOMEPAGE", "CATEGORY_PAGE", "WISHLIST_PAGE"), actions)

        val log = shop.server.requests().filter { it.startsWith("PUT /log/event-stream") }
        val events = shop.server.events().map { "${it["event"]} ${it["adId"]}" }
        assertTrue(log.isNotEmpty())
        assertEquals(listOf("impression ad-p103", "click ad-p103"), events)
        // Each event's time ends in its milliseconds: three digits after the seconds.
        val time = Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d\.\d{3}""")
        assertTrue(shop.server.events().all { time.matches(it["timestamp"].toString()) })

        // Once the engine stops, requests are held: a screen tracked then stays queued until it starts again.
        val engine = ServiceLocator.getEngine()
        val sent = ServiceLocator.getEventQueue().sender.received.size
        EngineTask(engine, 4).run()
        engine.pageTracker.trackScreen("held")
        shop.settle(300)
        assertEquals(sent, ServiceLocator.getEventQueue().sender.received.size)
        engine.startSession()
        shop.settle(300)
        assertTrue(ServiceLocator.getEventQueue().sender.received.size > sent)
    }
}
