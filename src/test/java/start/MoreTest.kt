package start

import android.content.Intent
import android.preference.PreferenceManager
import androidx.compose.standin.ComposeTree
import ee.kaup24.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/**
 * The More screen: the account header greets the signed-in user by the server's auth info, the version row shows
 * the app's version, "Call us" dials the help phone and "Write to us" mails the help e-mail from the server's auth
 * info (each once: a later screen starts neither again), "More information" opens the site's info page, the
 * notifications switch shows whether push is on, and the chat row shows in the country's main language.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MoreTest {
    private fun ShopApp.more() = open(Intent().setClassName(app, "lt.ixnezo.ui.screen.more.MoreActivity"))
    private fun ShopApp.home() = open(Intent().setClassName(app, "lt.ixnezo.ui.screen.home.HomeActivity"))

    @Test
    fun menuGreetsTheUserShowsTheVersionAndItsRowsLeadOn() = ShopApp(returning = true).use { shop ->
        shop.follow(shop.intent())
        shop.follow(shop.intent("shopapp://login?token=alice"))
        val more = shop.more()
        val text = shop.tree(more).allText()
        assertTrue(text, text.contains("Hello, alice!") && text.contains("My account") && text.contains("Log out"))
        val info = shop.app.packageManager.getPackageInfo(shop.app.packageName, 0)
        assertTrue(text, text.contains("Version ${info.versionName}(${info.longVersionCode})"))
        // In English (not the main language) there is no chat.
        assertTrue(text, !text.contains("Chat with us"))

        ComposeTree.click(more, "Call us")
        shop.settle(300)
        val dial = shadowOf(shop.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+370 600 00000", dial.dataString)
        shop.home()
        assertNull(shadowOf(shop.app).nextStartedActivity)

        ComposeTree.click(more, "Write to us")
        shop.settle(300)
        val mail = shadowOf(shop.app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf("help@shop.test"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Feedback about ${shop.app.getString(R.string.app_name)}", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("OS version: "))
        shop.home()
        assertNull(shadowOf(shop.app).nextStartedActivity)

        // With the activity checks a device makes: the info page is declared, and no mail app gives the app's message.
        shadowOf(shop.app).checkActivities(true)
        ComposeTree.click(more, "More information")
        shop.settle(300)
        val page = shadowOf(shop.app).nextStartedActivity
        assertEquals("lt.ixnezo.ui.screen.webview.InfoActivity", page.component!!.className)
        assertEquals("http://localhost/en/home/infopage", page.getStringExtra("IntentCommand.EXTRA_URL"))
        ComposeTree.click(more, "Write to us")
        shop.settle(300)
        assertEquals(shop.app.getString(R.string.NO_APPS_CAN_PERFORM_THIS_ACTION), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun notificationsSwitchShowsWhetherPushIsOnAndChatShowsInTheMainLanguage() = ShopApp(returning = true).use { shop ->
        shop.follow(shop.intent())
        fun switch(more: android.app.Activity) = shop.tree(more).all().first { it.kind == "Switch" && it.text == "Notifications" }
        var more = shop.more()
        assertEquals(false, switch(more).checked)
        switch(more).click()
        shop.settle(300)
        assertEquals(true, switch(more).checked)
        assertEquals(true, PreferenceManager.getDefaultSharedPreferences(shop.app).getBoolean("KEY_NOTIFICATIONS_ENABLED", false))
        more = shop.more()
        assertEquals(true, switch(more).checked)
        switch(more).click()
        shop.settle(300)
        assertEquals(false, switch(more).checked)
        assertEquals(false, shop.more().let { switch(it).checked })

        PreferenceManager.getDefaultSharedPreferences(shop.app).edit().putString("language_key", "lt").commit()
        more = shop.more()
        ComposeTree.click(more, "Chat with us")
        shop.settle(300)
        assertEquals("lt.ixnezo.ui.screen.webview.ChatBotActivity", shadowOf(shop.app).nextStartedActivity.component!!.className)
    }
}
