package buttons

import androidx.compose.standin.JavaSide
import androidx.compose.standin.Node
import androidx.compose.standin.emit
import androidx.compose.ui.res.stringResource
import ee.kaup24.R

/**
 * The app's buttons, as the Java half calls them: (..., composer, changed[, defaults]).
 *
 * The primary button takes (modifier, icon, text, option, enabled, textColor, style, shape,
 * color, onClick, composer, changed, defaults); a set bit i of defaults means argument i was left
 * to its default (enabled: true; style: 0). Style 0 is the filled primary button, 1 the outlined
 * secondary one (the node's role). A disabled button has no click handler.
 */
object Buttons {
    @JvmStatic
    fun primaryButton(
        modifier: Any?, icon: Any?, text: String?, option: Int, enabled: Boolean, textColor: Long, style: Int, shape: Any?,
        color: Long, onClick: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 16 != 0) true else enabled
        val buttonStyle = if (defaults and 64 != 0) 0 else style
        val handler = JavaSide.handler(onClick)
        emit("Button", JavaSide.mod(if (defaults and 1 != 0) null else modifier), {
            role = if (buttonStyle == 1) "secondary" else "primary"
            this.enabled = isEnabled
            if (isEnabled && this.onClick == null) this.onClick = handler
        }) {
            emit("Text", null, { this.text = text })
        }
    }

    @JvmStatic
    fun ActionButton(
        modifier: Any?, icon: Any?, text: String?, option: Int, enabled: Boolean, textColor: Long, style: Int, shape: Any?,
        color: Long, onClick: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = primaryButton(modifier, icon, text, option, enabled, textColor, style, shape, color, onClick, composer, changed, defaults)

    /** A plain clickable button with no content of its own: (modifier, onClick, composer, changed). */
    @JvmStatic
    fun Button(modifier: Any?, onClick: Any?, composer: Any?, changed: Int) {
        clickable("Button", modifier, onClick)
    }

    /** A clickable row of a title over a subtitle: (modifier, title, subtitle, onClick, composer, changed). */
    @JvmStatic
    fun TitledAction(modifier: Any?, title: String?, subtitle: String?, onClick: Any?, composer: Any?, changed: Int) {
        clickable("Column", modifier, onClick) {
            emit("Text", null, { text = title })
            if (!subtitle.isNullOrEmpty()) emit("Text", null, { text = subtitle })
        }
    }

    /** A clickable row of a label and its value: (modifier, label, value, onClick, composer, changed). */
    @JvmStatic
    fun infoRow(modifier: Any?, label: String?, value: String?, onClick: Any?, composer: Any?, changed: Int) {
        clickable("Row", modifier, onClick) {
            emit("Text", null, { text = label })
            emit("Text", null, { text = value })
        }
    }

    /** The "show more" button: (modifier, onClick, composer, changed). */
    @JvmStatic
    fun showMore(modifier: Any?, onClick: Any?, composer: Any?, changed: Int) {
        clickable("Button", modifier, onClick) {
            emit("Text", null, { text = stringResource(R.string.SHOW_MORE) })
        }
    }

    private fun clickable(kind: String, modifier: Any?, onClick: Any?, content: (() -> Unit)? = null): Node {
        val handler = JavaSide.handler(onClick)
        return emit(kind, JavaSide.mod(modifier), { if (this.onClick == null) this.onClick = handler }, content)
    }
}
