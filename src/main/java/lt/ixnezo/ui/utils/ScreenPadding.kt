package lt.ixnezo.ui.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import ee.kaup24.R

/**
 * Keeps a screen's content clear of the navigation bar. The bottom tabs colour comes before the
 * padding, so it also fills the bar area (the Kotlin form of
 * ComposeUtilsKt.addNavigationBarPaddingWithBackground).
 */
@Composable
fun Modifier.screenPadding(): Modifier =
    this.then(Modifier.background(colorResource(R.color.color_bottom_tabs)).navigationBarsPadding())
