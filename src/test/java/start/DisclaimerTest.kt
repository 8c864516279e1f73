/*
 * Walks the category screen from Food and drinks to Wine, which starts the age disclaimer instead
 * of the listing. Confirming finishes the disclaimer and starts the listing. The test follows it
 * and checks that both wines show and that no second disclaimer was started.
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

/** An adults-only category: the age disclaimer comes before its listing, and confirming opens the listing. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DisclaimerTest {
    @Test
    fun wineAsksForTheAgeFirstAndConfirmingOpensItsListing() = ShopApp(returning = true).use { shop ->
        val categories = shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.category.CategoryActivity"))
        ComposeTree.click(categories, "Food and drinks")
        shop.settle(500)
        ComposeTree.click(categories, "Wine")
        shop.settle(500)
        // The categories screen only records the started intent, so the test opens the disclaimer
        // from it.
        val disclaimer = shop.open(shadowOf(shop.app).nextStartedActivity)
        assertEquals("lt.ixnezo.ui.screen.n18disclaimer.N18DisclaimerActivity", disclaimer.javaClass.name)
        assertTrue(shop.tree(disclaimer).allText().contains("This section is for adults only"))

        ComposeTree.click(disclaimer, "Confirm")
        // Confirm finishes the disclaimer straight away, with no settle needed.
        assertTrue(disclaimer.isFinishing)
        var leaf: Activity? = null
        // Follows the intent that Confirm started and keeps the listing activity by its class
        // name.
        shop.follow(shadowOf(shop.app).nextStartedActivity) {
            if (it.javaClass.name == "lt.ixnezo.ui.screen.listing.leaf.LeafActivity") leaf = it
        }
        // The wine listing itself, with no second disclaimer in front of it.
        assertEquals(null, shadowOf(shop.app).nextStartedActivity)
        val text = shop.tree(leaf!!).allText()
        // Both wines must be listed, so the listing was loaded and not merely opened.
        assertTrue(text, text.contains("Everpeak Reserve red wine 0.75 l") && text.contains("Vento Sparkling rosé 0.75 l"))
    }
}
