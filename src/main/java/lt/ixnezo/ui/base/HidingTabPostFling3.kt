/*
 * Hands the grid scroll state and the offset state's current float value to i_2.b, suspending
 * until it returns.
 */
package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.i_2
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableFloatState

internal suspend fun animateGridOffset(scrollState: LazyGridState, offsetState: MutableFloatState) {
        i_2.b(scrollState, offsetState.floatValue)
    }
