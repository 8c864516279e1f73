// Stands in for androidx.compose.foundation.layout.WindowInsets and the insets modifiers (no system bars: all zero).
@file:JvmName("WindowInsetsKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface WindowInsets {
    fun getLeft(density: Density, layoutDirection: LayoutDirection): Int
    fun getTop(density: Density): Int
    fun getRight(density: Density, layoutDirection: LayoutDirection): Int
    fun getBottom(density: Density): Int

    companion object
}

data class FixedIntInsets(val leftVal: Int, val topVal: Int, val rightVal: Int, val bottomVal: Int) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = leftVal
    override fun getTop(density: Density) = topVal
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = rightVal
    override fun getBottom(density: Density) = bottomVal
}

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets = FixedIntInsets(left, top, right, bottom)

/**
 * These are plain getters here, readable outside composition and always zero, whereas Compose's
 * versions are composable and report the window's current insets.
 */
val WindowInsets.Companion.systemBars: WindowInsets get() = FixedIntInsets(0, 0, 0, 0)
val WindowInsets.Companion.navigationBars: WindowInsets get() = FixedIntInsets(0, 0, 0, 0)
val WindowInsets.Companion.statusBars: WindowInsets get() = FixedIntInsets(0, 0, 0, 0)
val WindowInsets.Companion.ime: WindowInsets get() = FixedIntInsets(0, 0, 0, 0)

fun Modifier.imePadding(): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.systemBarsPadding(): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.navigationBarsPadding(): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.statusBarsPadding(): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.windowInsetsPadding(insets: WindowInsets): k0.AnyModifier = k0.AnyModifier.of(this)
