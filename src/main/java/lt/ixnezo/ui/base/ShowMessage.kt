package lt.ixnezo.ui.base

import androidx.compose.material3.SnackbarHostState

/**
 * Shows a Snackbar with default duration and no action.
 *
 * A `suspend` wrapper around [androidx.compose.material3.SnackbarHostState.showSnackbar]
 * without an action label; it returns once the Snackbar is gone.
 *
 * @receiver The [SnackbarHostState] driving the host on screen.
 * @param message The text body shown on the Snackbar.
 */
suspend fun SnackbarHostState.showMessage(message: String) {
  // Suspends until dismissed or timed out; the returned result is ignored because there is no
  // action.
  this.showSnackbar(message = message)
}
