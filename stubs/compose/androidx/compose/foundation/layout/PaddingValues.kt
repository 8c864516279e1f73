// Stands in for androidx.compose.foundation.layout.PaddingValues and its builders.
@file:JvmName("PaddingKt")
@file:JvmMultifileClass
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("calculateTopPadding") fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("calculateBottomPadding") fun calculateBottomPadding(): Dp
}

/**
 * Sides are kept as plain floats with no check; Compose's PaddingValues throws
 * IllegalArgumentException when any side is negative, so a negative value that this stub holds
 * would fail in the real library.
 */
open class PaddingValuesImpl(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("calculateTopPadding") override fun calculateTopPadding() = Dp(top)
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("calculateBottomPadding") override fun calculateBottomPadding() = Dp(bottom)
    override fun equals(other: Any?) = other is PaddingValuesImpl && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode() = listOf(start, top, end, bottom).hashCode()
    override fun toString() = "PaddingValues(start=$start, top=$top, end=$end, bottom=$bottom)"
}

@JvmName("PaddingValues")
fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)

@JvmName("PaddingValues")
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)

@JvmName("PaddingValues")
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start.value, top.value, end.value, bottom.value)

@JvmName("calculateStartPadding")
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateLeftPadding(layoutDirection) else calculateRightPadding(layoutDirection)

@JvmName("calculateEndPadding")
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateRightPadding(layoutDirection) else calculateLeftPadding(layoutDirection)
