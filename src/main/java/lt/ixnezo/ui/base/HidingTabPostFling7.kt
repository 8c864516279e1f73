package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.i_2
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

/**
 * Grid version of hidingTabPostFling6: offset 5 and velocity 20 pass 25 to i_2.b.
 */
private suspend fun hidingTabPostFling7(scrollState: LazyGridState, offsetState: ParcelableSnapshotMutableFloatState, velocityState: ParcelableSnapshotMutableFloatState) {
        i_2.b(
            scrollState, offsetState.floatValue + velocityState.floatValue
        )
    }
