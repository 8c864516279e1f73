/*
 * Animates the given alpha down to fully transparent over 600 milliseconds, the reverse of the
 * opaque fade.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.animation.core.tween

internal suspend fun fadeToTransparent(
    alpha: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) {
    alpha.animateTo(0f, tween(durationMillis = 600))
}
