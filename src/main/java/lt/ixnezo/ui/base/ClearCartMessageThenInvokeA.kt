package lt.ixnezo.ui.base

import activity.HostActivity
import kotlinx.coroutines.delay
import notice.CartPrompt

// Clears the pending cart message, waits briefly, then runs the prompt action.
internal suspend fun clearCartMessageThenInvoke(activity: HostActivity, prompt: CartPrompt) {
    activity.addToCartManager.messageState.value = null
    // Gives observers of the cleared message time to react before the prompt confirms.
    delay(100L)
    prompt.onDismiss()
}
