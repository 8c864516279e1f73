@file:JvmName("ClickableSectionKt")

package sections

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One line of text that runs [onClick] when tapped (a recently viewed product on the search screen). */
@Composable
fun ClickableSection(modifier: Modifier?, text: String, onClick: () -> Unit) {
    Text(text, (modifier ?: Modifier).clickable(onClick = onClick))
}
