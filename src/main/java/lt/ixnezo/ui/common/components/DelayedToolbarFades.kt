/*
 * Pauses three seconds, then starts the toolbar cross-fade in a child coroutine and returns
 * without waiting for it to finish.
 */
package lt.ixnezo.ui.common.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.delayedToolbarFades(
    fadeOutAlpha: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    fadeInAlpha: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) {
    delay(3000)
    // Using launch ties the fades to this scope, so cancelling the scope also stops them.
    launch { runToolbarFades(fadeOutAlpha, fadeInAlpha) }
}
