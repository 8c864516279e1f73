package lt.ixnezo.ui.base

import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import bridge.EvergageClient

/**
 * Hides a bottom sheet and then shows a Snackbar message, in strict order.
 *
 *   1. Suspends on [SheetState.hide] until the sheet is hidden.
 *   2. Clears the current message via [dismissMessage].
 *   3. Suspends on [SnackbarHostState.showSnackbar] with the new [message].
 *
 * @param sheetState The bottom-sheet state owned by the host composable.
 * @param host The [EvergageClient] that owns the message state.
 * @param sheetHostState The Snackbar host shown on screen.
 * @param message The Snackbar body to show after the sheet closes.
 */
suspend fun ShowSheetThenSnackbar(
  sheetState: SheetState,
  host: EvergageClient,
  sheetHostState: SnackbarHostState,
  message: String,
) {
  // Suspends until the sheet is hidden; if this is cancelled, the later steps never run.
  sheetState.hide()
  // Clears the old message before the new Snackbar appears.
  host.baseViewModel.setMessage(null)
  // The caller resumes only after this Snackbar is gone.
  sheetHostState.showMessage(message)
}
