/*
 * Passes f the negative of the scroll value, so 240 becomes -240.0.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.f

internal suspend fun scrollToStart(scrollState: ScrollState) {
    scrollState.f((0 - scrollState.value).toFloat())
}
