// Compose stand-in: ScrollableState.animateScrollBy under the short name f, as Kotlin callers import it
// (androidx.compose.foundation.gestures.f).
@file:JvmName("ShortScrollExtensionsKt")
package androidx.compose.foundation.gestures

suspend fun ScrollableState.f(value: Float): Float = animateScrollBy(value)
