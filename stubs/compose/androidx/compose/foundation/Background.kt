// Stands in for androidx.compose.foundation's background and border modifiers: accepted and ignored.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Compose paints the colour, clipped to the shape, behind the content, while this stub draws
 * nothing.
 */
@JvmName("background")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): k0.AnyModifier = k0.AnyModifier.of(this)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): k0.AnyModifier = k0.AnyModifier.of(this)

class BorderModifierNodeElement(val width: Float, val brush: Brush?, val shape: Shape?) : Modifier.Element
