/*
 * Calls i_2.b with the list state and the sum of the offset and velocity values. For example, an
 * offset of 40F and a velocity of 10F pass 50F.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.i_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState

internal suspend fun animateLazyListToMax(scrollState: LazyListState, offsetState: MutableFloatState, velocityState: MutableFloatState) {
        i_2.b(
            scrollState, offsetState.floatValue + velocityState.floatValue
        )
    }
