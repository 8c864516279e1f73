package start

import android.content.Intent
import androidx.compose.standin.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The More screen: the account header greets the signed-in user by the server's auth info, the version row shows
 * the app's version, "Call us" dials the help phone from the server's auth info and "More information" opens the
 * site's info page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MoreTest {
    @Test
    fun menuGreetsTheUserShowsTheVersionAndItsRowsLeadOn() = ShopApp(returning = true).use { shop ->
        shop.follow(shop.intent())
        shop.follow(shop.intent("shopapp://login?token=alice"))
        val more = shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.more.MoreActivity"))
        val text = shop.tree(more).allText()
        assertTrue(text, text.contains("Hello, alice!") && text.contains("My account") && text.contains("Log out"))
        val info = shop.app.packageManager.getPackageInfo(shop.app.packageName, 0)
        assertTrue(text, text.contains("Version ${info.versionName}(${info.longVersionCode})"))

        ComposeTree.click(more, "Call us")
        shop.settle(300)
        val dial = shadowOf(shop.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+370 600 00000", dial.dataString)

        ComposeTree.click(more, "More information")
        shop.settle(300)
        val page = shadowOf(shop.app).nextStartedActivity
        assertEquals("lt.ixnezo.ui.screen.webview.InfoActivity", page.component!!.className)
        assertEquals("http://localhost/en/home/infopage", page.getStringExtra("IntentCommand.EXTRA_URL"))
    }
}
