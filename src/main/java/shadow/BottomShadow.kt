package shadow

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The thin shadow line under a bar, separating it from the content that scrolls below. */
@Composable
fun BottomShadow(modifier: Modifier = Modifier) {
    Spacer(modifier.fillMaxWidth().height(4.dp))
}
