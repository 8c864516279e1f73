/*
 * Keeps the three typed texts as remembered state, each starting empty, and shows them as tagged
 * text fields in a dialog with Cancel and OK buttons; the caller sees them only on OK.
 */
package settingsdialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The dialog that asks for a server url, an app version and a request timeout. Confirming hands
 * the three texts, as typed, to [onConfirm]; the caller validates them. Dismissing calls
 * [onDismiss].
 */
@Composable
fun TestSettingsInputDialog(
    onDismiss: () -> Unit,
    onConfirm: (url: String, appVersion: String, requestTimeout: String) -> Unit
) {
    // remember keeps each text across recompositions; without it every recomposition would reset
    // the fields to empty.
    var url by remember { mutableStateOf("") }
    var appVersion by remember { mutableStateOf("") }
    var requestTimeout by remember { mutableStateOf("") }
    emit("Dialog", null, { actions["dismiss"] = { onDismiss() } }) {
        Column {
            InputField("url", url) { url = it }
            InputField("appVersion", appVersion) { appVersion = it }
            InputField("requestTimeout", requestTimeout) { requestTimeout = it }
            Row {
                TextButton(onClick = onDismiss) { Text("Cancel") }
                // The lambda reads the texts when clicked, so it passes the latest edits, which
                // may still be empty.
                TextButton(onClick = { onConfirm(url, appVersion, requestTimeout) }) { Text("OK") }
            }
        }
    }
}

@Composable
private fun InputField(tag: String, value: String, onValueChange: (String) -> Unit) {
    emit("TextField", Modifier.testTag(tag), {
        // A null text from the field becomes an empty string, so the stored values are never null.
        this.value = value
        this.onValueChange = { onValueChange(it?.toString() ?: "") }
    })
}
