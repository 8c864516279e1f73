package start

import android.content.Intent
import androidx.compose.standin.ComposeTree
import lt.ixnezo.ui.screen.clientcard.ClientCardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import ui.clientcard.ClientCardCallback

/**
 * The client card from the More screen: a guest is sent to log in with the card kept for after; a signed-in user
 * gets the card with its barcode, the account's id and e-mail from the user token, and, once the wallet API reports
 * itself available, the labelled add-to-wallet button.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClientCardTest {
    private fun ShopApp.more() = open(Intent().setClassName(app, "lt.ixnezo.ui.screen.more.MoreActivity"))

    @Test
    fun guestLogsInFirstAndTheUserSeesTheCard() = ShopApp(returning = true).use { shop ->
        shop.follow(shop.intent())
        ComposeTree.click(shop.more(), "Loyalty card")
        shop.settle(300)
        val login = shadowOf(shop.app).nextStartedActivity
        assertEquals("lt.ixnezo.ui.common.activity.LoginActivity", login.component!!.className)
        @Suppress("DEPRECATION")
        val after = login.getParcelableExtra<Intent>("KEY_EXTRA_ACTION_INTENT")!!
        assertEquals("lt.ixnezo.ui.screen.clientcard.ClientCardActivity", after.component!!.className)

        shop.follow(shop.intent("shopapp://login?token=alice@shop.test"))
        ComposeTree.click(shop.more(), "Loyalty card")
        shop.settle(300)
        val card = shop.open(shadowOf(shop.app).nextStartedActivity)
        assertEquals("lt.ixnezo.ui.screen.clientcard.ClientCardActivity", card.javaClass.name)
        val tree = shop.tree(card)
        val id = Integer.toHexString("alice@shop.test".hashCode())
        assertEquals(id, ComposeTree.findByTestTag(tree, "tag_client_card_user_id")!!.text)
        assertEquals("alice@shop.test", ComposeTree.findByTestTag(tree, "tag_client_card_email")!!.text)
        assertNotNull(ComposeTree.findByTestTag(tree, "tag_client_card_barcode"))
        assertTrue(tree.allText().contains("Loyalty card"))

        // The wallet API answers "available" (status 0; the stand-in's Pay client can only fail): the add-to-wallet
        // button shows, with its label.
        ClientCardCallback(card as ClientCardActivity, 0).invoke(0)
        shop.settle(300)
        assertEquals("Add to wallet", ComposeTree.findByTestTag(shop.tree(card), "tag_add_to_wallet")!!.allText())
    }
}
