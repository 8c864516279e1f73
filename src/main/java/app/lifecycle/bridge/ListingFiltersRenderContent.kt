package app.lifecycle.bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.ComposeModifier
import ee.kaup24.R

/**
 * One listing filter row while the filters load: a light grey bar the size of a filter row,
 * shown in place of each row (CallbackDispatcher kind 12 adds four).
 */
@Composable
fun ComposeModifier.ListingFiltersRenderContent() {
    Box(
        fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .height(40.dp)
            .background(colorResource(id = R.color.color_grey_x_light))
    )
}
