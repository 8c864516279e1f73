@file:JvmName("ModalDialogKt")
package dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.components.ComposeUtils

/**
 * A message dialog with one OK button (ComposeUtils.ModalDialog); OK and dismissing both call
 * [onDismiss].
 */
@Composable
fun ModalDialog(title: String, message: String, onDismiss: () -> Unit) {
    val dismiss = h8.a<Unit> { onDismiss() }
    // defaults: no modifier (1), the OK text (8), no second button (32).
    ComposeUtils.ModalDialog(null, message, title, null, null, null, dismiss, currentComposer as androidx.compose.runtime.d_2, 0, 1 or 8 or 32)
}
