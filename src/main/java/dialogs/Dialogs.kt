package dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import ee.kaup24.R

/** The two-button dialogs as the Java half calls them: (title, subtitle, onConfirm, onCancel, composer, changed). */
object Dialogs {
    /**
     * The title over the subtitle, with a confirm and a cancel button; dismissing the dialog is
     * a cancel.
     */
    @JvmStatic
    fun TwoActionDialog(
        title: String?, subtitle: String?, onConfirm: Function0<*>, onCancel: Function0<*>, composer: Any?, changed: Int,
    ) {
        dialog.MessageDialog(subtitle ?: "", title, { onCancel.invoke() }) {
            TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.BUTTON_CONFIRM)) }
            TextButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.BUTTON_CANCEL)) }
        }
    }
}
