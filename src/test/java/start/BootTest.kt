package start

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.standin.ComposeTree
import lt.ixnezo.utils.SalesForceFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        val onboarding = shop.follow(shop.intent())
        for (tag in listOf("onboarding-language-next", "onboarding-notifications-enable", "onboarding-guest")) {
            ComposeTree.click(onboarding, tag)
            shop.settle(500)
        }
        shop.follow(shop.intent())
        val service = Robolectric.buildService(SalesForceFirebaseMessagingService::class.java).create().get()
        for ((id, title) in listOf("m-1" to "Phones week", "m-2" to "Audio days")) {
            service.deliver(Bundle().apply {
                putString("_sid", "SFMC")
                putString("_m", id)
                putString("title", title)
                putString("alert", "On sale")
                putString("_od", "${shop.web}/lt/c/c-phones")
            })
        }
        shop.settle(1000)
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
