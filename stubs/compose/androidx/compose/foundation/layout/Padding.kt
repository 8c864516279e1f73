// Stands in for androidx.compose.foundation.layout's padding and offset modifiers: accepted and ignored.
@file:JvmName("PaddingKt")
@file:JvmMultifileClass
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * Negative padding passes silently in these stubs, whereas Compose's padding modifiers throw
 * IllegalArgumentException for a negative side.
 */
@JvmName("padding") fun Modifier.padding(all: Dp): k0.AnyModifier = k0.AnyModifier.of(this)
@JvmName("padding") fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): k0.AnyModifier = k0.AnyModifier.of(this)
@JvmName("padding") fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.padding(paddingValues: PaddingValues): k0.AnyModifier = k0.AnyModifier.of(this)
@JvmName("absolutePadding") fun Modifier.absolutePadding(left: Dp = Dp(0f), top: Dp = Dp(0f), right: Dp = Dp(0f), bottom: Dp = Dp(0f)): k0.AnyModifier = k0.AnyModifier.of(this)
@JvmName("offset") fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): k0.AnyModifier = k0.AnyModifier.of(this)
fun Modifier.offset(offset: Density.() -> IntOffset): k0.AnyModifier = k0.AnyModifier.of(this)
