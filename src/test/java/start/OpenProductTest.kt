package start

import android.app.Activity
import androidx.compose.standin.ComposeTree
import app.bridge.BridgeWebView
import lt.ixnezo.ui.screen.webview.BaseWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Opening a product from a listing: its page link goes through the resolver to the product web view. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OpenProductTest {
    @Test
    fun clickedCardOpensTheProductPageTheServerLinks() = ShopApp(returning = true).use { shop ->
        var leaf: Activity? = null
        shop.follow(shop.intent("https://shop.example/lt/c/c-phones")) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.leaf.LeafActivity") leaf = it
        }
        ComposeTree.click(leaf!!, "Aurora X12 smartphone 128 GB black")
        shop.settle(1000)
        val seen = ArrayList<String>()
        val product = shop.follow(shadowOf(shop.app).nextStartedActivity, limit = 2) { seen += it.javaClass.name }
        assertEquals(
            listOf("lt.ixnezo.ui.screen.resolver.ResolverActivity", "lt.ixnezo.ui.screen.webview.ProductWebViewActivity"),
            seen
        )
        // The page the server's resolver answered for p101's link, loaded in the screen's web view.
        val webView = ((product as BaseWebViewActivity).webViewHolder as BridgeWebView).webView
        assertEquals("${shop.web}/en/p/p101", shadowOf(webView).lastLoadedUrl)
    }
}
