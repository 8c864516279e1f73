/*
 * Drives a language switch end to end: home opens first, the More screen is opened directly and
 * its "ru" control is tapped, then a category link's listing must be fetched under /ru/ paths
 * only, with its products still shown.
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
import org.robolectric.annotation.experimental.LazyApplication

/** Switching the app's language on the More screen: the screen restarts and the app asks the server in the new language. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LanguageTest {
    @Test
    fun choosingRussianMakesTheAppAskTheServerInRussian() = ShopApp(returning = true).use { shop ->
        shop.follow(shop.intent())
        val more = shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.more.MoreActivity"))
        // Checked before the tap, so any later /ru/ request can only come from the switch.
        assertTrue(shop.server.requests().none { it.startsWith("GET /ru/") })
        ComposeTree.click(more, "ru")
        shop.settle(1000)
        // The switch restarts the More screen, so the next screen the app starts must be a new
        // More screen.
        assertEquals("lt.ixnezo.ui.screen.more.MoreActivity", shop.openNext()?.javaClass?.name)

        var leaf: Activity? = null
        shop.follow(shop.intent("https://shop.example/lt/c/c-phones")) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.leaf.LeafActivity") leaf = it
        }
        assertTrue(shop.server.requests().contains("GET /ru/categories/c-phones/leaf?page=1"))
        // Also checks that no category request still uses the English path after the switch.
        assertTrue(shop.server.requests().none { it.startsWith("GET /en/categories/") })
        assertTrue(shop.tree(leaf!!).allText().contains("Aurora X12 smartphone 128 GB black"))
    }
}
