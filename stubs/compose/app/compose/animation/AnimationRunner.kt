// Compose stand-in: app.compose.animation.AnimationRunner, one animation of a transition (its value in snapshot state, its
// target and spec). The stand-in's animations jump to their target: a new target is the value at once.
package app.compose.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimationRunner(
    val transition: androidx.compose.animation.core.f_2,
    initialValue: Any?,
    initialVelocity: ValueVector,
    val converter: VectorConverter,
) {
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    var velocity: ValueVector = VectorUtils.copy(initialVelocity)
    var targetValue: Any? = initialValue
        private set
    var animationSpec: SegmentSpec? = null
        private set

    /** updateTargetValue: the value goes to the target at once. */
    fun updateTarget(target: Any?, spec: SegmentSpec) {
        targetValue = target
        animationSpec = spec
        valueState.value = target
    }

    /** updateInitialAndTargetValue: no frame lies between the two, so the value is the target at once. */
    fun updateInitialAndTarget(initial: Any?, target: Any?, spec: SegmentSpec) {
        valueState.value = initial
        updateTarget(target, spec)
    }
}
