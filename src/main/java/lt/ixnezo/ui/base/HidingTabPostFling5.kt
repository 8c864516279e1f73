/*
 * Makes the same d_2.c call as the tabs version, with 0F as the second argument, and differs only
 * in passing 3 to FloatStateSetter.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.d_2
import androidx.compose.runtime.MutableFloatState
import app.lifecycle.bridge.FloatStateSetter

internal suspend fun animateToolbarOffset(offsetState: MutableFloatState) {
        d_2.c(
            offsetState.floatValue, 0F, null,
            FloatStateSetter(offsetState, 3)
        )
    }
