package lt.ixnezo.ui.base

import androidx.lifecycle.Lifecycle
import app.lifecycle.bridge.BaseActivity2
import androidx.compose.runtime.MutableState

/**
 * Ignores every event except ON_RESUME; isResumed must persist between calls for the first-resume
 * rule.
 */
private fun resumeEffect(
    eventType: Lifecycle.Event,
    screenModel: BaseActivity2,
    isResumed: MutableState<Boolean>
) {
    if (eventType == Lifecycle.Event.ON_RESUME) {
        // The first resume only marks the screen as resumed; later ones notify the model
        if (isResumed.value) {
            screenModel.onReturnToScreen()
        }
        // Set after the check so that the first resume skips onReturnToScreen.
        isResumed.value = true
    }
}
