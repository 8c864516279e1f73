/*
 * Draws a confirmation bottom sheet from a SheetState: an optional title and message, then a
 * secondary button running onDismiss and a primary button running onConfirm.
 */
package sheets

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import sheetstate.SheetState

/** The confirmation sheet as the restart lambdas replay it: (state, onDismiss, onConfirm, composer, changed). */
object SheetComponents {
    @JvmStatic
    fun Show(state: SheetState, onDismiss: Any?, onConfirm: Any?, composer: Any?, changed: Int) {
        // A hidden sheet returns before emitting anything, so no BottomSheet node exists while
        // isVisible is false.
        if (!state.isVisible) return
        emit("BottomSheet", null, {}) {
            if (!state.title.isNullOrEmpty()) emit("Text", null, { text = state.title })
            if (!state.message.isNullOrEmpty()) emit("Text", null, { text = state.message })
            emit("Button", null, { role = "secondary"; onClick = JavaSide.handler(onDismiss) })
            emit("Button", null, { role = "primary"; onClick = JavaSide.handler(onConfirm) })
        }
    }
}
