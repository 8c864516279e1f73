/*
 * Snaps both offsets straight to zero, without animation, when the lifecycle event is ON_PAUSE.
 */
package lt.ixnezo.ui.base

import androidx.compose.runtime.MutableFloatState
import androidx.lifecycle.Lifecycle

internal fun resetOffsetsOnPause(
    event: Lifecycle.Event,
    toolbarOffset: MutableFloatState,
    tabsOffset: MutableFloatState
) {
    // Any other event leaves both offsets unchanged.
    if (event == Lifecycle.Event.ON_PAUSE) {
        toolbarOffset.floatValue = 0f
        tabsOffset.floatValue = 0f
    }
}
