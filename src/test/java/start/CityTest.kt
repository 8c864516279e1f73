package start

import android.content.Intent
import androidx.compose.standin.ComposeTree
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Choosing a delivery city from the server's list. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CityTest {
    @Test
    fun guestsChosenCityIsKeptOnTheDevice() = ShopApp(returning = true).use { shop ->
        val city = shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.city.CityActivity"))
        assertTrue(shop.tree(city).allText().contains("Kaunas"))
        ComposeTree.click(city, "Vilnius")
        shop.settle(300)
        ComposeTree.click(city, "Save")
        shop.settle(300)
        // A guest's city stays in the app's preferences (no server call) and the picker closes.
        assertTrue(city.isFinishing)
        val saved = shop.app.getSharedPreferences("non_backupable_preferences", 0).all.values.joinToString()
        assertTrue(saved, saved.contains("\"name\":\"Vilnius\""))
    }
}
