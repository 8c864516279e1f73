package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.N_2
import androidx.compose.material3.SheetState

/**
 * The coroutine a bottom sheet's close action launches: hides the sheet, then runs onDismiss
 * (never if the hide throws).
 */
suspend fun hideThenDismiss(sheetState: N_2, onDismiss: h8.a<*>) {
    (sheetState as? SheetState)?.hide()
    onDismiss.invoke()
}
