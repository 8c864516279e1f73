package lt.ixnezo.ui.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import ee.kaup24.R

/**
 * Pads the content above the navigation bar and fills that bar's area with the bottom tabs'
 * colour: the background comes before the padding, so it reaches under the bar too.
 */
@Composable
fun Modifier.addNavigationBarPaddingWithBackground(): Modifier =
    this.then(Modifier.background(colorResource(R.color.color_bottom_tabs)).navigationBarsPadding())
