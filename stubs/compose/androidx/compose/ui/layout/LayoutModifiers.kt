// Stands in for androidx.compose.ui.layout's onSizeChanged, onGloballyPositioned and ContentScale (nothing is laid out, so
// the callbacks never fire).
@file:JvmName("OnGloballyPositionedModifierKt")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
}

/**
 * Drops the callback, which Compose calls after each placement; onSizeChanged below drops its
 * callback the same way, so neither ever fires.
 */
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): k0.AnyModifier = k0.AnyModifier.of(this)

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): k0.AnyModifier = k0.AnyModifier.of(this)

interface ContentScale {
    companion object {
        val Crop: ContentScale = object : ContentScale {}
        val Fit: ContentScale = object : ContentScale {}
        val FillBounds: ContentScale = object : ContentScale {}
        val FillWidth: ContentScale = object : ContentScale {}
        val FillHeight: ContentScale = object : ContentScale {}
        val Inside: ContentScale = object : ContentScale {}
        val None: ContentScale = object : ContentScale {}
    }
}
