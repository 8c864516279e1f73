/*
 * Raises the catalogue's minimum app version to 6.0.0 before launch, then follows the start. It
 * checks the screens opened, in order, and the update screen's message and both of its buttons.
 */
package start

import android.app.Activity
import android.content.Intent
import androidx.compose.standin.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The start's version check: a server minimum above the app's version (5.12.0) opens the update screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppUpdateTest {
    @Test
    fun minimumAboveTheAppsVersionOpensTheUpdateScreen() = ShopApp(returning = true).use { shop ->
        @Suppress("UNCHECKED_CAST")
        (shop.server.catalogue.root["appVersions"] as MutableMap<String, Any?>)["minAppVersion"] = "6.0.0"
        // Every activity the launch passes through is recorded by simple name, so the list proves
        // that home opens before the update screen.
        val seen = ArrayList<String>()
        val update: Activity = shop.follow(shop.intent()) { seen += it.javaClass.simpleName }
        assertEquals(listOf("LauncherActivity", "HomeActivity", "AppUpdateActivity"), seen)
        assertTrue(shop.tree(update).allText().contains("This version of the app is no longer supported."))

        ComposeTree.click(update, "Update")
        shop.settle(300)
        // "Update" must start the market URI built from this app's package name.
        assertEquals("market://details?id=${shop.app.packageName}", shadowOf(shop.app).nextStartedActivity.dataString)
        ComposeTree.click(update, "Continue in the browser")
        shop.settle(300)
        // The browser button is checked only for ACTION_VIEW, not for the address it opens.
        assertEquals(Intent.ACTION_VIEW, shadowOf(shop.app).nextStartedActivity.action)
    }
}
