package lt.ixnezo.ui.base

import androidx.compose.animation.core.d_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import app.lifecycle.bridge.FloatStateSetter

/**
 * Same as hidingTabPostFling4, except FloatStateSetter gets 3 instead of 2.
 */
private suspend fun hidingTabPostFling5(offsetState: ParcelableSnapshotMutableFloatState) {
        d_2.c(
            offsetState.floatValue, 0F, null,
            FloatStateSetter(offsetState, 3)
        )
    }
