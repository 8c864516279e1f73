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

/**
 * E-mail links: a tracked link on the e-mail link host is resolved through that host's redirect and opens the page
 * it leads to; an unknown one shows the error screen with Retry; a site link is not taken for an e-mail link.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EmailLinkTest {
    @Test
    fun emailLinksOpenThePagesTheyRedirectToAndAnUnknownOneShowsRetry() = ShopApp(returning = true).use { shop ->
        // The screens a link opened, in order up to the resolved page (the home it is opened over comes after it).
        fun open(link: String): List<Activity> {
            while (shadowOf(shop.app).nextStartedActivity != null) Unit
            return ArrayList<Activity>().also { seen -> shop.follow(shop.intent(link), limit = 6) { seen += it } }
        }
        fun List<Activity>.names() = map { it.javaClass.name }
        val resolver = "lt.ixnezo.ui.screen.emailresolver.EmailResolverActivity"

        val listing = open("${shop.email}/e/news-phones")
        val leaf = listing.first { it.javaClass.name == "lt.ixnezo.ui.screen.listing.leaf.LeafActivity" }
        assertTrue(listing.names().toString(), listing.names().indexOf(resolver) in 0 until listing.indexOf(leaf))
        assertTrue(shop.tree(leaf).allText().contains("Aurora X12 smartphone 128 GB black"))

        val product = open("${shop.email}/e/order-p101")
        assertTrue(product.names().toString(), product.names().containsAll(listOf(resolver, "lt.ixnezo.ui.screen.webview.ProductWebViewActivity")))
        assertTrue(shop.server.requests().containsAll(listOf("GET /e/news-phones", "GET /e/order-p101")))

        val unknown = open("${shop.email}/e/nothing").last()
        assertEquals(resolver, unknown.javaClass.name)
        assertTrue(shop.tree(unknown).allText(), ComposeTree.findClickable(shop.tree(unknown), "Retry") != null)

        val site = open("https://localhost/lt/c/c-phones").names()
        assertTrue(site.toString(), resolver !in site && "lt.ixnezo.ui.screen.listing.leaf.LeafActivity" in site)
    }
}
