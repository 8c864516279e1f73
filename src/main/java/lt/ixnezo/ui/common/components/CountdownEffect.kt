/*
 * Waits one second, then refreshes the shared remaining-time state once from the deadline string.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal suspend fun countdownEffect(deadline: String, remainingMillis: MutableLongState) {
    delay(1_000)
    remainingMillis.longValue = BannerComponents.getRemainingMillis(deadline)
}
