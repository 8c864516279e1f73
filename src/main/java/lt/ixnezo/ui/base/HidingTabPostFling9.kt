/*
 * Passes the offset's current value and the negated velocity to d_2.c, with FloatStateSetter code
 * 5. For example, a velocity of 120F is sent as -120F.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.d_2
import androidx.compose.runtime.MutableFloatState
import app.lifecycle.bridge.FloatStateSetter

internal suspend fun animateToolbarToMax(offsetState: MutableFloatState, velocityState: MutableFloatState) {
        d_2.c(
            offsetState.floatValue, -velocityState.floatValue, null,
            FloatStateSetter(offsetState, 5)
        )
    }
