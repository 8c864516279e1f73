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

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
@JvmName("size") fun Modifier.size(size: Dp): Modifier = this
@JvmName("size") fun Modifier.size(width: Dp, height: Dp): Modifier = this
@JvmName("width") fun Modifier.width(width: Dp): Modifier = this
@JvmName("height") fun Modifier.height(height: Dp): Modifier = this
@JvmName("heightIn") fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
@JvmName("widthIn") fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
@JvmName("defaultMinSize") fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = this
fun Modifier.wrapContentSize(): Modifier = this
fun Modifier.wrapContentHeight(): Modifier = this
fun Modifier.wrapContentWidth(): Modifier = this
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = this
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
