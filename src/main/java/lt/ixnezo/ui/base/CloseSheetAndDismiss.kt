package lt.ixnezo.ui.base

import androidx.compose.material3.SheetState
import bridge.EvergageClient

/**
 * Closes the sheet, then dismisses the current message.
 *
 * - Suspends on [SheetState.hide] until the sheet is hidden.
 * - Calls [dismissMessage] with null to clear the message.
 *
 * @param sheetState The [SheetState] to hide.
 * @param host The [EvergageClient] that owns the message state.
 */
suspend fun CloseSheetAndDismiss(
  sheetState: SheetState,
  host: EvergageClient,
) {
  // If hiding is cancelled, the dismiss below never runs.
  sheetState.hide()
  // Runs only once the sheet has finished hiding.
  host.baseViewModel.setMessage(null)
}
