/*
 * Calls d_2.c with the offset's current value, 0F, null and a FloatStateSetter wrapping
 * offsetState with the integer 2.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.d_2
import androidx.compose.runtime.MutableFloatState
import app.lifecycle.bridge.FloatStateSetter

internal suspend fun animateTabsOffset(offsetState: MutableFloatState) {
        d_2.c(
            offsetState.floatValue, 0F, null,
            FloatStateSetter(offsetState, 2)
        )
    }
