package lt.ixnezo.ui.utils

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp

/**
 * [padding] widened on the left and right by the window's display cutout, so a bar drawn edge to
 * edge clears a notch in landscape. Top and bottom stay as given (the bars sit under the status
 * bar already). A window without a cutout leaves the padding unchanged.
 */
@Composable
fun withScreenPadding(padding: PaddingValues): PaddingValues {
    val view = LocalView.current
    val density = LocalDensity.current.density
    val direction = LocalLayoutDirection.current
    val cutout = view.rootWindowInsets?.displayCutout
    val left = (cutout?.safeInsetLeft ?: 0) / density
    val right = (cutout?.safeInsetRight ?: 0) / density
    return remember(padding, left, right, direction) {
        PaddingValues(
            Dp(padding.calculateLeftPadding(direction).value + left),
            padding.calculateTopPadding(),
            Dp(padding.calculateRightPadding(direction).value + right),
            padding.calculateBottomPadding()
        )
    }
}

/** Same as [withScreenPadding], under the name the seller screen uses. */
@Composable
fun rememberInsetsPadding(padding: PaddingValues): PaddingValues = withScreenPadding(padding)

/** Same as [withScreenPadding], under the name the search results screen uses. */
@Composable
fun adjustedPadding(padding: PaddingValues): PaddingValues = withScreenPadding(padding)
