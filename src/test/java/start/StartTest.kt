package start

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.standin.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The app's start from its launcher, as on a device, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {
    @Test
    fun firstStartGoesThroughOnboardingToHome() = ShopApp(returning = false).use { shop ->
        val onboarding = shop.follow(shop.intent())
        assertEquals("lt.ixnezo.ui.screen.onboarding.OnboardingActivity", onboarding.javaClass.name)
        // Language confirmed, notifications declined, then on as a guest by the button's word.
        for (tag in listOf("onboarding-language-next", "onboarding-notifications-disable", "Continue as guest")) {
            ComposeTree.click(onboarding, tag)
            shop.settle(500)
        }
        assertEquals("lt.ixnezo.ui.screen.home.HomeActivity", shadowOf(shop.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun returningStartOpensHomeWithTheServersProductCountAndRecommendations() = ShopApp(returning = true).use { shop ->
        val home = shop.follow(shop.intent())
        assertEquals("lt.ixnezo.ui.screen.home.HomeActivity", home.javaClass.name)
        // catalogue.json's stats give "2000000"; the app formats it with spaces.
        val texts = shop.tree(home).all().mapNotNull { it.text }.toList()
        assertTrue(texts.contains("Search among 2 000 000 products"))
        // The four recommender sections and the personal carousel are listed, asked for and filled with the server's products.
        for (title in listOf("Recommended for you", "More great products", "Sponsored deals", "Inspired by you", "For you")) {
            val at = texts.indexOf(title)
            assertTrue(title, at >= 0 && texts.drop(at + 1).take(3).any { it.contains("€") })
        }
    }

    @Test
    fun homesInfoLinkOpensOnceInAWebViewAndTheFashionBlockItsCategories() = ShopApp(returning = true).use { shop ->
        val home = shop.follow(shop.intent())
        val opened = { text: String ->
            ComposeTree.click(home, text)
            shop.settle(300)
            val names = ArrayList<String>()
            shop.follow(shadowOf(shop.app).nextStartedActivity) { names.add(it.javaClass.name) }
            names
        }
        // The site's own info page resolves to a page the app has no screen for: one web view, no resolver loop.
        assertEquals(listOf("lt.ixnezo.ui.screen.resolver.ResolverActivity", "lt.ixnezo.ui.screen.webview.DefaultWebViewActivity"),
            opened("Free returns in 30 days"))
        val texts = shop.tree(home).all().mapNotNull { it.text }.toList()
        val at = texts.indexOf("Fashion")
        assertTrue(texts.toString(), at >= 0 && texts[at + 1] == "Women's shoes")
        assertTrue(opened("Women's shoes").contains("lt.ixnezo.ui.screen.listing.leaf.LeafActivity"))
    }

    @Test
    fun pushPromptsCancelTurnsPushOffAndConfirmAsksForThePermissionThenTurnsItOn() = ShopApp(returning = true).use { shop ->
        val prefs = shop.app.getSharedPreferences(shop.app.packageName + "_preferences", Context.MODE_PRIVATE)
        var home = shop.follow(shop.intent())
        ComposeTree.click(home, "Cancel")
        shop.settle(300)
        assertFalse(shop.tree(home).allText().contains("Turn on notifications"))
        assertTrue(prefs.contains("KEY_NOTIFICATIONS_ENABLED") && !prefs.getBoolean("KEY_NOTIFICATIONS_ENABLED", true))

        // The next prompt is due (its wait over); notifications are blocked until the permission is granted.
        prefs.edit().remove("KEY_PUSH_DIALOG_TIMESTAMP").commit()
        shadowOf(shop.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        home = shop.follow(shop.intent())
        ComposeTree.click(home, "Confirm")
        shop.settle(300)
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(shop.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(shop.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shop.settle(300)
        assertTrue(prefs.getBoolean("KEY_NOTIFICATIONS_ENABLED", false))
    }
}
