/*
 * Runs the fade-out and fade-in at the same time as sibling coroutines, and sets the shared
 * ComposeUtils flag once both finish.
 */
package lt.ixnezo.ui.common.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ui.ComposeUtils

internal suspend fun CoroutineScope.runToolbarFades(
    fadeOutAlpha: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    fadeInAlpha: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
) {
    awaitAll(
        async { fadeToTransparent(fadeOutAlpha) },
        async { fadeToOpaque(fadeInAlpha) },
    )
    // Reached only when both animations complete, so a failure or cancellation in either one
    // leaves the flag unset.
    ComposeUtils.flagChecked = true
}
