package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.standin.emit

/**
 * A message dialog: the title over the message, and the buttons that [buttons] draws. Dismissing
 * it (back or a tap outside) calls [onDismiss].
 */
@Composable
fun MessageDialog(
    message: String,
    title: String? = null,
    onDismiss: () -> Unit,
    buttons: @Composable () -> Unit
) {
    emit("Dialog", null, { actions["dismiss"] = { onDismiss() } }) {
        Column {
            if (title != null) Text(title)
            Text(message)
            Row { buttons() }
        }
    }
}
