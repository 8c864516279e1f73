// Stands in for androidx.compose.foundation.layout's size, padding, offset and alignment modifiers: accepted and ignored.
@file:JvmName("SizeKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The layout elements the Java half builds itself; they carry nothing the tree shows. */
class FillElement(val direction: Int = 0, val fraction: Float = 1f) : Modifier.Element
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
class VerticalAlignElement(val alignment: Any? = null) : Modifier.Element
class HorizontalAlignElement(val alignment: Any? = null) : Modifier.Element

enum class IntrinsicSize { Min, Max }

/**
 * Unlike Compose, where fillMaxSize chains a FillElement onto the receiver, nothing is added here,
 * so a FillElement appears only where one is built directly.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.fillMaxWidth(fraction: Float = 1f): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.fillMaxHeight(fraction: Float = 1f): k0.AnyModifier = k0.AnyModifier.of(this)
@JvmName("size") fun Modifier.size(size: Dp): k0.AnyModifier = k0.AnyModifier.of(this)
@JvmName("size") fun Modifier.size(width: Dp, height: Dp): k0.AnyModifier = k0.AnyModifier.of(this)
@JvmName("width") fun Modifier.width(width: Dp): k0.AnyModifier = k0.AnyModifier.of(this)
@JvmName("height") fun Modifier.height(height: Dp): k0.AnyModifier = k0.AnyModifier.of(this)
/** A one-size modifier under the short name its Kotlin callers import (androidx.compose.foundation.layout.n); sizes are ignored. */
@JvmName("n") fun Modifier.n(size: Dp): k0.AnyModifier = k0.AnyModifier.of(this)
@JvmName("heightIn") fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): k0.AnyModifier = k0.AnyModifier.of(this)
@JvmName("widthIn") fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): k0.AnyModifier = k0.AnyModifier.of(this)
@JvmName("defaultMinSize") fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.wrapContentSize(): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.wrapContentHeight(): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.wrapContentWidth(): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.height(intrinsicSize: IntrinsicSize): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.width(intrinsicSize: IntrinsicSize): k0.AnyModifier = k0.AnyModifier.of(this)
/**
 * Any ratio is accepted, including zero or negative, while Compose's aspectRatio throws
 * IllegalArgumentException unless the ratio is above zero.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): k0.AnyModifier = k0.AnyModifier.of(this)
