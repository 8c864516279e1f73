// Stands in for androidx.compose.animation.animateContentSize: accepted and ignored.
@file:JvmName("AnimationModifierKt")
package androidx.compose.animation

import androidx.compose.ui.Modifier

fun Modifier.animateContentSize(animationSpec: Any? = null, finishedListener: Any? = null): k0.AnyModifier = k0.AnyModifier.of(this)
