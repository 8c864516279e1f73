package start

import androidx.compose.standin.ComposeTree
import app.bridge.BridgeWebView
import app.bridge.JsBridge
import lt.ixnezo.ui.screen.webview.BaseWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** A web page's dialog call (`native.dialog`): the screen shows the dialog over the page, and its button closes it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PageDialogTest {
    @Test
    fun cartPageAlertShowsOverThePageAndItsButtonClosesIt() = ShopApp(returning = true).use { shop ->
        val home = shop.follow(shop.intent())
        // The bottom bar's cart slot (the third) opens the cart page.
        shop.tree(home).all().last { it.kind == "Row" && it.children.size == 5 }.children[2].click()
        shop.settle(300)
        val cart = shop.open(shadowOf(shop.app).nextStartedActivity) as BaseWebViewActivity
        val bridge = shadowOf((cart.webViewHolder as BridgeWebView).webView).getJavascriptInterface("native") as JsBridge
        fun dialog() = shop.tree(cart).all().firstOrNull { it.kind == "Dialog" }

        // What the page's script sends for native.dialog.openAlertDialog("Free delivery today"); with no text, nothing shows.
        bridge.execute("NativeShowModalJavaScriptInterface", "openAlertDialog", "{}")
        shop.settle(300)
        assertEquals(null, dialog())
        bridge.execute("NativeShowModalJavaScriptInterface", "openAlertDialog", "{'content'=\"Free delivery today\"}")
        shop.settle(300)
        val text = dialog()!!.allText()
        assertTrue(text, text.contains("Information") && text.contains("Free delivery today"))

        ComposeTree.click(cart, "OK")
        shop.settle(300)
        assertEquals(null, dialog())
    }
}
