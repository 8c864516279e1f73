// Stands in for androidx.compose.foundation.gestures' ScrollableState, Orientation and scroll helpers.
@file:JvmName("ScrollExtensionsKt")
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec

interface ScrollableState {
    /** Consumes delta (the stand-in keeps only an offset) and returns what it consumed. */
    fun dispatchRawDelta(delta: Float): Float
    val isScrollInProgress: Boolean
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = true
}

enum class Orientation { Vertical, Horizontal }

suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float>? = null): Float = dispatchRawDelta(value)

suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)

suspend fun ScrollableState.stopScroll() {}
