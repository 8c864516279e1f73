// Stands in for androidx.compose.material3.pulltorefresh: the state and indicator (a "PullToRefreshIndicator" node).
@file:JvmName("PullToRefreshKt")
package androidx.compose.material3.pulltorefresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class PullToRefreshState : d_2() {
    private val fraction = mutableFloatStateOf(0f)
    val distanceFraction: Float get() = fraction.floatValue
    /**
     * isAnimating is always false and the functions below set distanceFraction at once, unlike
     * Material3, which animates the change.
     */
    val isAnimating: Boolean get() = false
    suspend fun animateToThreshold() { fraction.floatValue = 1f }
    suspend fun animateToHidden() { fraction.floatValue = 0f }
    suspend fun snapTo(targetValue: Float) { fraction.floatValue = targetValue }
}

@Composable
fun rememberPullToRefreshState(): PullToRefreshState = remember { PullToRefreshState() }

object PullToRefreshDefaults {
    @Composable
    fun Indicator(
        state: PullToRefreshState,
        isRefreshing: Boolean,
        modifier: Modifier = Modifier,
        containerColor: Color = Color.Unspecified,
        color: Color = Color.Unspecified,
        threshold: Any? = null,
    ) {
        emit("PullToRefreshIndicator", modifier, { value = if (isRefreshing) "refreshing" else null })
    }
}
