package start

import androidx.compose.standin.ComposeTree
import app.bridge.BridgeWebView
import app.bridge.JsBridge
import lt.ixnezo.ui.screen.webview.BaseWebViewActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** A product page's image gallery: the page's bridge call opens the full-screen gallery on the tapped image. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GalleryTest {
    @Test
    fun productPageOpensTheGalleryWithTheProductsImages() = ShopApp(returning = true).use { shop ->
        var product: BaseWebViewActivity? = null
        shop.follow(shop.intent("https://shop.example/lt/p/p101")) { if (it is BaseWebViewActivity) product = it }
        val webView = (product!!.webViewHolder as BridgeWebView).webView
        // What the product page's script sends when its second image is tapped: the product's images as the server lists them.
        @Suppress("UNCHECKED_CAST")
        val images = (shop.server.catalogue.productDto(shop.server.catalogue.productsById["p101"]!!)["images"] as List<String>).map { shop.url + it }
        val args = JSONObject().put("images", JSONArray(images)).put("index", 1).put("productId", "p101").put("productUrl", "${shop.web}/en/p/p101")
        (shadowOf(webView).getJavascriptInterface("native") as JsBridge).execute("NativeJavaScriptInterface", "showImageGallery", args.toString())
        shop.settle(500)
        val gallery = shop.open(shadowOf(shop.app).nextStartedActivity)
        assertEquals("lt.ixnezo.ui.screen.gallery.GalleryActivity", gallery.javaClass.name)
        // The pager shows the full-size images, and the thumbnail row marks the tapped (second) one.
        fun pages() = shop.tree(gallery).all().first { it.kind == "Pager" }.children.map { it.image }
        fun thumbnails() = shop.tree(gallery).all().first { it.kind == "LazyRow" }.children.map { it.children.size }
        assertEquals(listOf("${shop.url}/img/p101_reference.jpg", "${shop.url}/img/p101-2_reference.jpg"), pages())
        assertEquals(listOf(1, 2), thumbnails())
        shop.tree(gallery).all().first { it.kind == "LazyRow" }.children[0].click()
        shop.settle(500)
        // Tapping the first thumbnail moves the pager, and the mark with it.
        assertEquals(listOf(2, 1), thumbnails())
        ComposeTree.click(gallery, "close")
        shop.settle(500)
        assertTrue(gallery.isFinishing)
    }
}
