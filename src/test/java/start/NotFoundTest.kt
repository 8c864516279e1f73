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

/** Links to a page the server does not know (404 page_not_found) show the not-found screen; the app goes on working. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotFoundTest {
    @Test
    fun unknownCategoryAndProductLinksShowTheNotFoundScreenAndHomeOpensAfter() = ShopApp(returning = true).use { shop ->
        for (link in listOf("https://shop.example/lt/c/c-nope", "https://shop.example/lt/p/p999")) {
            var resolver: Activity? = null
            shop.follow(shop.intent(link)) { if (it.javaClass.simpleName == "ResolverActivity") resolver = it }
            val text = shop.tree(resolver ?: error("$link did not open the resolver")).allText()
            assertTrue(text, text.contains("Nothing found") && text.contains("Continue shopping"))
            // The not-found screen's carousel: the server's recommended products.
            assertTrue(text, text.contains("Recommended for you") && text.contains("Helio Espresso coffee beans 1 kg"))
        }
        val home = shop.follow(shop.intent())
        assertEquals("lt.ixnezo.ui.screen.home.HomeActivity", home.javaClass.name)
        assertTrue(shop.tree(home).allText().contains("Search among 2 000 000 products"))
    }

    @Test
    fun recommendedProductsOpenTheirPagesThroughTheResolver() = ShopApp(returning = true).use { shop ->
        var resolver: Activity? = null
        shop.follow(shop.intent("https://shop.example/lt/c/c-nope")) { if (it.javaClass.simpleName == "ResolverActivity") resolver = it }
        for ((name, id) in listOf("Helio Espresso coffee beans 1 kg" to "p201", "Glimmer Canvas sneakers white" to "p153")) {
            ComposeTree.click(resolver!!, name)
            shop.settle(1000)
            // The product's link goes through the resolver to its page in the product web view.
            val page = shop.follow(shadowOf(shop.app).nextStartedActivity, limit = 2) as BaseWebViewActivity
            assertEquals("${shop.web}/en/p/$id", shadowOf((page.webViewHolder as BridgeWebView).webView).lastLoadedUrl)
        }
    }
}
