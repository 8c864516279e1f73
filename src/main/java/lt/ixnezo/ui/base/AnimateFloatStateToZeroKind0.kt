/*
 * Animates the toolbar offset state from its current value to zero, writing every frame back.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

internal suspend fun animateToolbarOffsetToZero(toolbarOffset: MutableFloatState) {
    animate(toolbarOffset.floatValue, 0f) { value, _ ->
        toolbarOffset.floatValue = value
    }
}
