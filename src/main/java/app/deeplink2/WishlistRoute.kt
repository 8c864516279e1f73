package app.deeplink2

import android.app.Activity
import android.content.Intent
import lt.ixnezo.ui.screen.webview.LotteryActivity

/**
 * A screen opened on a tab of the bottom bar, for signed-in users; without a target, the lottery
 * wheel page.
 */
class WishlistRoute(
    activity: Activity,
    target: Class<*>?,
    private val tabId: Int
) : ActivityRoute(activity, target ?: LotteryActivity::class.java) {

    constructor(activity: Activity) : this(activity, null, -1)

    override fun isLoginRequired(): Boolean = tabId >= 0

    override fun buildIntent(path: String): Intent {
        val intent = super.buildIntent(path)
        if (tabId >= 0) intent.putExtra("EXTRA_ACTIVE_TAB_ID", tabId)
        return intent
    }
}
