package start

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * After a restart of the device the system's boot broadcast brings back the pushes the user has neither opened nor
 * dismissed; the package-replaced broadcast reaches its receiver too.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BootTest {
    @Test
    fun bootRestoresTheUndismissedNotifications() = ShopApp(returning = false).use { shop ->
        shop.onboardWithPushes()
        shop.push(Triple("m-1", "Phones week", "On sale"), Triple("m-2", "Audio days", "On sale"))
        val notifications = shop.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        fun titles() = shadowOf(notifications).allNotifications.map { it.extras.getString("android.title") }
        assertEquals(listOf("Phones week", "Audio days"), titles())
        // The user swipes the second away; then the device restarts, which clears the shown notifications.
        shadowOf(notifications).allNotifications[1].deleteIntent.send()
        shop.settle(1500)
        notifications.cancelAll()

        shop.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(shop.app.packageName))
        shop.settle(2500)
        assertEquals(listOf("Phones week"), titles())
        val replaced = Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(shop.app.packageName)
        assertEquals("lt.ixnezo.data.receiver.AppUpdateBroadcastReceiver",
            shop.app.packageManager.queryBroadcastReceivers(replaced, 0).single().activityInfo.name)
    }
}
