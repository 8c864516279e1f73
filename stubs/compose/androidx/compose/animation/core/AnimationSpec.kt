// Stands in for androidx.compose.animation.core: specs are plain values and animations jump to their target at once.
@file:JvmName("SuspendAnimationKt")
package androidx.compose.animation.core

interface AnimationSpec<T>

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0) : AnimationSpec<T>, app.compose.animation.S<T>

class KeyframesSpec<T>(val durationMillis: Int) : AnimationSpec<T>

class KeyframesSpecConfig<T> {
    var durationMillis: Int = 300
    var delayMillis: Int = 0
    infix fun T.at(timeStamp: Int): T = this
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

fun <T> keyframes(init: KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> = KeyframesSpec(KeyframesSpecConfig<T>().apply(init).durationMillis)

/** keyframes as the Java half builds them: [init] fills the builder C_2 (its duration and keyframes). */
@Suppress("UNCHECKED_CAST")
fun <T> keyframes(init: h8.c_2<*, *>): KeyframesSpec<T> = KeyframesSpec(C_2().also { (init as (Any?) -> Any?).invoke(it) }.a)

/** Reports the target value at once (no frames pass). */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = tween(),
    block: (value: Float, velocity: Float) -> Unit,
) { block(targetValue, 0f) }

/** animate with the Java half's (value, velocity) callback; reports the target value at once. */
@Suppress("UNCHECKED_CAST")
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = tween(),
    block: h8.e_2<*, *, *>,
) { (block as (Any?, Any?) -> Any?).invoke(targetValue, 0f) }

class AnimationVector1D(val value: Float)

/** A value that snaps to its animation target. */
class Animatable<T, V>(initialValue: T) {
    private val state = androidx.compose.runtime.mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false
    suspend fun snapTo(targetValue: T) { this.targetValue = targetValue; state.value = targetValue }
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null): Any? { snapTo(targetValue); return null }
    suspend fun stop() {}
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
