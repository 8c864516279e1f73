package dialogs

import androidx.compose.runtime.Composable

/**
 * A message dialog without a title showing [description], with one OK button; OK and dismissing
 * both call [onPositiveClick].
 */
@Composable
fun ModalDialog(description: String, onPositiveClick: () -> Unit) {
    dialog.ModalDialog("", description, onPositiveClick)
}
