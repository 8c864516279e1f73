package start

import android.app.Activity
import androidx.compose.standin.ComposeTree
import app.bridge.BridgeWebView
import lt.ixnezo.ui.screen.webview.BaseWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Links to a page the server does not know (404 page_not_found) show the not-found screen, whose recommended products open their pages; the app goes on working. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotFoundTest {
    @Test
    fun unknownCategoryAndProductLinksShowTheNotFoundScreenWhoseProductsOpenAndHomeOpensAfter() = ShopApp(returning = true).use { shop ->
        for ((link, name, id) in listOf(
            Triple("https://shop.example/lt/c/c-nope", "Helio Espresso coffee beans 1 kg", "p201"),
            Triple("https://shop.example/lt/p/p999", "Glimmer Canvas sneakers white", "p153"),
        )) {
            var resolver: Activity? = null
            shop.follow(shop.intent(link)) { if (it.javaClass.simpleName == "ResolverActivity") resolver = it }
            val text = shop.tree(resolver ?: error("$link did not open the resolver")).allText()
            assertTrue(text, text.contains("Nothing found") && text.contains("Continue shopping"))
            // The not-found screen's carousel: the server's recommended products.
            assertTrue(text, text.contains("Recommended for you") && text.contains("Helio Espresso coffee beans 1 kg"))
            // A recommended product's link goes through the resolver to its page in the product web view.
            ComposeTree.click(resolver!!, name)
            shop.settle(1000)
            val page = shop.follow(shadowOf(shop.app).nextStartedActivity, limit = 2) as BaseWebViewActivity
            assertEquals("${shop.web}/en/p/$id", shadowOf((page.webViewHolder as BridgeWebView).webView).lastLoadedUrl)
        }
        val home = shop.follow(shop.intent())
        assertEquals("lt.ixnezo.ui.screen.home.HomeActivity", home.javaClass.name)
        assertTrue(shop.tree(home).allText().contains("Search among 2 000 000 products"))
    }
}
