/*
 * One test starts the app for the first time, goes through onboarding with notifications enabled
 * and delivers one push. It then checks three things in order: the notification held by
 * Robolectric's NotificationManager shadow, the listing that tapping it leads to, and the row the
 * app wrote to its SQLite store. The ShopApp instance owns the server and the Application, and use
 * closes it when the lambda ends.
 */
package start

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        shop.onboardWithPushes()
        shop.push(Triple("m-1", "Phones week", "All phones on sale"))

        // The shadow lists only notifications posted in this process, so exactly one is expected
        // for the one Triple pushed.
        val posted = shadowOf(shop.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, posted.size)
        // "android.title" and "android.text" are the extras keys where the platform's Notification
        // builder stores the title and body; they must match the Triple's second and third items.
        assertEquals("Phones week", posted[0].extras.getString("android.title"))
        assertEquals("All phones on sale", posted[0].extras.getString("android.text"))

        var leaf: Activity? = null
        // savedIntent is the tap's intent held inside the PendingIntent; follow replays it and
        // sees every activity the app starts from it.
        shop.follow(shadowOf(posted[0].contentIntent).savedIntent) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.leaf.LeafActivity") leaf = it
        }
        val text = shop.tree(leaf ?: error("the push's link did not open the listing")).allText()
        assertTrue(text, text.contains("Aurora X12 smartphone 128 GB black"))

        // The wait lets the app's background write record the tap before the database file is
        // opened read-only from the test.
        shop.settle(500)
        SQLiteDatabase.openDatabase(shop.app.getDatabasePath("pigu-database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT data, is_opened FROM push_notifications", null).use { rows ->
                assertTrue(rows.moveToNext())
                // The data column holds the push payload as JSON, and "_m" carries the id given to
                // push, which ties the row to this push.
                assertTrue(rows.getString(0).contains("\"_m\":\"m-1\""))
                assertEquals(1, rows.getInt(1))
                // No second row means the push was stored once even though it was both received
                // and opened.
                assertTrue(!rows.moveToNext())
            }
        }
    }
}
