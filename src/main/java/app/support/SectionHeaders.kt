package app.support

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import androidx.compose.ui.res.stringResource

/** The list section headers as the Java half calls them: (..., composer, changed, defaults). */
object SectionHeaders {
    /**
     * A section's header: the text of titleRes; a set bit i of defaults means argument i takes its
     * default (no modifier, not highlighted, no click). A highlighted header carries the role
     * "highlighted"; with onClick, a tap on the header runs it.
     */
    @JvmStatic
    fun SectionHeader(
        modifier: Any?, titleRes: Int, highlighted: Boolean, onClick: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val handler = if (defaults and 8 != 0) null else JavaSide.handler(onClick)
        val title = stringResource(titleRes)
        emit("SectionHeader", JavaSide.mod(if (defaults and 1 != 0) null else modifier), {
            text = title
            if (defaults and 4 == 0 && highlighted) role = "highlighted"
            if (handler != null) this.onClick = handler
        })
    }
}
