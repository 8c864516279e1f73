package start

import android.content.Intent
import androidx.compose.standin.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/**
 * The More screen's rows under the version: ten taps on the version turn developer mode on and show the debug tools,
 * whose "Send logs" mails them as text/plain without the session's tokens and whose "Disable debug mode" turns it off and closes them; a staff
 * account sees the test settings, whose Save keeps a valid API URL and rejects one ending in "/" (opening the input
 * dialog, whose confirmed values are kept), and whose Save and Reset ask for a restart.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeveloperToolsTest {
    private fun ShopApp.more() = open(Intent().setClassName(app, "lt.ixnezo.ui.screen.more.MoreActivity"))

    @Test
    fun versionTapsOpenTheDebugToolsAndStaffGetsTheTestSettings() = ShopApp(returning = true).use { shop ->
        val prefs = shop.app.getSharedPreferences("non_backupable_preferences", 0)
        shop.follow(shop.intent())
        shop.follow(shop.intent("shopapp://login?token=sam"))
        val more = shop.more()
        var text = shop.tree(more).allText()
        assertTrue(text, text.contains("Test settings") && !text.contains("Debug tools"))

        repeat(10) { ComposeTree.click(more, "Version") }
        shop.settle(300)
        assertEquals("Developer mode on", ShadowToast.getTextOfLatestToast())
        ComposeTree.click(more, "Debug tools")
        shop.settle(300)
        val debug = shop.openNext()!!
        assertEquals("lt.ixnezo.ui.screen.debug.DebugActivity", debug.javaClass.name)
        ComposeTree.click(debug, "Send logs")
        shop.settle(300)
        val logs = shadowOf(shop.app).nextStartedActivity!!
        assertEquals("text/plain", logs.type)
        // The message names the account but carries neither of its tokens.
        val message = logs.getStringExtra(Intent.EXTRA_TEXT)!!
        val tokens = listOf(k8.a.h.d()!!, k8.a.h.e("KEY_REFRESH_TOKEN")!!)
        assertTrue(message, message.contains("User id: ") && tokens.none { message.contains(it) })
        ComposeTree.click(debug, "Disable debug mode")
        shop.settle(300)
        assertFalse(prefs.getBoolean("KEY_DEV_MODE", true))
        assertTrue(debug.isFinishing)

        ComposeTree.click(more, "Test settings")
        shop.settle(300)
        val settings = shop.openNext()!!
        assertEquals("lt.ixnezo.ui.screen.testsettings.TestSettingsActivity", settings.javaClass.name)
        fun save(apiUrl: String) {
            ComposeTree.findByTestTag(shop.tree(settings), "apiUrl")!!.onValueChange!!(apiUrl)
            shop.settle(100)
            ComposeTree.click(settings, "Save")
            shop.settle(300)
        }
        save("http://api.test/")
        assertEquals(shop.url, prefs.getString("KEY_API_URL", null))
        assertFalse(shop.tree(settings).allText().contains("Reikalingas aplikacijos perkrovimas"))
        // The rejected Save opens the input dialog, whose confirmed server url and timeout are saved.
        fun dialogField(tag: String) = ComposeTree.findByTestTag(shop.tree(settings).all().first { it.kind == "Dialog" }, tag)!!
        dialogField("url").onValueChange!!("http://api.dialog")
        shop.settle(100)
        dialogField("requestTimeout").onValueChange!!("20")
        shop.settle(100)
        ComposeTree.click(settings, "OK")
        shop.settle(300)
        assertEquals("http://api.dialog", prefs.getString("KEY_API_URL", null))
        assertEquals(20L, prefs.getLong("KEY_REQUEST_TIMEOUT", 0))
        save("http://api.test")
        assertEquals("http://api.test", prefs.getString("KEY_API_URL", null))
        assertTrue(shop.tree(settings).allText().contains("Reikalingas aplikacijos perkrovimas"))

        // A reset drops the stored settings and asks for a restart too.
        val again = shop.open(Intent().setClassName(shop.app, settings.javaClass.name))
        ComposeTree.click(again, "Reset")
        shop.settle(300)
        assertNull(prefs.getString("KEY_API_URL", null))
        text = shop.tree(again).allText()
        assertTrue(text, text.contains("Reikalingas aplikacijos perkrovimas"))
    }
}
