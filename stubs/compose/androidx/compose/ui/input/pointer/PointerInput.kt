// Stands in for androidx.compose.ui.input.pointer: pointerInput blocks are kept but never run (no pointer events arrive).
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface PointerInputScope : Density {
    val size: IntSize
}

enum class PointerEventPass { Initial, Main, Final }

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): k0.AnyModifier = k0.AnyModifier.of(this)
