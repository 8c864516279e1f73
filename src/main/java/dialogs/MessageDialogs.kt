package dialogs

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import androidx.compose.ui.res.stringResource
import ee.kaup24.R
import text.HtmlText
import text.Link
import text.LinkClickListener

/**
 * The message dialog of the base screen: a title over a message (HTML; a tapped link is handed to
 * onLinkClick), an OK button and a dismiss. Called as (modifier, message, title, confirmText,
 * onLinkClick, onConfirm, onDismiss, composer, changed, defaults); bits 1, 8, 16 and 32 of
 * defaults mark modifier, confirmText, onLinkClick and onConfirm as omitted. The OK button runs
 * onConfirm, when given, and then onDismiss; closing the dialog runs onDismiss.
 */
object MessageDialogs {
    @JvmStatic
    fun MessageDialog(
        modifier: Any?, message: String?, title: String?, confirmText: String?,
        onLinkClick: ((Any?) -> Unit)?, onConfirm: (() -> Unit)?, onDismiss: () -> Unit,
        composer: androidx.compose.runtime.d_2, changed: Int, defaults: Int,
    ) {
        val confirm = if ((defaults and 8) != 0 || confirmText == null) stringResource(R.string.BUTTON_OK) else confirmText
        val linkClick = if ((defaults and 16) != 0) null else onLinkClick
        val confirmAction = if ((defaults and 32) != 0) null else onConfirm
        val listener = LinkClickListener { link -> linkClick?.invoke((link as? Link)?.url ?: link) }
        val styled = HtmlText.fromHtml(message, null, listener)
        val dialog = emit("Dialog", JavaSide.mod(if ((defaults and 1) != 0) null else modifier)) {
            emit("Text", null, { text = title })
            emit("Text", null, {
                text = styled.text
                // Each link of the message can be tapped by its url.
                if (linkClick != null) actions["link"] = { url -> linkClick(url) }
            })
            emit("Button", null, {
                text = confirm
                onClick = {
                    confirmAction?.invoke()
                    onDismiss()
                }
            })
        }
        dialog.actions["dismiss"] = { onDismiss() }
    }
}
