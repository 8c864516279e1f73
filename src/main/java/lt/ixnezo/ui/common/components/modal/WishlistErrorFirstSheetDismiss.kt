package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.N_2

/**
 * onDismiss runs only once the suspending b call on sheetState returns.
 */
private suspend fun WishlistErrorFirstSheetDismiss(sheetState: N_2, onDismiss: () -> Unit) {
  sheetState.b()
  onDismiss.invoke()
}
