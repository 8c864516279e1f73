/*
 * Ends search by clearing focus, hiding the keyboard if a controller exists, and marking search as
 * inactive.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal fun dismissSearch(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    searchActive: MutableState<Boolean>,
) {
    focusManager.clearFocus()
    // If the controller is null, only the focus and the state change.
    keyboardController?.hide()
    searchActive.value = false
}
