package start

import androidx.compose.standin.ComposeTree
import org.junit.Assert.assertEquals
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
}
