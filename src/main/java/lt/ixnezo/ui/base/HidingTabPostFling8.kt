/*
 * Passes the offset's current value and offsetRef.element to d_2.c. The ref is read once, when the
 * arguments are evaluated, so later writes to it do not reach this call.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.d_2
import androidx.compose.runtime.MutableFloatState
import app.lifecycle.bridge.FloatStateSetter
import kotlin.jvm.internal.Ref

internal suspend fun animateTabsToMax(offsetRef: Ref.FloatRef, offsetState: MutableFloatState) {
        d_2.c(
            offsetState.floatValue, offsetRef.element, null,
            FloatStateSetter(offsetState, 4)
        )
    }
