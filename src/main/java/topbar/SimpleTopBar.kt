package topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A top bar with no search field: one text action (for example "close") at its end.
 */
@Composable
fun SimpleTopBar(
    modifier: Modifier = Modifier,
    actionText: String,
    onActionClick: () -> Unit
) {
    Row(modifier.fillMaxWidth()) {
        TextButton(onClick = onActionClick) { Text(actionText) }
    }
}
