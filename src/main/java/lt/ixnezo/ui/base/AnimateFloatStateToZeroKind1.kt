/*
 * Animates the tabs offset state from its current value to zero, writing every frame back.
 */
package lt.ixnezo.ui.base

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

internal suspend fun animateTabsOffsetToZero(tabsOffset: MutableFloatState) {
    animate(tabsOffset.floatValue, 0f) { value, _ ->
        tabsOffset.floatValue = value
    }
}
