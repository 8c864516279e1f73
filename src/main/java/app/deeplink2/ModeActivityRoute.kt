package app.deeplink2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import lt.ixnezo.ui.screen.checkout.CheckoutStartActivity
import lt.ixnezo.ui.screen.webview.OrderViewActivity

/**
 * Mode 0: checkout (the "m" and "o/segment" pages), started through the checkout start screen with the
 * link as data. Mode 1: an order page, for signed-in users.
 */
class ModeActivityRoute(
    private val activity: Activity,
    private val mode: Int
) : ActivityRoute(activity, if (mode == 1) OrderViewActivity::class.java else CheckoutStartActivity::class.java) {

    override val isDirect: Boolean
        get() = mode == 0

    override fun isLoginRequired(): Boolean = mode == 1

    override fun buildIntent(path: String): Intent = if (mode == 0) {
        Intent(activity, CheckoutStartActivity::class.java).apply {
            putExtra("EXTRA_ACTION", "ACTION_OPEN_CHECKOUT")
            data = Uri.parse(path)
        }
    } else {
        super.buildIntent(path)
    }
}
