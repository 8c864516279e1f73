package start

import androidx.compose.standin.ComposeTree
import androidx.compose.standin.Node
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Home's entries: a slide banner and a block banner open their link's page, pull to refresh keeps every section
 * with the server's content, the lottery card and the game banner open their screens (the game through login for a
 * guest), and a user's dashboard shows its four tiles.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeTest {
    /** Taps the node; gives the screens the app then opens, one after the other (only the first unless follow). */
    private fun tap(shop: ShopApp, node: Node, follow: Boolean = false): List<String> {
        node.click()
        shop.settle(300)
        val started = shadowOf(shop.app).nextStartedActivity ?: return emptyList()
        if (!follow) return listOf(started.component!!.className)
        val names = ArrayList<String>()
        shop.follow(started) { names.add(it.javaClass.name) }
        return names
    }

    @Test
    fun bannersOpenTheirLinksAndRefreshKeepsEverySection() = ShopApp(returning = true).use { shop ->
        val home = shop.follow(shop.intent())
        val landing = "lt.ixnezo.ui.screen.listing.landing.LandingActivity"
        assertTrue(tap(shop, ComposeTree.findByContentDescription(shop.tree(home), "Spring sale")!!, true).contains(landing))
        assertTrue(shop.server.requests().contains("GET /en/landings/l-sale?page=1"))
        assertTrue(tap(shop, ComposeTree.findByContentDescription(shop.tree(home), "Audio")!!, true).contains(landing))
        assertTrue(shop.server.requests().contains("GET /en/landings/l-audio?page=1"))

        ComposeTree.findAll(shop.tree(home)) { "refresh" in it.actions }.first().action("refresh")
        shop.settle()
        assertEquals(2, shop.server.requests().count { it.startsWith("GET /en/home/v2?") || it == "GET /en/home/v2" })
        val texts = shop.tree(home).all().mapNotNull { it.text }.toList()
        for ((title, first) in listOf("Top deals" to "€", "Electronics" to "Smartphones", "New in" to "€", "For you" to "€")) {
            val at = texts.indexOf(title)
            assertTrue(title, at >= 0 && texts.drop(at + 1).take(3).any { it.contains(first) })
        }
    }

    @Test
    fun lotteryCardAndGameBannerOpenTheirScreens() = ShopApp(returning = true).use { shop ->
        val game = { home: android.app.Activity -> shop.tree(home).all().first { it.image.toString().endsWith("/img/game.png") } }
        var home = shop.follow(shop.intent())
        assertEquals("lt.ixnezo.ui.common.activity.LoginActivity", tap(shop, game(home)).single())

        shop.follow(shop.intent("shopapp://login?token=alice"))
        home = shop.follow(shop.intent())
        val tiles = shop.tree(home).all().filter { it.kind == "DashboardTile" }.map { it.text }.toList()
        assertEquals(listOf("Orders", "Coupons", "Bonus euros", "Club"), tiles)
        assertEquals("lt.ixnezo.ui.screen.game.BoomioGameActivity", tap(shop, game(home)).single())
        val lottery = shop.tree(home).all().first { it.kind == "Lottery" }
        assertEquals("lt.ixnezo.ui.screen.webview.LotteryActivity", tap(shop, lottery).single())
    }
}
