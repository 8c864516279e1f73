package start

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import androidx.compose.standin.ComposeTree
import lt.ixnezo.utils.SalesForceFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * A push: with notifications turned on during onboarding, a marketing-cloud push arriving through the app's messaging
 * service is kept in the app's store and shown as a notification; tapping it opens the page its link names.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PushNotificationTest {
    @Test
    fun pushIsShownKeptAndOpensItsLink() = ShopApp(returning = false).use { shop ->
        val onboarding = shop.follow(shop.intent())
        for (tag in listOf("onboarding-language-next", "onboarding-notifications-enable", "onboarding-guest")) {
            ComposeTree.click(onboarding, tag)
            shop.settle(500)
        }
        shop.follow(shop.intent())

        val service = Robolectric.buildService(SalesForceFirebaseMessagingService::class.java).create().get()
        service.deliver(Bundle().apply {
            putString("_sid", "SFMC")
            putString("_m", "m-1")
            putString("title", "Phones week")
            putString("alert", "All phones on sale")
            putString("_od", "${shop.web}/lt/c/c-phones")
        })
        shop.settle(1000)

        val posted = shadowOf(shop.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Phones week", posted[0].extras.getString("android.title"))
        assertEquals("All phones on sale", posted[0].extras.getString("android.text"))

        var leaf: Activity? = null
        shop.follow(shadowOf(posted[0].contentIntent).savedIntent) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.leaf.LeafActivity") leaf = it
        }
        val text = shop.tree(leaf ?: error("the push's link did not open the listing")).allText()
        assertTrue(text, text.contains("Aurora X12 smartphone 128 GB black"))

        shop.settle(500)
        SQLiteDatabase.openDatabase(shop.app.getDatabasePath("pigu-database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT data, is_opened FROM push_notifications", null).use { rows ->
                assertTrue(rows.moveToNext())
                assertTrue(rows.getString(0).contains("\"_m\":\"m-1\""))
                assertEquals(1, rows.getInt(1))
                assertTrue(!rows.moveToNext())
            }
        }
    }
}
