@file:JvmName("PrimaryTintedMaterialButtonKt")
package G3

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ee.kaup24.R

/** The app's filled primary button: its label in white on the primary colour; off while enabled is false. */
@Composable
fun PrimaryTintedMaterialButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier.padding(vertical = 4.dp), enabled = enabled) {
        Text(text = text, color = colorResource(id = R.color.color_text_white), fontSize = 16.sp)
    }
}
