package lt.ixnezo.ui.base

import androidx.compose.foundation.gestures.i_2
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

/**
 * The offset is read once, at call time, and passed unchanged to i_2.b.
 */
private suspend fun hidingTabPostFling3(scrollState: LazyGridState, offsetState: ParcelableSnapshotMutableFloatState) {
        i_2.b(scrollState, offsetState.floatValue)
    }
