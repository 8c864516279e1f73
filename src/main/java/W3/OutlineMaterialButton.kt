@file:JvmName("OutlineMaterialButtonKt")
package W3

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ee.kaup24.R

/** The app's outlined button: its label in the primary colour inside a primary border; off while enabled is false. */
@Composable
fun OutlineMaterialButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier.padding(vertical = 4.dp), enabled = enabled) {
        Text(text = text, color = colorResource(id = R.color.color_primary), fontSize = 16.sp)
    }
}
