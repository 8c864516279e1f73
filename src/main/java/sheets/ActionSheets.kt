package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import androidx.compose.standin.runContent

/**
 * A modal action sheet: a title and a subtitle over the caller's rows (content, run in a column
 * scope); closing the sheet runs onDismiss. Called as (modifier, sheetState, title, subtitle,
 * onDismiss, content, composer, changed, defaults); bit 1 of defaults marks the modifier as
 * omitted. An empty title or subtitle is left out.
 */
object ActionSheets {
    @JvmStatic
    fun ActionSheet(
        modifier: Any?, sheetState: androidx.compose.material3.N_2?, title: String?, subtitle: String?,
        onDismiss: () -> Unit, content: Any?, composer: androidx.compose.runtime.d_2, changed: Int,
        defaults: Int,
    ) {
        val sheet = emit("BottomSheet", JavaSide.mod(if ((defaults and 1) != 0) null else modifier)) {
            if (!title.isNullOrEmpty()) emit("Text", null, { text = title })
            if (!subtitle.isNullOrEmpty()) emit("Text", null, { text = subtitle })
            runContent(content, ColumnScope.Instance)
        }
        sheet.actions["dismiss"] = { onDismiss() }
    }
}
