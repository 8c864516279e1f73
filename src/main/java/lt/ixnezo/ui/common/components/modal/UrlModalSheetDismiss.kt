/*
 * Awaits b on sheetState, invokes onDismiss, then casts state's value to WebViewPlugin and calls
 * release on it.
 */
package lt.ixnezo.ui.common.components.modal

import Y.I_2
import androidx.compose.material3.N_2
import app.plugin.WebViewPlugin

private suspend fun UrlModalSheetDismiss(
  sheetState: N_2,
  onDismiss: () -> Unit,
  state: I_2
) {
  sheetState.b()
  onDismiss.invoke()
  (state.value as WebViewPlugin).release()
}
