// Stands in for androidx.compose.foundation.ScrollState, rememberScrollState and the scroll modifiers (accepted, ignored).
@file:JvmName("ScrollKt")
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) : t_2(), ScrollableState {
    private val position = mutableIntStateOf(initial)

    init { a = position as androidx.compose.runtime.SnapshotMutableIntStateImpl }
    /** Its scrollable state as the Java half reads it (f.b(): a scroll is in progress). */
    init { f = object : androidx.compose.foundation.gestures.d_2() { override fun b() = isScrollInProgress } }
    val value: Int get() = position.intValue
    var maxValue: Int = Int.MAX_VALUE
        internal set
    val interactionSource: MutableInteractionSource = MutableInteractionSource()

    suspend fun scrollTo(value: Int): Float {
        val old = position.intValue
        position.intValue = value.coerceIn(0, maxValue)
        return (position.intValue - old).toFloat()
    }

    /**
     * This jumps at once, while Compose animates the scroll, with a spring by default.
     */
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) { scrollTo(value) }

    /**
     * Here delta is truncated by toInt, so a delta of 0.9 moves nothing, whereas Compose carries
     * the fraction over to the next delta.
     */
    override fun dispatchRawDelta(delta: Float): Float {
        val old = position.intValue
        position.intValue = (old + delta.toInt()).coerceIn(0, maxValue)
        return (position.intValue - old).toFloat()
    }

    override val isScrollInProgress: Boolean get() = false
    override val canScrollForward: Boolean get() = value < maxValue
    override val canScrollBackward: Boolean get() = value > 0
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = rememberSaveable { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): k0.AnyModifier = k0.AnyModifier.of(this)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): k0.AnyModifier = k0.AnyModifier.of(this)

interface OverscrollEffect
