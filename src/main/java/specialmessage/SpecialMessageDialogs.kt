package specialmessage

import androidx.compose.standin.emit
import androidx.compose.ui.res.stringResource
import app.modal.LeftSpecialMessageModal
import ee.kaup24.R

/**
 * The yes/no warning shown before a product goes into the cart (a SpecialMessageModal of
 * AddToCartSpecialMessageManager): yes runs onConfirm, no and closing the dialog run onDismiss.
 * The dialog is tagged with the warning it stands for: "left" (the defect notice of class B
 * products) or "right" (the prescription notice).
 */
object SpecialMessageDialogs {
    @JvmStatic
    fun SpecialMessageDialog(
        message: Any, onConfirm: () -> Unit, onDismiss: () -> Unit,
        composer: androidx.compose.runtime.d_2, changed: Int,
    ) {
        val yes = stringResource(R.string.YES)
        val no = stringResource(R.string.NO)
        val dialog = emit("Dialog", null, { testTag = if (message is LeftSpecialMessageModal) "left" else "right" }) {
            emit("Button", null, { text = yes; onClick = onConfirm })
            emit("Button", null, { text = no; onClick = onDismiss })
        }
        dialog.actions["dismiss"] = { onDismiss() }
    }
}
