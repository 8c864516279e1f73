// Stands in for androidx.compose.ui.input.pointer's AwaitPointerEventScope, PointerEvent and the view configuration it
// reads, under the short member names the project calls (h viewConfiguration, b awaitPointerEvent). No pointer events
// arrive in the stand-in (pointerInput and awaitEachGesture never run their blocks), so no scope is ever made.
package androidx.compose.ui.input.pointer

/** The scope a gesture block reads pointer events in (the Java half's d_2 is one). */
interface AwaitPointerEventScope {
    /** viewConfiguration */
    fun h(): ViewConfiguration

    /** awaitPointerEvent: suspends until the next pointer event at the given pass. */
    suspend fun b(pass: PointerEventPass): PointerEvent
}

/** The platform's gesture thresholds; d is touchSlop, in pixels. */
interface ViewConfiguration {
    fun d(): Float
}

/** One pointer event: a the changes of every pointer that it holds. */
class PointerEvent(@JvmField val a: List<D0.m_2>)
