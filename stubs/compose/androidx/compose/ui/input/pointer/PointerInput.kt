// Stands in for androidx.compose.ui.input.pointer: no pointer events arrive; a pointerInput block runs once on the node it is
// applied to, so the gesture detectors it calls (detectTapGestures) put their handlers on that node for a test to click.
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface PointerInputScope : Density {
    val size: IntSize
}

enum class PointerEventPass { Initial, Main, Final }

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): k0.AnyModifier = then(PointerInputElement(block))
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): k0.AnyModifier = then(PointerInputElement(block))
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): k0.AnyModifier = then(PointerInputElement(block))

/** A pointerInput block (a suspend PointerInputScope.() -> Unit, or the Java half's Function2 of scope and continuation). */
class PointerInputElement(val block: Any) : androidx.compose.standin.NodeModifier {
    override fun applyTo(node: androidx.compose.standin.Node) {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(NodePointerInputScope(node), kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {})
    }
}

/** The scope a pointerInput block runs in: the node it is applied to. */
class NodePointerInputScope(val node: androidx.compose.standin.Node) : PointerInputScope {
    override val size: IntSize get() = IntSize.Zero
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}
