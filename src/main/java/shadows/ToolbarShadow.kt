package shadows

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The thin shadow under a listing's toolbar, separating it from the products below. */
@Composable
fun ToolbarShadow(modifier: Modifier = Modifier) {
    Spacer(modifier.fillMaxWidth().height(4.dp))
}
