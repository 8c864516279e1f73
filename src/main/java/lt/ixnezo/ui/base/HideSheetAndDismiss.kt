package lt.ixnezo.ui.base

import androidx.compose.material3.SheetState
import bridge.EvergageClient

/**
 * Hides the sheet, then dismisses the current message.
 *
 * - awaits [SheetState.hide] before clearing the message.
 *
 * @param sheetState Compose-Material3 sheet state owned by the caller.
 * @param host The [EvergageClient] that owns the message state.
 */
suspend fun HideSheetAndDismiss(
  sheetState: SheetState,
  host: EvergageClient,
) {
  // If hiding is cancelled, the message stays undismissed.
  sheetState.hide()
  // Runs only after the sheet is fully hidden.
  host.baseViewModel.setMessage(null)
}
