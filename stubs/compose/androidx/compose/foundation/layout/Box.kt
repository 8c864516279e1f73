// Stands in for androidx.compose.foundation.layout's Box and Spacer: a "Box" node holding its content; a "Spacer" leaf.
@file:JvmName("BoxKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.standin.emit
import androidx.compose.standin.runContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface BoxScope {
    fun Modifier.align(alignment: Alignment): k0.AnyModifier = k0.AnyModifier.of(this)
    fun Modifier.matchParentSize(): k0.AnyModifier = k0.AnyModifier.of(this)

    // Also C.l_2, BoxScope as the Java half casts its box content's scope to (a: Modifier.align, the modifier kept).
    companion object Instance : C.l_2(), BoxScope {
        override fun a(p0: Any?, p1: Any?): Any? = p0
    }
}

class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : MeasurePolicy {
    override val nodeKind: String get() = "Box"
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    emit("Box", modifier) { runContent(content, BoxScope) }
}

@Composable
fun Box(modifier: Modifier) {
    emit("Box", modifier)
}

@Composable
fun Spacer(modifier: Modifier) {
    emit("Spacer", modifier)
}
