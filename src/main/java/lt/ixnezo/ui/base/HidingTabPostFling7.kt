/*
 * Works like the list version but takes a grid state, passing offset plus velocity to i_2.b. For
 * example, -30F and 5F give -25F.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.i_2
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableFloatState

internal suspend fun animateGridToMax(scrollState: LazyGridState, offsetState: MutableFloatState, velocityState: MutableFloatState) {
        i_2.b(
            scrollState, offsetState.floatValue + velocityState.floatValue
        )
    }
