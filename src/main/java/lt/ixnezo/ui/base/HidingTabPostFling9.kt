package lt.ixnezo.ui.base

import androidx.compose.animation.core.d_2
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import app.lifecycle.bridge.FloatStateSetter

/**
 * Velocity is negated before it is passed: a velocity of 40 gives -40 as the second argument.
 */
private suspend fun hidingTabPostFling9(offsetState: ParcelableSnapshotMutableFloatState, velocityState: ParcelableSnapshotMutableFloatState) {
        d_2.c(
            offsetState.floatValue, -velocityState.floatValue, null,
            FloatStateSetter(offsetState, 5)
        )
    }
