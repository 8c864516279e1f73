/*
 * Holds one animation's run state. The value and running flag live in snapshot state so their
 * readers see changes. Velocity, frame offset and last frame time are plain fields.
 */
package app.compose.animation

import androidx.compose.runtime.ParcelableSnapshotMutableState
import snapshots.ComposeStateKey

class AnimationState(
    initialValue: Any?,
    val typeConverter: VectorConverter,
    initialVelocity: ValueVector,
    offsetNanos: Long,
    val key: Any?,
    val startTime: Long,
    val onFinished: () -> Unit
) {
    val valueState: ParcelableSnapshotMutableState<Any?> =
        androidx.compose.runtime.e_2.i(initialValue, ComposeStateKey.DEFAULT)

    var velocity: ValueVector = VectorUtils.copy(initialVelocity)

    var offsetTimeNanos: Long = offsetNanos
    var lastFrameTime: Long = Long.MIN_VALUE

    val isRunningState: ParcelableSnapshotMutableState<Boolean> =
        androidx.compose.runtime.e_2.i(true, ComposeStateKey.DEFAULT)

    /**
     * The flag is cleared before onFinished runs, so the callback already sees the animation as
     * stopped.
     */
    fun finish() {
        isRunningState.value = false
        onFinished()
    }
}
