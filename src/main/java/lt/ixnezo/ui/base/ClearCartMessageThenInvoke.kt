package lt.ixnezo.ui.base

import activity.HostActivity
import kotlinx.coroutines.delay
import notice.CartNotice

// Clears the pending cart message, waits briefly, then runs the notice action.
internal suspend fun clearCartMessageThenInvoke(activity: HostActivity, notice: CartNotice) {
    activity.addToCartManager.messageState.value = null
    // Gives observers of the cleared message time to react before the action.
    delay(100L)
    notice.onDismiss()
}
