package lt.ixnezo.ui.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ee.kaup24.R

/** The padding the host scaffold gives a screen's content, none when it gives none. */
fun contentPadding(padding: PaddingValues?): PaddingValues = padding ?: PaddingValues(0.dp)

/** The app's screen background colour behind this content. */
@Composable
fun Modifier.screenBackground(): Modifier = background(colorResource(R.color.color_app_background))

/** A full screen body that keeps clear of the navigation bar. */
fun Modifier.withScreenDefaults(): Modifier = navigationBarsPadding()

/** The same padding object across recompositions while its value stays equal. */
@Composable
fun rememberContentPadding(padding: PaddingValues): PaddingValues = remember(padding) { padding }
